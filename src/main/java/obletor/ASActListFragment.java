/*
 * Connects an android.app.Fragment to a managed peer. onCreate, onStart, onStop and onCreateView
 * are registered with managed handlers and forward to native methods. Two constructors activate
 * the peer: one with no arguments, one with a String. refList keeps runtime-supplied objects
 * reachable until they are cleared.
 */
package obletor;

public class ASActListFragment
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onCreateView signature lists LayoutInflater, ViewGroup and Bundle, then the View
		// return type after the closing parenthesis. It must match the native declaration below
		// for binding to succeed.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("great_home.Droid.ASActListFragment, great_home.Android", ASActListFragment.class, __md_methods);
	}


	public ASActListFragment ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == ASActListFragment.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActListFragment, great_home.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * value is not passed to Fragment's super(). It reaches only the managed activation, typed as
	 * "System.String, mscorlib", so the managed constructor taking one String receives it.
	 */
	public ASActListFragment (java.lang.String value)
	{
		super ();
		if (getClass () == ASActListFragment.class) {
			mono.android.TypeManager.Activate ("great_home.Droid.ASActListFragment, great_home.Android", "System.String, mscorlib", this, new java.lang.Object[] { value });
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


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever View the native handler produces, null included, is what the framework gets as
		// this fragment's view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
		// Clearing empties the list but keeps it allocated. A later add reuses it without the null
		// check creating a new one.
		if (refList != null)
			refList.clear ();
	}
}
