package unnamed;

import java.security.GeneralSecurityException;

/**
 * Two-way transformation of byte arrays.
 */
public interface ByteCipher3 {

  /**
   * Encrypts the given plaintext.
   *
   * @param plaintext the plaintext to be encrypted
   * @return the resulting ciphertext
   * @throws GeneralSecurityException if the encryption fails
   */
  byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;

  /**
   * Decrypts the given ciphertext.
   *
   * @param ciphertext the ciphertext to be decrypted
   * @return the resulting plaintext
   */
  byte[] decrypt(byte[] ciphertext);

}
