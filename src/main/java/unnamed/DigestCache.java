/*
 * Turns cache keys into hex strings of their SHA-256 digests. Results are remembered in a PoolBase
 * created with 1000, and MessageDigest instances are borrowed from a pool of 10. On a miss the key
 * feeds a borrowed digester, the bytes are hex-encoded into a shared char buffer under that
 * buffer's lock, and the digester goes back to the pool. The result is then stored in the cache.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestCache {
    public final PoolBase<CacheKey, String> cache = new PoolBase<>(1000L);
    public final ObjectPoolFactory.Pool digesterPool = ObjectPoolFactory.create(10, new DigesterFactory());

    public final String digest(CacheKey cacheKey) {
        String hashString;
        synchronized (this.cache) {
            hashString = this.cache.get(cacheKey);
        }
        // The cache lock is released between the lookup and the store, so two threads can compute
        // the same key at once. Both then store the same string.
        if (hashString == null) {
            Digester digester = (Digester) this.digesterPool.current();
            try {
                cacheKey.updateDigest(digester.messageDigest);
                byte[] digestBytes = digester.messageDigest.digest();
                char[] buffer = HexChars.hexBuffer;
                // Hex-encode the digest into the shared buffer
                synchronized (buffer) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        byte value = digestBytes[i];
                        int offset = i * 2;
                        char[] digits = HexChars.hexDigits;
                        // Each byte becomes two characters, high nibble first. The 0xff mask stops
                        // sign extension: byte 0xA7 (-89) masks to 167, and 167 >>> 4 gives index
                        // 10, while 0xA7 & 0xf gives index 7.
                        buffer[offset] = digits[(value & 0xff) >>> 4];
                        buffer[offset + 1] = digits[value & 0xf];
                    }
                    // The string copies the whole shared buffer, so the buffer's length sets the
                    // length of the result.
                    hashString = new String(buffer);
                }
            } finally {
                // The finally block returns the digester to the pool even when updateDigest or
                // digest throws.
                this.digesterPool.matches(digester);
            }
        }
        synchronized (this.cache) {
            // This store also runs when the lookup hit, putting back the value that was just read.
            this.cache.put(cacheKey, hashString);
        }
        return hashString;
    }

    /**
     * A pooled wrapper around one MessageDigest. Its ReleaseGuard is the state the object pool
     * tracks for this instance.
     */
    public static final class Digester implements ObjectPoolFactory.Poolable {
        public final MessageDigest messageDigest;
        public final ReleasableResource.ReleaseGuard result = new ReleasableResource.ReleaseGuard();

        @Override
        public final ReleasableResource.ReleaseGuard getPoolState() {
            return this.result;
        }

        public Digester(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }
    }
}
