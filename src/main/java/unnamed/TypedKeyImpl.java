/*
 * Attribute key that pairs a KeyType with a string name and converts to and from the attribute-key
 * types. of turns a null name into an empty one, fromAttributeKey maps an AttributeKey's type to a
 * KeyType by ordinal, and toProtoKey maps back to a SimpleAttributeKey, which toStateFlow caches.
 * The hash is fixed at construction, equality compares type and name, and the UTF-8 bytes of the
 * name are computed lazily.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TypedKeyImpl<T> implements TypedKey<T> {
  /**
   * Holds the first non-null toProtoKey result; a null result is never stored, so it is recomputed
   * on each call.
   */
  public SimpleAttributeKey cachedProtoKey;
  public final int hash;
  /**
   * UTF-8 bytes of key, filled on the first getKeyBytes call and reused afterwards.
   */
  public byte[] keyBytes;
  public final KeyType type;
  public final String key;

  public TypedKeyImpl(KeyType type, String key) {
    this.type = type;
    this.key = key;
    // The hash mixes the type and key hashes once; because both fields are final it stays valid,
    // and it agrees with equals, which compares the same two fields.
    int iHashCode = (type.hashCode() ^ 1000003) * 1000003;
    this.hash = key.hashCode() ^ iHashCode;
  }

  public static TypedKeyImpl of(KeyType type, String str) {
    if (str == null) {
      str = "";
    }
    return new TypedKeyImpl(type, str);
  }

  public static SimpleAttributeKey toProtoKey(TypedKey typedKey) {
    // The mapping follows KeyType's declaration order, so reordering its constants changes which
    // AttributeType each key gets.
    switch (typedKey.getType().ordinal()) {
      case 0:
        return SimpleAttributeKey.create(AttributeType.STRING, typedKey.getKey());
      case 1:
        return SimpleAttributeKey.create(AttributeType.BOOLEAN, typedKey.getKey());
      case 2:
        return SimpleAttributeKey.create(AttributeType.LONG, typedKey.getKey());
      case 3:
        return SimpleAttributeKey.create(AttributeType.DOUBLE, typedKey.getKey());
      case 4:
        return SimpleAttributeKey.create(AttributeType.STRING_ARRAY, typedKey.getKey());
      case 5:
        return SimpleAttributeKey.create(AttributeType.BOOLEAN_ARRAY, typedKey.getKey());
      case 6:
        return SimpleAttributeKey.create(AttributeType.LONG_ARRAY, typedKey.getKey());
      case 7:
        return SimpleAttributeKey.create(AttributeType.DOUBLE_ARRAY, typedKey.getKey());
      // Ordinals 8 and 9 have no SimpleAttributeKey form and give null without reporting.
      case 8:
      case 9:
        return null;
      default:
        // Any other ordinal is reported and null is returned.
        KeyTypeErrors.report(typedKey.getType(), "Unrecognized extendedAttributeKey type: ");
        return null;
    }
  }

  public static TypedKeyImpl fromAttributeKey(AttributeKey attributeKey) {
    // The reverse mapping covers only ordinals 0 to 7 of the attribute key's type; anything else
    // is reported and yields null.
    switch (attributeKey.getType().ordinal()) {
      case 0:
        return of(KeyType.STRING, attributeKey.getKey());
      case 1:
        return of(KeyType.BOOLEAN, attributeKey.getKey());
      case 2:
        return of(KeyType.LONG, attributeKey.getKey());
      case 3:
        return of(KeyType.DOUBLE, attributeKey.getKey());
      case 4:
        return of(KeyType.STRING_ARRAY, attributeKey.getKey());
      case 5:
        return of(KeyType.BOOLEAN_ARRAY, attributeKey.getKey());
      case 6:
        return of(KeyType.LONG_ARRAY, attributeKey.getKey());
      case 7:
        return of(KeyType.DOUBLE_ARRAY, attributeKey.getKey());
      default:
        KeyTypeErrors.report(attributeKey.getType(), "Unrecognized attributeKey type: ");
        return null;
    }
  }

  @Override // unnamed.TypedKey
  public final AttributeKey<T> toStateFlow() {
    SimpleAttributeKey cached = this.cachedProtoKey;
    if (cached != null) {
      return cached;
    }
    SimpleAttributeKey protoKey = toProtoKey(this);
    this.cachedProtoKey = protoKey;
    return protoKey;
  }

  public final byte[] getKeyBytes() {
    if (this.keyBytes == null) {
      byte[] bytes = this.key.getBytes(StandardCharsets.UTF_8);
      this.keyBytes = bytes;
    }
    return this.keyBytes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TypedKeyImpl) {
      TypedKeyImpl typedKeyImpl = (TypedKeyImpl) obj;
      // A key that differs only in type, such as STRING "id" versus LONG "id", is not equal.
      if (this.type.equals(typedKeyImpl.type) && this.key.equals(typedKeyImpl.key)) {
        return true;
      }
    }
    return false;
  }

  @Override // unnamed.TypedKey
  public final String getKey() {
    return this.key;
  }

  @Override // unnamed.TypedKey
  public final KeyType getType() {
    return this.type;
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return this.key;
  }
}
