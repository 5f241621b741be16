/*
 * A method-less Object registered with its managed counterpart. Construction activates the peer,
 * and refList keeps runtime-supplied objects alive until they are cleared.
 */
package obletor;

public class ASHbStoreMapAdapter_ViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers this type with its managed counterpart
		mono.android.Runtime.register ("great_home.Droid.ASHbStoreMapAdapter+ViewHolder, great_home.Android", ASHbStoreMapAdapter_ViewHolder.class, __md_methods);
	}


	public ASHbStoreMapAdapter_ViewHolder ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASHbStoreMapAdapter_ViewHolder.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASHbStoreMapAdapter+ViewHolder, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Accepts any object, duplicates and null included, since the add is unchecked and ArrayList
	 * permits both.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
