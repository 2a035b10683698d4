/*
 * Abstract base for cipher helpers that also caches one decoded string. Subclasses supply encrypt,
 * decrypt, createParams, getKeySpec and getKeyString. getDecryptedValue combines the last two
 * through KeyDecoder.decode on first use and keeps the result in cachedValue.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public abstract class LazyCipher {
    /**
     * Holds the value given to the constructor or the decoded string. It must be a String or null,
     * because getDecryptedValue casts it.
     */
    public Object cachedValue;

    public abstract byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public abstract CipherOperation createParams(KeyMaterial keyMaterial);

    public abstract byte[] encrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException;

    public abstract KeyProvider getKeySpec();

    public abstract String getKeyString();

    public LazyCipher(Object obj) {
        this.cachedValue = obj;
    }

    public LazyCipher() {
    }

    public String getDecryptedValue() {
        Object obj = this.cachedValue;
        // A non-String value set through the constructor makes this cast throw ClassCastException.
        if (((String) obj) == null) {
            String keyString = getKeyString();
            obj = KeyDecoder.decode(getKeySpec(), keyString);
            // A null result is not cached, so the next call tries decoding again. Once a value is
            // stored, later calls return it without calling getKeyString or getKeySpec.
            if (obj == null) {
                return null;
            }
            this.cachedValue = obj;
        }
        return (String) obj;
    }
}
