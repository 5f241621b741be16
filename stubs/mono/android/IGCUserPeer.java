/*
 * Declares the two reference hooks that every peer implements.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's IGCUserPeer (the runtime is a host that no registry serves): a
 * Java peer keeps here the objects that its managed peer needs reachable from Java.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
