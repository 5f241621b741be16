/*
 * Runs each screen class under Robolectric and checks the manifest's package name and its activity
 * count. It checks that key presses return the handler's result. For constructors taking a layout
 * id, it checks that the layout appears once onCreate runs. Pause, stop and resume are driven
 * before some key checks, so each callback is shown to reach its handler without failing.
 */
package obletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 7: each screen started by Android, its callbacks reaching the managed handlers. */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{

	/** The managed onKeyDown's result comes back unchanged: Back is consumed, a letter is not. */
	private static void assertKeys (Activity screen)
	{
		// Under the default key mode, the platform onKeyDown returns true for Back and false for a
		// letter, so a handler that changed the result would fail here.
		assertTrue (screen.onKeyDown (KeyEvent.KEYCODE_BACK, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse (screen.onKeyDown (KeyEvent.KEYCODE_A, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	/** A screen made with a layout id shows that layout once created. */
	private static void assertContent (Activity screen)
	{
		// ActivityController.of wraps an instance made outside Robolectric. create() runs its
		// onCreate, which sets the given layout, and simple_list_item_1 holds a view with id
		// text1.
		ActivityController.of (screen).create ();
		assertNotNull (screen.findViewById (android.R.id.text1));
	}

	@Test
	public void favorListStartsUnderTheManifest () throws Exception
	{
		Activity screen = Robolectric.buildActivity (ASFavorListActivity.class).setup ().get ();
		assertEquals ("great_home.android", screen.getPackageName ());
		PackageInfo info = screen.getPackageManager ().getPackageInfo (screen.getPackageName (), PackageManager.GET_ACTIVITIES);
		// The manifest is expected to declare seven activities, the same number as the seven
		// screen classes listed in PeersTest.
		assertEquals (7, info.activities.length);
	}

	@Test
	public void actDetailStartsAndPassesKeys ()
	{
		assertKeys (Robolectric.buildActivity (ASActDetailActivity.class).setup ().get ());
	}

	@Test
	public void actListStartsWithOrWithoutLayout ()
	{
		Activity screen = Robolectric.buildActivity (ASActListActivity.class).setup ().get ();
		// Built with no layout id, the screen is expected to leave the content frame without
		// children.
		assertEquals (0, ((ViewGroup) screen.findViewById (android.R.id.content)).getChildCount ());
		assertContent (new ASActListActivity (android.R.layout.simple_list_item_1));
	}

	@Test
	public void activityMsgStartsStopsAndPassesKeys ()
	{
		ActivityController<ASActivityMsgActivity> controller = Robolectric.buildActivity (ASActivityMsgActivity.class).setup ();
		controller.pause ().stop ();
		assertKeys (controller.get ());
		assertContent (new ASActivityMsgActivity (android.R.layout.simple_list_item_1));
	}

	@Test
	public void compareStartsAndPassesKeys ()
	{
		assertKeys (Robolectric.buildActivity (ASCompareActivity.class).setup ().get ());
		assertContent (new ASCompareActivity (android.R.layout.simple_list_item_1));
	}

	@Test
	public void contactStartsResumesAndPassesKeys ()
	{
		ActivityController<ASContactActivity> controller = Robolectric.buildActivity (ASContactActivity.class).setup ();
		// Pausing and resuming without a stop exercises the resume path a second time.
		controller.pause ().resume ();
		assertKeys (controller.get ());
		assertContent (new ASContactActivity (android.R.layout.simple_list_item_1));
	}

	@Test
	public void contactAddCreatesAndPassesKeys ()
	{
		// Only create() runs, so key handling must already work before start and resume.
		assertKeys (Robolectric.buildActivity (ASContactAddActivity.class).create ().get ());
		assertContent (new ASContactAddActivity (android.R.layout.simple_list_item_1));
	}
}
