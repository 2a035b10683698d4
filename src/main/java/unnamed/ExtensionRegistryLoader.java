package unnamed;

public final class ExtensionRegistryLoader {
    // Null when the shaded protobuf runtime is not on the classpath.
    public static final Class<?> extensionRegistryClass;

    static {
        // Looked up by name once at class load; a missing class is not an error.
        Class class_ = null;
        try {
            class_ = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException classNotFoundException) {}
        extensionRegistryClass = class_;
    }
}
