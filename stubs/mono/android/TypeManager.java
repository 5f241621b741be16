/*
 * Activate requires that Runtime registered the instance's class under typeName. It then records a
 * Peer in a weak map, which peerOf reads back.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's TypeManager (the runtime is a host that no registry serves).
 * Activate creates the managed peer of a Java instance: here, a record of its managed type,
 * constructor signature and arguments.
 */
public final class TypeManager
{
	/** A managed peer made by Activate. */
	public static final class Peer
	{
		public final String typeName;
		public final String signature;
		public final java.lang.Object[] args;

		Peer (String typeName, String signature, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!typeName.equals (Runtime.typeOf (instance.getClass ())))
			throw new IllegalArgumentException ("No managed type " + typeName + " is registered for " + instance.getClass ().getName ());
		peers.put (instance, new Peer (typeName, signature, args));
	}

	/** The managed peer of instance, or null when none was activated. */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
