/*
 * Checks the peers that TypeManager records when each generated class is constructed: the managed
 * type name, the constructor signature and the arguments. It also checks that a plain Java
 * subclass records none. Finally it checks that each class's own refList field grows with
 * monodroidAddReference and is emptied by monodroidClearReferences.
 */
package obletor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 to 11: registration, activation of the managed peer, and the references it holds. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{

	/** A Java subclass of a peer: the peer activates no managed peer for it. */
	public static class Subclass extends ASActListActivity
	{
	}

	// Expands the short name into the full managed name. For example,
	// "ASContactAdapter+ViewHolder" becomes "great_home.Droid.ASContactAdapter+ViewHolder,
	// great_home.Android", while the Java class is ASContactAdapter_ViewHolder.
	private static void assertPeer (String typeName, String signature, Object[] args, Object instance)
	{
		TypeManager.Peer peer = TypeManager.peerOf (instance);
		assertEquals ("great_home.Droid." + typeName + ", great_home.Android", peer.typeName);
		assertEquals (signature, peer.signature);
		assertArrayEquals (args, peer.args);
	}

	@Test
	public void viewHoldersAreActivatedUnderTheirManagedNames ()
	{
		assertPeer ("ASActListAdapter+ViewHolder", "", new Object[0], new ASActListAdapter_ViewHolder ());
		assertPeer ("ASContactAdapter+ViewHolder", "", new Object[0], new ASContactAdapter_ViewHolder ());
		assertPeer ("ASFavorListAdapter+ViewHolder", "", new Object[0], new ASFavorListAdapter_ViewHolder ());
		assertPeer ("ASHbStoreMapAdapter+ViewHolder", "", new Object[0], new ASHbStoreMapAdapter_ViewHolder ());
	}

	@Test
	public void eachConstructorActivatesItsManagedConstructor ()
	{
		assertPeer ("ASActDetailActivity", "", new Object[0], new ASActDetailActivity ());
		assertPeer ("ASFavorListActivity", "", new Object[0], new ASFavorListActivity ());
		assertPeer ("ASActListActivity", "", new Object[0], new ASActListActivity ());
		// The int 7 is recorded boxed as Integer 7. assertArrayEquals compares with equals, so it
		// matches the expected { 7 } under the signature "System.Int32, mscorlib".
		assertPeer ("ASActListActivity", "System.Int32, mscorlib", new Object[] { 7 }, new ASActListActivity (7));
		assertPeer ("ASActivityMsgActivity", "System.Int32, mscorlib", new Object[] { 7 }, new ASActivityMsgActivity (7));
		assertPeer ("ASCompareActivity", "System.Int32, mscorlib", new Object[] { 7 }, new ASCompareActivity (7));
		assertPeer ("ASContactActivity", "System.Int32, mscorlib", new Object[] { 7 }, new ASContactActivity (7));
		assertPeer ("ASContactAddActivity", "System.Int32, mscorlib", new Object[] { 7 }, new ASContactAddActivity (7));
	}

	@Test
	public void aSubclassActivatesNoManagedPeerYetRunsTheBaseCallbacks ()
	{
		Subclass screen = Robolectric.buildActivity (Subclass.class).setup ().get ();
		// setup() finishing shows that the inherited lifecycle callbacks ran, and a null peer
		// shows that no activation was recorded for Subclass.
		assertNull (TypeManager.peerOf (screen));
	}

	@Test
	public void everyPeerKeepsItsReferencesUntilCleared () throws Exception
	{
		List<IGCUserPeer> peers = Arrays.asList (new ASActDetailActivity (), new ASActListActivity (), new ASActivityMsgActivity (),
				new ASCompareActivity (), new ASContactActivity (), new ASContactAddActivity (), new ASFavorListActivity (),
				new ASActListFragment (), new ASActListAdapter_ViewHolder (), new ASContactAdapter_ViewHolder (),
				new ASFavorListAdapter_ViewHolder (), new ASHbStoreMapAdapter_ViewHolder ());
		Object reference = new Object ();
		for (IGCUserPeer peer : peers) {
			// getDeclaredField searches only the concrete class, so each peer class must declare
			// refList itself.
			Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			// A fresh peer is cleared first and must still hold null, so no list exists before the
			// first reference is added.
			peer.monodroidClearReferences ();
			assertNull (field.get (peer));
			peer.monodroidAddReference (reference);
			// The same object added twice is kept twice, so duplicates are not collapsed.
			peer.monodroidAddReference (reference);
			List<?> references = (List<?>) field.get (peer);
			assertEquals (Arrays.asList (reference, reference), references);
			peer.monodroidClearReferences ();
			// The list read before clearing is now empty, so clearing empties the existing list in
			// place rather than dropping it.
			assertEquals (0, references.size ());
			peer.monodroidAddReference (reference);
			// An add after clearing gives a one-element list.
			assertEquals (Arrays.asList (reference), field.get (peer));
		}
	}
}
