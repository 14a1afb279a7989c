// Stand-in for the Xamarin.Android runtime, which can't be had here: binds a peer's n_ methods to
// its managed object, and gives managed code its base call.
package mono.android;

import java.lang.invoke.MethodHandles;

public final class Runtime {
    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.loadLibrary("monodroid");
    }

    /** methods: newline-terminated name:JNI signature:handler entries, each bound to its native method. */
    public static void register(String managedType, Class<?> nativeClass, String methods) {
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty())
                continue;
            String[] part = entry.split(":");
            // The trampoline's shape: objects and arrays are one kind.
            bind(nativeClass, part[0], part[1], part[1].replaceAll("\\[*L[^;]*;", "L").replaceAll("\\[.", "L"));
        }
    }

    private static native void bind(Class<?> nativeClass, String name, String signature, String shape);

    /** The native method being handled: the nearest n_ frame. */
    private static StackWalker.StackFrame handled() {
        return STACK.walk(s -> s.filter(f -> f.isNativeMethod() && f.getMethodName().startsWith("n_")).findFirst())
                .orElseThrow();
    }

    /** Called by the native part: runs the managed member named like the n_ method on self's managed object. */
    static Object call(Object self, Object[] args) throws Throwable {
        StackWalker.StackFrame f = handled();
        Object target = TypeManager.managed.get(self);
        return MethodHandles.publicLookup()
                .findVirtual(target.getClass(), f.getMethodName().substring(2), f.getMethodType())
                .bindTo(target).invokeWithArguments(args);
    }

    /** Managed code's base call: the Android implementation of the method whose native call is handled. */
    public static Object base(Object self, Object... args) {
        StackWalker.StackFrame f = handled();
        Class<?> type = f.getDeclaringClass();
        while (IGCUserPeer.class.isAssignableFrom(type))
            type = type.getSuperclass();
        try {
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .findSpecial(type, f.getMethodName().substring(2), f.getMethodType(), type)
                    .bindTo(self).invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
