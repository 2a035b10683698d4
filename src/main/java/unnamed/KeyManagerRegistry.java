/*
 * Sets up cipher key management when the class loads. The static block builds eight factory maps
 * in sequence, each keyed by the factory's primitive class, and fails on a duplicate key. After
 * all eight pass it calls registerKeyManagers. That method registers the AEAD wrapper, the other
 * registry's managers and a series of key managers with their serializers and parsers in the
 * global serialization registry. A FIPS-only policy stops it after the first group, and one group
 * depends on whether the platform offers a cipher. Any GeneralSecurityException during class
 * loading becomes an ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class KeyManagerRegistry {
    static {
        // Every stage wraps one factory in a one-element array bound to ByteCipher2, then builds a
        // HashMap keyed by that factory's primitive class.
        KeyPrimitiveFactory[] gcmFactories = new KeyPrimitiveFactory[]{new AesGcmKeyManagerFactory(ByteCipher2.class)};
        HashMap gcmMap = new HashMap<>();
        KeyPrimitiveFactory factory = gcmFactories[0];
        // The duplicate test runs before the put, so a second factory for the same primitive class
        // takes the fail branch and is never stored.
        boolean gcmContainsKey = gcmMap.containsKey(factory.primitiveClass);
        Class gcmClass = factory.primitiveClass;
        if (!gcmContainsKey) {
            gcmMap.put(gcmClass, factory);
            Class gcmRegisteredClass = gcmFactories[0].primitiveClass;
            // The unmodifiable view is built but not kept; the map is only used for the check.
            Collections.unmodifiableMap(gcmMap);
            KeyPrimitiveFactory[] gcmHkdfFactories = new KeyPrimitiveFactory[]{new RepoViewModelFactory(ByteCipher2.class)};
            HashMap gcmHkdfMap = new HashMap<>();
            KeyPrimitiveFactory aes256GcmHkdf4kbKeyManagerFactory = gcmHkdfFactories[0];
            boolean gcmHkdfContainsKey = gcmHkdfMap.containsKey(aes256GcmHkdf4kbKeyManagerFactory.primitiveClass);
            Class gcmHkdfClass = aes256GcmHkdf4kbKeyManagerFactory.primitiveClass;
            if (!gcmHkdfContainsKey) {
                gcmHkdfMap.put(gcmHkdfClass, aes256GcmHkdf4kbKeyManagerFactory);
                Class gcmHkdfRegisteredClass = gcmHkdfFactories[0].primitiveClass;
                Collections.unmodifiableMap(gcmHkdfMap);
                KeyPrimitiveFactory[] ctrHmacFactories = new KeyPrimitiveFactory[]{new ApiModelAdapter(ByteCipher2.class)};
                HashMap ctrHmacMap = new HashMap<>();
                KeyPrimitiveFactory aesCtrHmacAeadKeyManagerFactory = ctrHmacFactories[0];
                boolean ctrHmacContainsKey = ctrHmacMap.containsKey(aesCtrHmacAeadKeyManagerFactory.primitiveClass);
                Class ctrHmacClass = aesCtrHmacAeadKeyManagerFactory.primitiveClass;
                if (!ctrHmacContainsKey) {
                    ctrHmacMap.put(ctrHmacClass, aesCtrHmacAeadKeyManagerFactory);
                    Class ctrHmacRegisteredClass = ctrHmacFactories[0].primitiveClass;
                    Collections.unmodifiableMap(ctrHmacMap);
                    KeyPrimitiveFactory[] eciesFactories = new KeyPrimitiveFactory[]{new SerializerAdapter(ByteCipher2.class)};
                    HashMap eciesMap = new HashMap<>();
                    KeyPrimitiveFactory eciesAeadHkdfKeyManagerFactory = eciesFactories[0];
                    boolean eciesContainsKey = eciesMap.containsKey(eciesAeadHkdfKeyManagerFactory.primitiveClass);
                    Class eciesClass = eciesAeadHkdfKeyManagerFactory.primitiveClass;
                    if (!eciesContainsKey) {
                        eciesMap.put(eciesClass, eciesAeadHkdfKeyManagerFactory);
                        Class eciesRegisteredClass = eciesFactories[0].primitiveClass;
                        Collections.unmodifiableMap(eciesMap);
                        KeyPrimitiveFactory[] hmacFactories = new KeyPrimitiveFactory[]{new HmacFactory(ByteCipher2.class)};
                        HashMap hmacMap = new HashMap<>();
                        KeyPrimitiveFactory hmacKeyManagerFactory = hmacFactories[0];
                        boolean hmacContainsKey = hmacMap.containsKey(hmacKeyManagerFactory.primitiveClass);
                        Class hmacClass = hmacKeyManagerFactory.primitiveClass;
                        if (!hmacContainsKey) {
                            hmacMap.put(hmacClass, hmacKeyManagerFactory);
                            Class hmacRegisteredClass = hmacFactories[0].primitiveClass;
                            Collections.unmodifiableMap(hmacMap);
                            KeyPrimitiveFactory[] cmacFactories = new KeyPrimitiveFactory[]{new PrimitiveKeyManager(ByteCipher2.class)};
                            HashMap cmacMap = new HashMap<>();
                            KeyPrimitiveFactory aesCmacKeyManagerFactory = cmacFactories[0];
                            boolean cmacContainsKey = cmacMap.containsKey(aesCmacKeyManagerFactory.primitiveClass);
                            Class cmacClass = aesCmacKeyManagerFactory.primitiveClass;
                            if (!cmacContainsKey) {
                                cmacMap.put(cmacClass, aesCmacKeyManagerFactory);
                                Class cmacRegisteredClass = cmacFactories[0].primitiveClass;
                                Collections.unmodifiableMap(cmacMap);
                                KeyPrimitiveFactory[] sivFactories = new KeyPrimitiveFactory[]{new ViewModelFactory6(ByteCipher2.class)};
                                HashMap sivMap = new HashMap<>();
                                KeyPrimitiveFactory aesSivKeyManagerFactory = sivFactories[0];
                                boolean sivContainsKey = sivMap.containsKey(aesSivKeyManagerFactory.primitiveClass);
                                Class sivClass = aesSivKeyManagerFactory.primitiveClass;
                                if (!sivContainsKey) {
                                    sivMap.put(sivClass, aesSivKeyManagerFactory);
                                    Class sivRegisteredClass = sivFactories[0].primitiveClass;
                                    Collections.unmodifiableMap(sivMap);
                                    KeyPrimitiveFactory[] eaxFactories = new KeyPrimitiveFactory[]{new WrapperFactory2(ByteCipher2.class)};
                                    HashMap eaxMap = new HashMap<>();
                                    KeyPrimitiveFactory aesEaxKeyManagerFactory = eaxFactories[0];
                                    boolean eaxContainsKey = eaxMap.containsKey(aesEaxKeyManagerFactory.primitiveClass);
                                    Class eaxClass = aesEaxKeyManagerFactory.primitiveClass;
                                    if (!eaxContainsKey) {
                                        eaxMap.put(eaxClass, aesEaxKeyManagerFactory);
                                        Class eaxRegisteredClass = eaxFactories[0].primitiveClass;
                                        Collections.unmodifiableMap(eaxMap);
                                        int n = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
                                        try {
                                            // Registration only starts after all eight checks
                                            // pass, so a failing check means no key managers are
                                            // registered.
                                            KeyManagerRegistry.registerKeyManagers();
                                        }
                                        catch (GeneralSecurityException generalSecurityException) {
                                            // The checked exception cannot leave a static
                                            // initializer, so it is wrapped; the class then fails
                                            // to load and later uses see an error.
                                            throw new ExceptionInInitializerError(generalSecurityException);
                                        }
                                    } else {
                                        // The failure message has the offending primitive class
                                        // name appended after the fixed prefix; every stage builds
                                        // the same kind of message.
                                        Failures.fail(ClassNames.append(eaxClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                    }
                                } else {
                                    Failures.fail(ClassNames.append(sivClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                }
                            } else {
                                Failures.fail(ClassNames.append(cmacClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                            }
                        } else {
                            Failures.fail(ClassNames.append(hmacClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                        }
                    } else {
                        Failures.fail(ClassNames.append(eciesClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    }
                } else {
                    Failures.fail(ClassNames.append(ctrHmacClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
            } else {
                Failures.fail(ClassNames.append(gcmHkdfClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        } else {
            Failures.fail(ClassNames.append(gcmClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Registers in a fixed order. The wrapper and the other registry come first. The AES-GCM group
     * follows, then the FIPS check. ECIES, the optional cipher-probed group, AES-SIV, the
     * ChaCha20Poly1305 serializers, HMAC, AES-CTR-HMAC and XChaCha20Poly1305 come last. Any
     * registry call may throw GeneralSecurityException out of this method.
     */
    public static void registerKeyManagers() throws GeneralSecurityException {
        // The AEAD wrapper is registered before any key manager so managers added below can be
        // wrapped.
        KeyRegistry.registerWrapper(PrimitiveWrappers.aeadWrapper);
        // The other registry's managers are registered before this class's, so they are in place
        // first.
        KeyManagerRegistry2.registerKeyManagers();
        Class<AesGcmKey> aesGcmKeyClass = AesGcmKey.class;
        KeyPrimitiveFactory[] aesGcmFactories = new KeyPrimitiveFactory[]{new AesGcmKeyManagerFactory(ByteCipher2.class)};
        // Each key manager is registered with the flag true; the same flag is passed for every
        // manager here.
        KeyRegistry.registerKeyManager(new AesGcmKeyTypeManager(aesGcmKeyClass, aesGcmFactories), true);
        Class<VersionedKeyValue> versionedKeyClass = VersionedKeyValue.class;
        KeyPrimitiveFactory[] versionedFactories = new KeyPrimitiveFactory[]{new RepoViewModelFactory(ByteCipher2.class)};
        KeyRegistry.registerKeyManager(new AesGcmKeyManager(versionedKeyClass, versionedFactories), true);
        ParametersSerializer aesGcmSerializer = AesGcmKeys.keyManager;
        // The parameters serializer and parser and the key serializer and parser of each key type
        // go into the single global serialization registry.
        SerializationRegistry registry = SerializationRegistry.globalInstance;
        registry.registerParametersSerializer(AesGcmKeys.keyManager);
        registry.registerParametersParser(AesGcmKeys.keyTypeUrl);
        registry.registerKeySerializer(AesGcmKeys.keyManagerClass);
        registry.registerKeyParser(AesGcmKeys.keyTemplateHolder);
        // Under a FIPS-only policy only the managers above are registered and the method returns;
        // everything below is skipped.
        if (FipsPolicy.onlyFips()) {
            return;
        }
        Class<EciesKey> eciesKeyClass = EciesKey.class;
        KeyPrimitiveFactory[] eciesFactories = new KeyPrimitiveFactory[]{new SerializerAdapter(ByteCipher2.class)};
        KeyRegistry.registerKeyManager(new EciesKeyManager(eciesKeyClass, eciesFactories), true);
        registry.registerParametersSerializer(EciesKeys.keyManager);
        registry.registerParametersParser(EciesKeys.keyTypeUrl);
        registry.registerKeySerializer(EciesKeys.keyManagerClass);
        registry.registerKeyParser(EciesKeys.keyTemplateHolder);
        // AES-GCM-SIV is only registered when the platform provides the cipher
        gcmSiv: {
            try {
                // Requesting the cipher only serves as a probe of platform support; the instance
                // is dropped.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            }
            catch (NoSuchAlgorithmException | NoSuchPaddingException exception) {
                // Either exception skips the whole labelled block, so this group is absent on
                // platforms without the cipher while later registrations still run.
                break gcmSiv;
            }
            Class<AesCmacKey> aesCmacKeyClass = AesCmacKey.class;
            KeyPrimitiveFactory[] aesCmacFactories = new KeyPrimitiveFactory[]{new ApiModelAdapter(ByteCipher2.class)};
            KeyRegistry.registerKeyManager(new AesCmacKeyManager(aesCmacKeyClass, aesCmacFactories), true);
            registry.registerParametersSerializer(AesGcmSivKeys.aesGcmSivKeyParser);
            registry.registerParametersParser(AesGcmSivKeys.aesGcmSivKeyManager);
            registry.registerKeySerializer(AesGcmSivKeys.aesGcmSivKeyKeyType);
            registry.registerKeyParser(AesGcmSivKeys.aesGcmSivKeyTemplateFactory);
        }
        // Registration continues here whether or not the probed group was added.
        Class<AesSivKey> aesSivKeyClass = AesSivKey.class;
        KeyPrimitiveFactory[] aesSivFactories = new KeyPrimitiveFactory[]{new ViewModelFactory6(ByteCipher2.class)};
        KeyRegistry.registerKeyManager(new AesSivKeyManager(aesSivKeyClass, aesSivFactories), true);
        ParametersSerializer chaChaSerializer = ChaCha20Poly1305Keys.keyManager;
        // The same global instance is read again under a second name; both names refer to one
        // registry.
        SerializationRegistry serializationRegistry = SerializationRegistry.globalInstance;
        serializationRegistry.registerParametersSerializer(ChaCha20Poly1305Keys.keyManager);
        serializationRegistry.registerParametersParser(ChaCha20Poly1305Keys.keyTemplateHolder);
        serializationRegistry.registerKeySerializer(ChaCha20Poly1305Keys.keyParser);
        serializationRegistry.registerKeyParser(ChaCha20Poly1305Keys.keyFactory);
        Class<HmacKey> hmacKeyClass = HmacKey.class;
        KeyPrimitiveFactory[] hmacFactories = new KeyPrimitiveFactory[]{new HmacFactory(ByteCipher2.class)};
        // The HMAC manager is built from HmacFactory, like the matching stage of the static block.
        KeyRegistry.registerKeyManager(new HmacKeyManager(hmacKeyClass, hmacFactories), true);
        Class<AesCtrHmacKey> aesCtrHmacKeyClass = AesCtrHmacKey.class;
        KeyPrimitiveFactory[] aesCtrHmacFactories = new KeyPrimitiveFactory[]{new PrimitiveKeyManager(ByteCipher2.class)};
        KeyRegistry.registerKeyManager(new KmsEnvelopeAeadKeyManager(aesCtrHmacKeyClass, aesCtrHmacFactories), true);
        Class<VersionedKeyValue2> versionedKeyClass2 = VersionedKeyValue2.class;
        KeyPrimitiveFactory[] xChaChaFactories = new KeyPrimitiveFactory[]{new WrapperFactory2(ByteCipher2.class)};
        // The last manager uses VersionedKeyValue2 with the WrapperFactory2 factory, and its four
        // serializers and parsers finish the method.
        KeyRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(versionedKeyClass2, xChaChaFactories), true);
        serializationRegistry.registerParametersSerializer(XChaCha20Poly1305Keys.keyTypeHandle);
        serializationRegistry.registerParametersParser(XChaCha20Poly1305Keys.keyTemplate);
        serializationRegistry.registerKeySerializer(XChaCha20Poly1305Keys.primitiveWrapper);
        serializationRegistry.registerKeyParser(XChaCha20Poly1305Keys.keysetEntry);
    }
}
