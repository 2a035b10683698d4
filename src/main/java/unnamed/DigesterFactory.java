/*
 * Factory for the DigestCache digester pool. Each call creates a Digester around a new SHA-256
 * MessageDigest, and a NoSuchAlgorithmException is passed to ServiceLocator3.rethrow.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigesterFactory implements ObjectPoolFactory.Factory {
    @Override
    public final Object create() {
        try {
            return new DigestCache.Digester(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ServiceLocator3.rethrow(e);
            return null;
        }
    }
}
