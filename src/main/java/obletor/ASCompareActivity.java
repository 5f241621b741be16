/*
 * Connects an AppCompatActivity to a managed peer type that implements onCreate, onStart and
 * onKeyDown. The static initializer registers the three bindings. The constructors, with no
 * arguments or a layout id, activate the peer only for this exact class. Overrides hand each call
 * to a native method, and refList pins objects the runtime adds.
 */
package obletor;

public class ASCompareActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The handler names must line up with the native methods declared below, since
		// registration pairs each "n_" name with its handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASCompareActivity, great_home.Android", ASCompareActivity.class, __md_methods);
	}


	public ASCompareActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASCompareActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASCompareActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Activation passes contentLayoutId with the type string "System.Int32, mscorlib" so the
	 * matching one-Int32 managed constructor runs.
	 */
	public ASCompareActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ASCompareActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASCompareActivity, great_home.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so adding the same object twice stores it twice until the next clear.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
