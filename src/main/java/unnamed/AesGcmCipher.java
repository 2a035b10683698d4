/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using as key the bytes Base64-decoded
 * from getDecryptedValue(). Each encrypt call draws a fresh random 16-byte IV and writes it in
 * front of the ciphertext. decrypt reads those first 16 bytes back as its IV, so output from
 * encrypt is the only layout decrypt accepts. The key string and key provider are only stored here
 * and handed back by getKeyString and getKeySpec.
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
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher extends LazyCipher {
  public final String keyBase64;

  public final KeyProvider keyProvider;

  public AesGcmCipher(KeyProvider keyProvider, String keyBase64) {
      super();
      this.keyBase64 = keyBase64;
      this.keyProvider = keyProvider;
    }

  // Output layout: 16-byte IV followed by the GCM ciphertext.
  @Override
  public final byte[] encrypt(byte[] plainTextBuffer) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // Flag 2 is Base64.NO_WRAP. The decoded byte count (16, 24 or 32) selects AES-128, AES-192
      // or AES-256.
      byte[] byteArray = Base64.decode(this.getDecryptedValue(), 2);
      byte[] iv = new byte[16];
      // A new IV on every call keeps one key from being paired with the same IV for two messages.
      new SecureRandom().nextBytes(iv);
      SecretKeySpec secretKeySpec = new SecretKeySpec(byteArray, "AES");
      // 128 is the authentication tag length in bits, so doFinal appends a 16-byte tag to the
      // ciphertext.
      GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, secretKeySpec, gcmParameterSpec);
      byte[] cipherText = cipher.doFinal(plainTextBuffer);
      // Example: 10 plaintext bytes give 26 bytes of ciphertext plus tag, so the output is 42
      // bytes, with the IV in bytes 0 to 15.
      byte[] outputStream = new byte[cipherText.length + 16];
      System.arraycopy(iv, 0, outputStream, 0, iv.length);
      System.arraycopy(cipherText, 0, outputStream, iv.length, cipherText.length);
      return outputStream;
    }

  // Expects the 16-byte IV in front of the ciphertext.
  @Override
  public final byte[] decrypt(byte[] cipherTextBuffer) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      byte[] byteArray = Base64.decode(this.getDecryptedValue(), 2);
      SecretKeySpec secretKeySpec = new SecretKeySpec(byteArray, "AES");
      byte[] copyOfRange = new byte[16];
      // Input shorter than 16 bytes makes this arraycopy throw before any decryption.
      System.arraycopy(cipherTextBuffer, 0, copyOfRange, 0, 16);
      GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, copyOfRange);
      // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one used in encrypt.
      cipher.init(2, secretKeySpec, gcmParameterSpec);
      // Only the bytes after the IV are decrypted. A wrong key or altered bytes fail the tag
      // check, and doFinal throws a BadPaddingException subtype.
      byte[] plainText = cipher.doFinal(cipherTextBuffer, 16, cipherTextBuffer.length - 16);
      return plainText;
    }

  @Override
  public final String getKeyString() {
      return this.keyBase64;
    }

  @Override
  public final KeyProvider getKeySpec() {
      return this.keyProvider;
    }
}
