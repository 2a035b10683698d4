/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. The key comes from
 * Base64-decoding the string returned by getDecryptedValue, and it is decoded again on every call.
 * Encrypt draws a fresh random 16-byte IV and puts it in front of the ciphertext. Decrypt expects
 * that same layout and splits off the IV before decrypting the rest.
 */
package unnamed;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherImpl
extends LazyCipher {
    public final String encodedKey;
    public final KeyProvider key;

    public AesCipherImpl(KeyProvider keySpec, String encodedKey) {
        this.encodedKey = encodedKey;
        this.key = keySpec;
    }

    @Override
    public byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKey = new SecretKeySpec(Base64.decode(this.getDecryptedValue(), 2), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // the first 16 bytes of the input are the IV
        byte[] iv = new byte[16];
        // Input shorter than 16 bytes makes this copy throw before any decryption is attempted.
        System.arraycopy(data, 0, iv, 0, 16);
        cipher.init(2, secretKey, new IvParameterSpec(iv));
        // Mode 2 above is Cipher.DECRYPT_MODE, and only the bytes after the IV are decrypted. A
        // wrong key or altered data typically fails the padding check with BadPaddingException.
        byte[] plain = cipher.doFinal(data, 16, data.length - 16);
        return plain;
    }

    @Override
    public byte[] encrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        SecretKeySpec secretKey = new SecretKeySpec(Base64.decode(this.getDecryptedValue(), 2), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecureRandom random = new SecureRandom();
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        cipher.init(1, secretKey, new IvParameterSpec(iv));
        // output is the IV followed by the padded ciphertext
        byte[] output = new byte[data.length + 32 & ~0xf];
        System.arraycopy(iv, 0, output, 0, 16);
        cipher.doFinal(data, 0, data.length, output, 16);
        return output;
    }

    @Override
    public KeyProvider getKeySpec() {
        return this.key;
    }

    @Override
    public String getKeyString() {
        return this.encodedKey;
    }
}
