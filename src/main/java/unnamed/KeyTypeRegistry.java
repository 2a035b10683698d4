/*
 * Runs all of its work in a static initializer when the class loads. It builds a map of primitive
 * creators keyed by primitive class, refusing duplicates, registers a key manager, and, unless the
 * FIPS policy restricts use, also registers a primitive manager for CipherPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyTypeRegistry {
    public static final int version;

    static {
        version = 0;
        PrimitiveCreator[] factories = {new ClassPrimitiveCreator(EncryptionPrimitive.class)};
        HashMap map = new HashMap<>();
        PrimitiveCreator factory = factories[0];
        // A creator whose primitive class is already in the map goes to the else branch, which
        // fails with a message naming that class.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configField = KeyRegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerKeyManager(KeyManagerHolder.keyManager);
                // The CipherPrimitive manager is registered only when the process is not
                // restricted to FIPS.
                if (!FipsPolicy.restrictedToFips()) {
                    Class<CipherPrimitive> cipherClass = CipherPrimitive.class;
                    PrimitiveCreator[] legacyFactories = {new ClassPrimitiveCreator(EncryptionPrimitive.class)};
                    KeyRegistry.registerPrimitiveManager(new PrimitiveManager(cipherClass, legacyFactories), true);
                }
            } catch (GeneralSecurityException e) {
                // Wrapping the checked exception makes a failed registration abort class
                // initialisation instead of being silently lost.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorThrower.fail(MessageFormatter.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
