/*
 * Holds one SecureRandom, created when the holder is constructed and exposed as a final field.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public final SecureRandom random = new SecureRandom();
}
