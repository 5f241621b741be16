/*
 * Ties an android.app.Activity to a managed peer type. The static block registers onCreate,
 * onStart and onKeyDown with their managed handlers, the constructor activates the peer, and each
 * callback then passes straight to its native method. refList keeps objects the runtime hands over
 * reachable from Java until the runtime clears them.
 */
package obletor;

public class ASActDetailActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form "native name:JNI signature:handler name" and ends in a newline,
		// so the closing "" leaves the last entry terminated; a new entry must keep this shape.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASActDetailActivity, great_home.Android", ASActDetailActivity.class, __md_methods);
	}


	public ASActDetailActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASActDetailActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActDetailActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}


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


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The boolean from the native handler is returned unchanged, so the key counts as consumed
		// only when managed code says true.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so instances that never receive a reference
		// allocate nothing.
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
