package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Mono for Android runtime (a host program, not served). register binds each native
 * callback that a peer's table lists to a libffi trampoline (monodroid.c, built by the build from
 * this folder) that calls invoke; invoke calls the method of the callback's name, less its "n_"
 * prefix, on the managed object that TypeManager.Activate created for that peer.
 */
public final class Runtime {
    /** Each activated peer's managed object. */
    static final Map<Object, Object> managed = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /**
     * Binds, for each "name:JNI signature:handler" line of methods, the native method of that name
     * and signature of type; a line that matches no native fails as RegisterNatives fails.
     */
    public static void register(String managedType, Class<?> type, String methods) {
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] entry = line.split(":");
                bind(type, entry[0], entry[1]);
            }
        }
    }

    /**
     * The managed side's base call: the peer's superclass implementation of method, called
     * non-virtually, so that it does not come back to the managed side.
     */
    public static Object invokeBase(Object peer, String method, Object... args) {
        Class<?> type = peer.getClass();
        for (Method base : type.getSuperclass().getMethods()) {
            if (base.getName().equals(method) && base.getParameterCount() == args.length) {
                try {
                    return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                            .unreflectSpecial(base, type).bindTo(peer).invokeWithArguments(args);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(type.getSuperclass().getName() + "." + method);
    }

    private static native void bind(Class<?> type, String name, String signature);

    /** Called by the trampolines with the peer, the callback's name and its boxed arguments. */
    private static Object invoke(Object peer, String callback, Object[] args) throws Throwable {
        Object target = managed.get(peer);
        if (target == null) {
            throw new IllegalStateException("No managed object was activated for " + peer.getClass().getName());
        }
        String name = callback.substring(2);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodError(target.getClass().getName() + "." + name);
    }
}
