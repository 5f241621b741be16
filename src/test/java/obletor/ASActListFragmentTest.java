/*
 * Checks ASActListFragment under Robolectric on an ASFavorListActivity's platform FragmentManager.
 * One test takes the fragment through add, resume, stop and removal. The other checks that the
 * string constructor's value reaches only the managed peer, and that a fragment rebuilt on
 * recreation is activated with the empty signature.
 */
package obletor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 8: the fragment's lifecycle reaches its managed handlers on a screen's FragmentManager. */
@RunWith (RobolectricTestRunner.class)
public class ASActListFragmentTest
{

	@Test
	public void fragmentCreatesStartsStopsAndIsRemoved ()
	{
		// setup() takes the screen to resumed, so the fragment added with commitNow below is
		// brought straight to the resumed state.
		ActivityController<ASFavorListActivity> controller = Robolectric.buildActivity (ASFavorListActivity.class).setup ();
		Activity screen = controller.get ();
		ASActListFragment fragment = new ASActListFragment ("list");
		screen.getFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		assertTrue (fragment.isResumed ());
		// The fragment is attached to android.R.id.content, yet the test expects it to supply no
		// view.
		assertNull (fragment.getView ());
		controller.pause ().stop ();
		assertFalse (fragment.isResumed ());
		screen.getFragmentManager ().beginTransaction ().remove (fragment).commitNow ();
		assertFalse (fragment.isAdded ());
	}

	@Test
	public void valueReachesOnlyTheManagedConstructorAndRecreationUsesNone ()
	{
		ASActListFragment fragment = new ASActListFragment ("list");
		assertEquals ("System.String, mscorlib", TypeManager.peerOf (fragment).signature);
		assertArrayEquals (new Object[] { "list" }, TypeManager.peerOf (fragment).args);
		// The value is not kept in an arguments Bundle, so nothing carries it across recreation.
		assertNull (fragment.getArguments ());

		ActivityController<ASFavorListActivity> controller = Robolectric.buildActivity (ASFavorListActivity.class).setup ();
		controller.get ().getFragmentManager ().beginTransaction ().add (fragment, "list").commitNow ();
		// Recreation destroys the screen and restores the fragment found by tag "list" as a new
		// instance, built without the "list" value, so its peer records the empty signature.
		controller.recreate ();
		ASActListFragment recreated = (ASActListFragment) controller.get ().getFragmentManager ().findFragmentByTag ("list");
		assertNotSame (fragment, recreated);
		assertEquals ("", TypeManager.peerOf (recreated).signature);
	}
}
