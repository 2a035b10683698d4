/*
 * Holds one cached string key/value pair with its creation time, persistence flag and expiry time;
 * every field is final except dirty, which starts false, and the three-argument constructor makes
 * a non-persistent item with expiresAt 0.
 */
package unnamed;

public final class CachedItem {
  public final String key;
  public final String value;
  public final long createdAt;
  public boolean dirty;

  public final boolean persistent;
  public final long expiresAt;

  public CachedItem(String key, String value, long createdAt, boolean persistent, long expiresAt) {
    this.key = key;
    this.value = value;
    this.createdAt = createdAt;
    this.dirty = false;
    this.persistent = persistent;
    this.expiresAt = expiresAt;
  }

  public CachedItem(long createdAt, String key, String value) {
    this(key, value, createdAt, false, 0);
  }
}
