/*
 * Ties an AppCompatActivity to a managed peer handling onCreate, onStart, onResume and onKeyDown.
 * The type and its four bindings are registered when the class loads. Construction activates the
 * peer, with or without a layout id. After that the lifecycle calls arrive in framework order, and
 * each goes straight to its native method. refList holds references the runtime supplies until it
 * clears them.
 */
package obletor;

public class ASContactActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the list-style activities, this one also binds onResume, so its native method has
		// a handler entry here.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASContactActivity, great_home.Android", ASContactActivity.class, __md_methods);
	}


	public ASContactActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASContactActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASContactActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The int goes both to the AppCompatActivity layout constructor and, typed "System.Int32,
	 * mscorlib", to the managed peer's constructor.
	 */
	public ASContactActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ASContactActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASContactActivity, great_home.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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


	public void onResume ()
	{
		// Forwards to the handler bound for onResume through the native method below.
		n_onResume ();
	}

	private native void n_onResume ();


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects stay strongly reachable from Java while they remain in this list.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
