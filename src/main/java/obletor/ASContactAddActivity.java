/*
 * Binds an AppCompatActivity to a managed peer that overrides only onCreate and onKeyDown; no
 * onStart binding is registered. The static block registers both handlers. Either constructor
 * activates the peer when the object is exactly this class, and each override forwards its
 * arguments to the native method. refList keeps runtime-added objects reachable until cleared.
 */
package obletor;

public class ASContactAddActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, matching the two native methods declared below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASContactAddActivity, great_home.Android", ASContactAddActivity.class, __md_methods);
	}


	public ASContactAddActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASContactAddActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASContactAddActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The layout id reaches AppCompatActivity and the managed constructor, whose parameter type is
	 * given as "System.Int32, mscorlib".
	 */
	public ASContactAddActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ASContactAddActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASContactAddActivity, great_home.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The native result is returned as is and decides whether the key event is consumed.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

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
