// Stand-in for the Xamarin.Android runtime, which can't be had here: creates the managed object that
// stands for a Java peer.
package mono.android;

import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

public final class TypeManager {
    static final Map<Object, Object> managed = new IdentityHashMap<>();

    /** Makes the managed object through its type's one public constructor, which takes the peer. */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        String name = typeName.split(",")[0].replaceAll("`\\d+$", "");
        int dot = name.lastIndexOf('.');
        try {
            Class<?> type = Class.forName(name.substring(0, dot).toLowerCase(Locale.ROOT) + name.substring(dot),
                    true, instance.getClass().getClassLoader());
            managed.put(instance, type.getConstructors()[0].newInstance(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(typeName, e);
        }
    }
}
