/*
 * Splits the method list on newlines, binds each entry natively, and then records the class's
 * managed type for TypeManager's check.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's Runtime (the runtime is a host that no registry serves). It
 * registers a Java peer under its managed type and binds each entry "n_name:JNI signature:handler"
 * of its method list to the peer's native method with JNI RegisterNatives (Runtime.c). The handlers
 * stand for managed classes that override nothing: each runs the peer's Java base method.
 */
public final class Runtime
{
	private static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			bind (javaClass, parts [0], parts [1], parts [2]);
		}
		types.put (javaClass, managedType);
	}

	/** The managed type that javaClass was registered under, or null. */
	static String typeOf (Class<?> javaClass)
	{
		return types.get (javaClass);
	}

	private static native void bind (Class<?> javaClass, String name, String signature, String handler);
}
