/*
 * Contract for a byte-array cipher. Both encrypt and decrypt take a keyIV array and the data, and
 * report key, algorithm-parameter, padding and block-size failures as the standard checked
 * exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface SymmetricCipher {
    /**
     * Bad input, such as wrong padding, is reported by throwing rather than by returning null.
     */
    byte[] decrypt(byte[] keyIV, byte[] encryptedMessage)
            throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            BadPaddingException,
            IllegalBlockSizeException;

    byte[] encrypt(byte[] keyIV, byte[] message)
            throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            BadPaddingException,
            IllegalBlockSizeException;
}
