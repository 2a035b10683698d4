/*
 * Byte-array transform set up through init and applied through process, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {

    void init(byte[] key, byte[] alg);

    byte[] process(byte[] input) throws GeneralSecurityException;
}
