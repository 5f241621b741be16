/*
 * Connects an android.app.Activity to a managed peer handling onCreate and onStart. Both bindings
 * are registered at class load. The sole, no-argument constructor activates the peer, and the
 * overrides forward to native methods. refList keeps objects from the runtime reachable until
 * cleared.
 */
package obletor;

public class ASFavorListActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASFavorListActivity, great_home.Android", ASFavorListActivity.class, __md_methods);
	}


	public ASFavorListActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASFavorListActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASFavorListActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The saved state Bundle, which may be null on a first launch, is passed unchanged to the
	 * native handler.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list if it exists; when no reference was ever added there is nothing to clear.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
