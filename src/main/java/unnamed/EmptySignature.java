/*
 * Key whose updateDigest contributes nothing, so hashing it leaves a MessageDigest unchanged.
 * EMPTY_KEY is the shared instance.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override // unnamed.Key
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
