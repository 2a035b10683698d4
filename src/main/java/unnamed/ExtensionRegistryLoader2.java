/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load and keeps it, or keeps
 * null when the class is absent.
 */
package unnamed;

public final class ExtensionRegistryLoader2 {
    public static final Class<?> extensionRegistryClass;
    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ex) {
            // not on the classpath; stays null
        }
        extensionRegistryClass = registryClass;
    }
}
