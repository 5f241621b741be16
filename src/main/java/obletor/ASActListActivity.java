/*
 * Binds an AppCompatActivity to a managed peer type. Registration at class load maps onCreate and
 * onStart to managed handlers. Both constructors activate the peer, and each override only
 * forwards to its native counterpart. References the runtime attaches are kept in refList until it
 * clears them.
 */
package obletor;

public class ASActListActivity
	extends androidx.appcompat.app.AppCompatActivity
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
		mono.android.Runtime.register ("great_home.Droid.ASActListActivity, great_home.Android", ASActListActivity.class, __md_methods);
	}


	public ASActListActivity ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASActListActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActListActivity, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * contentLayoutId goes to AppCompatActivity and also to the managed activation. There
	 * "System.Int32, mscorlib" names the argument type, so the managed constructor that takes one
	 * Int32 gets the same value.
	 */
	public ASActListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ASActListActivity.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActListActivity, great_home.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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

	/**
	 * Holds strong Java references to objects passed to monodroidAddReference. Duplicates and null
	 * are kept as given.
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
