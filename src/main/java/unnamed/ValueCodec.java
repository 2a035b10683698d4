/*
 * Two-pass serializer for a tagged value whose type ordinal selects string, boolean, long, double,
 * nested list, key-value list or bytes. computeSize runs first, reserving size slots for the
 * nested kinds and storing byte copies in the shared FieldCodecHolder. writeValueTo then reads
 * those back with nextSize and allocateBytes, so both passes must visit values in the same order.
 * Nested lists recurse through INSTANCE and key-value lists through MapEntryCodec.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class ValueCodec implements ValueSerializer<Object> {
  public static final ValueCodec INSTANCE = new ValueCodec();

  @Override
  public int computeSize(Object value, FieldCodecHolder context) {
    return ValueCodec.computeSize((TypedValue2) value, context);
  }

  public static int computeSize(TypedValue2 typedValue, FieldCodecHolder context) {
    // These ordinal cases must line up one for one with the switch in writeValueTo.
    switch (typedValue.getType().ordinal()) {
      case 0:
        {
          String value = (String) typedValue.getValue();
          return SizeCalculators.sizeOfStringField(AnyValueFields.stringKey, value, context);
        }

      case 1:
        {
          Boolean value = (Boolean) typedValue.getValue();
          int tagSize = AnyValueFields.boolKey.tagSize;
          int marker = CodedSizeUtil.INIT_MARKER;
          // A boolean takes one byte after its tag.
          return tagSize + 1;
        }

      case 2:
        {
          Long value = (Long) typedValue.getValue();
          int tagSize = AnyValueFields.intKey.tagSize;
          // The long is sized as a 64-bit varint plus the tag.
          return CodedSizeUtil.varint64Size(value) + tagSize;
        }

      case 3:
        {
          Double value = (Double) typedValue.getValue();
          int tagSize = AnyValueFields.doubleKey.tagSize;
          int marker = CodedSizeUtil.INIT_MARKER;
          // A double always takes eight bytes after its tag.
          return tagSize + 8;
        }

      case 4:
        {
          FieldKey arrayKey = AnyValueFields.arrayKey;
          List value = (List) typedValue.getValue();
          // The computed size is kept in a slot so the write pass can reuse it.
          int slot = context.reserveSizeSlot();
          // The slot is reserved before the elements are sized, so nested lists reserve later
          // slots, and writeValueTo reads them back in the same order through nextSize.
          int arraySize =
              SizeCalculators.sizeOfRepeatedField(ValueRanges.valueRange, value, INSTANCE, context);
          int tagSize = arrayKey.tagSize;
          // Tag, then length prefix, then content: 200 content bytes need a 2-byte varint length,
          // so with a 1-byte tag the field is 203 bytes.
          int size = CodedSizeUtil.varint32Size(arraySize) + tagSize + arraySize;
          // Only the content size is stored, because it becomes the length passed to startNested.
          context.sizes[slot] = arraySize;
          return size;
        }

      case 5:
        {
          FieldKey kvlistKey = AnyValueFields.kvlistKey;
          List value = (List) typedValue.getValue();
          // Same slot scheme as the list case, with each entry sized by MapEntryCodec.
          int slot = context.reserveSizeSlot();
          int mapSize =
              SizeCalculators.sizeOfRepeatedField(
                  ValuesKeyHolder.VALUES_KEY, value, MapEntryCodec.INSTANCE, context);
          int tagSize = kvlistKey.tagSize;
          int size = CodedSizeUtil.varint32Size(mapSize) + tagSize + mapSize;
          context.sizes[slot] = mapSize;
          return size;
        }

      case 6:
        {
          ByteBuffer bytesVal = (ByteBuffer) typedValue.getValue();
          int remaining = bytesVal.remaining();
          byte[] array = new byte[remaining];
          // The relative get moves the ByteBuffer's position to its limit, so the buffer is used
          // up by this pass.
          bytesVal.get(array);
          // Keeps a copy of the bytes for the write pass.
          context.addBytes(array);
          int tagSize = AnyValueFields.bytesKey.tagSize;
          // For example, 5 bytes with a 1-byte tag give 1 + 5 + 1 = 7.
          return CodedSizeUtil.varint32Size(remaining) + remaining + tagSize;
        }

      default:
        // Any other ordinal reports a failure and counts as zero bytes.
        Logger3.fail("Unsupported value type.");
        return 0;
    }
  }

  public static final int DEFAULT_KIND = 0;

  @Override
  public void writeValue(ProtoWriter writer, Object value, FieldCodecHolder buffer) {
    ValueCodec.writeValueTo(writer, (TypedValue2) value, buffer);
  }

  public static void writeValueTo(
      ProtoWriter writer, TypedValue2 typedValue, FieldCodecHolder buffer) {

    switch (typedValue.getType().ordinal()) {
      case 0:
        {
          String value = (String) typedValue.getValue();
          writer.writeStringIfNotEmpty(AnyValueFields.stringKey, value, buffer);
          return;
        }

      case 1:
        {
          Boolean value = (Boolean) typedValue.getValue();
          writer.writeBool(AnyValueFields.boolKey, value);
          return;
        }

      case 2:
        {
          Long value = (Long) typedValue.getValue();
          writer.writeFixed64(AnyValueFields.intKey, value);
          return;
        }

      case 3:
        {
          Double value = (Double) typedValue.getValue();
          writer.writeDouble(AnyValueFields.doubleKey, value);
          return;
        }

      case 4:
        {
          FieldKey arrayKey = AnyValueFields.arrayKey;
          List value = (List) typedValue.getValue();
          // nextSize returns the content size this list stored in computeSize, used as the nested
          // length.
          writer.startNested(arrayKey, buffer.nextSize());
          // Elements are written through INSTANCE in the same order they were sized, so any nested
          // slots are read back in step.
          writer.writeList(ValueRanges.valueRange, value, INSTANCE, buffer);
          writer.endNested();
          return;
        }

      case 5:
        {
          FieldKey kvlistKey = AnyValueFields.kvlistKey;
          List value = (List) typedValue.getValue();
          writer.startNested(kvlistKey, buffer.nextSize());
          writer.writeList(ValuesKeyHolder.VALUES_KEY, value, MapEntryCodec.INSTANCE, buffer);
          writer.endNested();
          return;
        }

      case 6:
        {
          ByteBuffer val = (ByteBuffer) typedValue.getValue();
          // Takes the copy stored by computeSize instead of reading the ByteBuffer again, since
          // the size pass already drained it.
          byte[] copy = buffer.allocateBytes(byte[].class);
          writer.writeByteStringNoTag(AnyValueFields.bytesKey, copy);
          return;
        }

      default:
        // Matches computeSize for unknown ordinals and writes nothing.
        Logger3.fail("Unsupported value type.");
        return;
    }
  }
}
