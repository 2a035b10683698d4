/*
 * Contract for key-based byte encryption; only decryption declares GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher2 {

    byte[] encrypt(byte[] key, byte[] plaintext);

    byte[] decrypt(byte[] key, byte[] ciphertext) throws GeneralSecurityException;
}
