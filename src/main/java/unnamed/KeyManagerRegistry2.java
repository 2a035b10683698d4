/*
 * Registers key managers, primitive wrappers, serializers, parsers and key creators with global
 * registries, once, when the class is initialised. The static block first builds a map from each
 * factory's primitive class and fails on a duplicate. It then runs registerKeyManagers and turns a
 * GeneralSecurityException into ExceptionInInitializerError, so initialisation fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerRegistry2 {
    static {
        PrimitiveFactory[] factories = {new StandardKeyManagerFactory(ByteCipher.class)};
        HashMap map = new HashMap();
        PrimitiveFactory factory = factories[0];
        // A primitive class seen twice leads to Logger3.fail with the class's canonical name
        // instead of registration.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class cls = factory.primitiveClass;
        if (!containsKey) {
            map.put(cls, factory);
            Class cls2 = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int i = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerKeyManagers();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Logger3.fail(ClassNameUtil.appendCanonicalName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Registration runs in a fixed order: wrappers first, then the standard key manager with its
     * four serialization entries and key creator.
     */
    public static void registerKeyManagers() throws GeneralSecurityException {
        KeyRegistry.registerPrimitiveWrapper(CipherWrapper.INSTANCE);
        KeyRegistry.registerPrimitiveWrapper(PrimaryFactory.INSTANCE);
        Class<StandardKey> cls = StandardKey.class;
        PrimitiveFactory[] factories = {new StandardKeyManagerFactory(ByteCipher.class)};
        KeyRegistry.registerKeyManager(new StandardKeyManager(cls, factories), true);
        ParametersSerializer parametersSerializer = StandardKeySerialization.parametersSerializer;
        SerializationRegistry serializationRegistry = SerializationRegistry.globalInstance;
        serializationRegistry.registerParametersSerializer(parametersSerializer);
        serializationRegistry.registerParametersParser(StandardKeySerialization.parametersParser);
        serializationRegistry.registerKeySerializer(StandardKeySerialization.keySerializer);
        serializationRegistry.registerKeyParser(StandardKeySerialization.keyParser);
        KeyCreatorRegistry creatorRegistry = KeyCreatorRegistry.globalInstance;
        creatorRegistry.register(StandardKeyManager.keyCreator);
        // In restricted mode the method returns here, so only the standard key type is registered.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        Class<SecondaryKey> cls2 = SecondaryKey.class;
        PrimitiveFactory[] factories2 = {new PrimitiveKeyFactory(ByteCipher.class)};
        // The secondary key type is registered the same way as the standard one, reusing the same
        // serialization and creator registries.
        KeyRegistry.registerKeyManager(new SecondaryKeyManager(cls2, factories2), true);
        serializationRegistry.registerParametersSerializer(SecondaryKeySerialization.parametersSerializer);
        serializationRegistry.registerParametersParser(SecondaryKeySerialization.parametersParser);
        serializationRegistry.registerKeySerializer(SecondaryKeySerialization.keySerializer);
        serializationRegistry.registerKeyParser(SecondaryKeySerialization.keyParser);
        creatorRegistry.register(SecondaryKeyManager.keyCreator);
    }
}
