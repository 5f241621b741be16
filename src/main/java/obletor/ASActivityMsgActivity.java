/*
 * Binds an AppCompatActivity to a managed peer that handles onCreate, onStart, onStop and
 * onKeyDown. The static block registers those four with their handlers before any instance exists.
 * A constructor then activates the peer, and each override forwards to its native method. refList
 * keeps objects the runtime adds alive from the Java side until cleared.
 */
package obletor;

public class ASActivityMsgActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries, one per overridden callback. Each handler name is paired with the JNI
		// signature of the native method it serves, for example (ILandroid/view/KeyEvent;)Z for an
		// int and a KeyEvent returning boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASActivityMsgActivity, great_home.Android", ASActivityMsgActivity.class, __md_methods);
	}


	public ASActivityMsgActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASActivityMsgActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActivityMsgActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The layout id is forwarded twice: to AppCompatActivity and to the managed constructor whose
	 * single parameter is described as "System.Int32, mscorlib".
	 */
	public ASActivityMsgActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ASActivityMsgActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActivityMsgActivity, great_home.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The return value decides whether the framework treats the key as handled; it is not
		// combined with any superclass result.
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

	/**
	 * A no-op when nothing was ever added, since refList stays null until the first add.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
