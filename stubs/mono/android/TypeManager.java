package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Mono for Android runtime's TypeManager (a host program, not served). The managed
 * types belong to the app's managed assembly, which the program that loads the peers hands in: it
 * defines each one by its name ("Namespace.Type+Nested, Assembly").
 */
public final class TypeManager {
    /** A managed type: creates a peer's managed object by the constructor that signature names. */
    public interface ManagedType {
        Object activate(Object peer, String signature, Object[] args);
    }

    private static final Map<String, ManagedType> types = new ConcurrentHashMap<>();

    private TypeManager() {
    }

    public static void define(String typeName, ManagedType type) {
        types.put(typeName, type);
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        ManagedType type = types.get(typeName);
        if (type == null) {
            throw new IllegalStateException("Managed type " + typeName + " is not defined");
        }
        Runtime.managed.put(instance, type.activate(instance, signature, args));
    }
}
