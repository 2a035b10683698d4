/*
 * Wraps a set of keyed symmetric ciphers as one cipher. Encryption always uses the primary entry
 * and puts that entry's output prefix in front of its ciphertext. Decryption first tries entries
 * whose prefix matches the first five input bytes, then falls back to entries filed under an empty
 * prefix. AeadWrapper is the factory that builds a WrappedAead around a KeyedPrimitives set. Each
 * WrappedAead keeps that set plus one recorder for encryption and one for decryption.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class AeadWrapper implements WrapperFactory {
    /**
     * One logger shared by every wrapper; decrypt uses it to note a prefix match whose key then
     * fails.
     */
    public static final Logger LOGGER = Logger.getLogger(AeadWrapper.class.getName());
    /**
     * Single shared factory; it keeps no state, so one instance serves every keyset.
     */
    public static final AeadWrapper INSTANCE = new AeadWrapper();

    public static final class WrappedAead implements SymmetricCipher {
        public final KeyedPrimitives<SymmetricCipher> primitives;
        public final MonitorClient.Recorder encryptMonitor;
        public final MonitorClient.Recorder decryptMonitor;

        /**
         * With no annotations on the set, both recorders become the no-op recorder and the
         * monitoring registry is never read. Otherwise the global client is read, DEFAULT_CLIENT
         * replaces it when the reference holds null, and the no-op recorder is then assigned to
         * both fields.
         */
        public WrappedAead(KeyedPrimitives<SymmetricCipher> keyedPrimitives) {
            this.primitives = keyedPrimitives;
            MonitorClient.Recorder noOpRecorder = Monitoring.NO_OP_RECORDER;
            if (keyedPrimitives.annotations.entries.isEmpty()) {
                this.encryptMonitor = noOpRecorder;
                this.decryptMonitor = noOpRecorder;
                return;
            }
            MonitorClient client = MonitoringRegistry.GLOBAL.clientRef.get();
            client = client == null ? MonitoringRegistry.DEFAULT_CLIENT : client;
            Monitoring.keysetInfo(keyedPrimitives);
            client.getClass();
            this.encryptMonitor = noOpRecorder;
            this.decryptMonitor = noOpRecorder;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] additionalData) throws InvalidAlgorithmParameterException,
                InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
            MonitorClient.Recorder monitor = this.encryptMonitor;
            KeyedPrimitives<SymmetricCipher> keyedPrimitives = this.primitives;
            // Two slots, prefix first and cipher output second, so the result starts with the
            // prefix that decrypt reads back off the front.
            byte[][] parts = new byte[2][];
            KeyedPrimitives.Entry<SymmetricCipher> primary = keyedPrimitives.primary;
            try {
                byte[] prefix = primary.outputPrefix;
                // The entry's prefix is copied before joining, so the joined array is built from a
                // separate copy.
                parts[0] = Arrays.copyOf(prefix, prefix.length);
                // A GeneralSecurityException from the primary primitive goes to the catch below.
                parts[1] = primary.primitive.encrypt(plaintext, additionalData);
                // Example: a five-byte prefix and 28 bytes of cipher output give 33 bytes; an
                // entry with an empty prefix gives the cipher output alone.
                byte[] concatArrays = ByteUtils.concatArrays(parts);
                int keyId = primary.keyId;
                monitor.getClass();
                return concatArrays;
            } catch (GeneralSecurityException e) {
                monitor.getClass();
                throw e;
            }
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] additionalData) {
            MonitorClient.Recorder monitor = this.decryptMonitor;
            // Only input longer than five bytes is split. Example: 33 bytes give prefix bytes 0 to
            // 4 and a 28-byte body. Input of five bytes or fewer goes straight to the raw path.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                KeyedPrimitives<SymmetricCipher> keyedPrimitives = this.primitives;
                // Every entry sharing the prefix is tried in iteration order; a failure is logged
                // and the next entry is tried.
                Iterator<KeyedPrimitives.Entry<SymmetricCipher>> it = keyedPrimitives.getByPrefix(prefix).iterator();
                while (it.hasNext()) {
                    try {
                        byte[] plaintext = it.next().primitive.decrypt(body, additionalData);
                        monitor.getClass();
                        return plaintext;
                    } catch (GeneralSecurityException e) {
                        LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // The raw path also runs when prefixed entries existed but all failed. Raw entries get
            // the whole input, including the five bytes treated as a prefix above.
            KeyedPrimitives<SymmetricCipher> rawPrimitives = this.primitives;
            byte[] emptyPrefix = EmptyBytes.EMPTY_BYTES;
            Iterator<KeyedPrimitives.Entry<SymmetricCipher>> rawIt = rawPrimitives.getByPrefix(emptyPrefix).iterator();
            while (rawIt.hasNext()) {
                try {
                    byte[] plaintext = rawIt.next().primitive.decrypt(ciphertext, additionalData);
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException ex) {
                    // try the next raw key
                }
            }
            monitor.getClass();
            // Reached only when no entry matched or every candidate failed.
            Logger4.error("decryption failed");
            return null;
        }
    }

    @Override
    public final Class<SymmetricCipher> getKeyClass() {
        return SymmetricCipher.class;
    }

    @Override
    public final Class<SymmetricCipher> getPrimitiveClass() {
        return SymmetricCipher.class;
    }

    @Override
    public final Object getPrimitive(KeyedPrimitives keyedPrimitives) {
        return new WrappedAead(keyedPrimitives);
    }
}
