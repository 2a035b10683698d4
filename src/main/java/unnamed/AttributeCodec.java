/*
 * Serializes one attribute as a key/value message. The outer marshaler emits the key string and
 * then the value submessage, and the nested AttributeValueCodec picks the value field from the
 * key's type. In each class, sizeOf and write follow the same branches, so a size computed first
 * matches what is written later. Both methods share the lazily filled UTF-8 cache on
 * CachedAttributeKey: whichever runs first encodes the key, and the other reuses those bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AttributeCodec implements FieldMarshaler {
  public static final AttributeCodec INSTANCE = new AttributeCodec();

  @Override
  public int sizeOf(Object obj, Object obj2, MarshalContext context) {
    AttributeKey attributeKey = (AttributeKey) obj;
    int j = 0;
    // An empty key adds no key bytes, just as write emits no key field for it; only the value is
    // counted.
    if (!attributeKey.getKey().isEmpty()) {
      if (attributeKey instanceof CachedAttributeKey) {
        CachedAttributeKey cachedKey = (CachedAttributeKey) attributeKey;
        byte[] bytes = cachedKey.keyUtf8;
        // The first size or write call encodes the key and stores the bytes on the key object, and
        // later calls reuse them.
        if (bytes == null) {
          bytes = cachedKey.key.getBytes(StandardCharsets.UTF_8);
          cachedKey.keyUtf8 = bytes;
        }
        j = ByteSizes.sizeBytes(KeyValueFields.KEY, bytes);
      } else {
        // For uncached keys the key size is computed from the string; the value size is added
        // below, as in the cached branch.
        j = MarshalerUtil.sizeString(KeyValueFields.KEY, attributeKey.getKey(), context);
      }
    }
    // The value is sized as a nested message built from the key and obj2, so its size depends on
    // the key's type; the key bytes are added on top.
    return MarshalerUtil.sizeMessage(
        KeyValueFields.VALUE, attributeKey, obj2, AttributeValueCodec.INSTANCE, context)
        + j;
  }

  @Override
  public void write(ProtoWriter protoWriter, Object obj, Object obj2, MarshalContext context) {
    AttributeKey attributeKey = (AttributeKey) obj;
    if (attributeKey.getKey().isEmpty()) {
      // an empty key is not written
    } else if (attributeKey instanceof CachedAttributeKey) {
      CachedAttributeKey cachedKey = (CachedAttributeKey) attributeKey;
      byte[] bytes = cachedKey.keyUtf8;
      if (bytes == null) {
        bytes = cachedKey.key.getBytes(StandardCharsets.UTF_8);
        cachedKey.keyUtf8 = bytes;
      }
      protoWriter.writeBytes(KeyValueFields.KEY, bytes);
    } else {
      protoWriter.writeString(KeyValueFields.KEY, attributeKey.getKey(), context);
    }
    // The value field is always written, even for an empty key, which matches sizeOf counting it
    // in both cases.
    protoWriter.writeMessage(KeyValueFields.VALUE, attributeKey, obj2, AttributeValueCodec.INSTANCE, context);
  }

  /**
   * Chooses the single value field by the key's type ordinal: 0 is a string, 1 a boolean, 2 a long
   * and 3 a double, while 4 through 7 are lists handed to AttributeArrayCodec together with the
   * type.
   */
  public static final class AttributeValueCodec implements FieldMarshaler {
    public static final AttributeValueCodec INSTANCE = new AttributeValueCodec();

    @Override
    public int sizeOf(Object obj, Object obj2, MarshalContext context) {
      AttributeType type = ((AttributeKey) obj).getType();
      switch (type.ordinal()) {
        case 0:
          return MarshalerUtil.sizeString(AnyValueFields.STRING_VALUE, (String) obj2, context);
        case 1:
          ((Boolean) obj2).getClass();
          // getClass on the boxed value rejects null with a NullPointerException; a bool varint
          // takes one byte, so with a one-byte tag the field is two bytes.
          return AnyValueFields.BOOL_VALUE.tagSize + 1;
        case 2:
          // Adds the varint length of the long to the tag size, so small values cost fewer bytes
          // than large or negative ones.
          return AnyValueFields.INT_VALUE.tagSize + CodedSizes.sizeInt64((Long) obj2);
        case 3:
          ((Double) obj2).getClass();
          // A double is a fixed 64-bit field, so its size is the tag plus 8, for example 9 with a
          // one-byte tag.
          return AnyValueFields.DOUBLE_VALUE.tagSize + 8;
        case 4:
        case 5:
        case 6:
        case 7:
          return MarshalerUtil.sizeMessage(
              AnyValueFields.ARRAY_VALUE, type, (List) obj2, AttributeArrayCodec.INSTANCE, context);
        // An ordinal beyond 7 is passed to Logger3.fail and counts as 0 bytes; write likewise
        // emits nothing for it.
        default:
          Logger3.fail("Unsupported attribute type.");
          return 0;
      }
    }

    @Override
    public void write(ProtoWriter protoWriter, Object obj, Object obj2, MarshalContext context) {
      AttributeType type = ((AttributeKey) obj).getType();
      // This switch mirrors sizeOf case for case, so adding a type means changing both methods.
      switch (type.ordinal()) {
        case 0:
          protoWriter.writeString(AnyValueFields.STRING_VALUE, (String) obj2, context);
          break;
        case 1:
          protoWriter.writeBool(AnyValueFields.BOOL_VALUE, (Boolean) obj2);
          break;
        case 2:
          protoWriter.writeInt64(AnyValueFields.INT_VALUE, (Long) obj2);
          break;
        case 3:
          protoWriter.writeDouble(AnyValueFields.DOUBLE_VALUE, (Double) obj2);
          break;
        case 4:
        case 5:
        case 6:
        case 7:
          protoWriter.writeMessage(
              AnyValueFields.ARRAY_VALUE, type, (List) obj2, AttributeArrayCodec.INSTANCE, context);
          break;
        default:
          Logger3.fail("Unsupported attribute type.");
          break;
      }
    }
  }
}
