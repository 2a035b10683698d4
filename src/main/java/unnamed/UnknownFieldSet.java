/*
 * Collection of protobuf unknown fields kept as parallel arrays. tags[i] holds the field number
 * shifted left by three bits plus the wire type, and values[i] holds the matching value. addField
 * appends while the set is mutable, growing both arrays together. getSerializedSize computes and
 * caches the encoded byte length, and writeTo emits each field through the
 * GroupMessageSerializer's output. equals and hashCode look only at the first count entries, so
 * spare array capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared empty set with mutable false, so addField on it reports an error instead of appending.
    */
   public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 marks the size as not yet computed.
    */
   public int memoizedSerializedSize = -1;
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;

   public UnknownFieldSet() {
      this(0, new int[8], new Object[8], true);
   }

   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public final void ensureCapacity(int capacity) {
      int[] tags = this.tags;
      if (capacity > tags.length) {
         int count = this.count;
         // Grows by half: count 8 asking for 9 gets 12. A request above 1.5 times count is used as
         // is, and anything under 8 is raised to 8.
         int grown = count / 2 + count;
         if (grown >= capacity) {
            capacity = grown;
         }

         if (capacity < 8) {
            capacity = 8;
         }

         this.tags = Arrays.copyOf(tags, capacity);
         // values is resized together with tags so both stay index-aligned.
         this.values = Arrays.copyOf(this.values, capacity);
      }
   }

   public final int getSerializedSize() {
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      }
      int size = 0;
      for (int i = 0; i < this.count; i++) {
         int tag = this.tags[i];
         // a tag holds the field number above the low three wire-type bits
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         int tagSize;
         int valueSize;
         // Wire types: 0 varint and 1 fixed64 hold Long, 2 length-delimited holds ByteBlock, 3
         // group holds a nested UnknownFieldSet, and 5 fixed32 holds Integer. Any other type is an
         // error.
         if (wireType != 0) {
            int fieldSize;
            if (wireType == 1) {
               ((Long) this.values[i]).getClass();
               fieldSize = WireOutput.tagSize(fieldNumber) + 8;
               size = fieldSize + size;
               continue;
            }
            if (wireType == 2) {
               fieldSize = WireOutput.bytesFieldSize(fieldNumber, (ByteBlock) this.values[i]);
               size = fieldSize + size;
               continue;
            }
            if (wireType != 3) {
               if (wireType != 5) {
                  ExceptionRethrower.rethrow(ProtoErrors.invalidWireType());
                  return 0;
               }
               ((Integer) this.values[i]).getClass();
               fieldSize = WireOutput.tagSize(fieldNumber) + 4;
               size = fieldSize + size;
               continue;
            }
            // A group pays for both a start tag and an end tag, hence the doubled tag size, plus
            // the nested set's own size.
            tagSize = WireOutput.tagSize(fieldNumber) * 2;
            valueSize = ((UnknownFieldSet) this.values[i]).getSerializedSize();
         } else {
            long longValue = (Long) this.values[i];
            tagSize = WireOutput.tagSize(fieldNumber);
            valueSize = WireOutput.varint64Size(longValue);
         }
         size = valueSize + tagSize + size;
      }
      // The total is cached here, so later calls return it without rescanning.
      this.memoizedSerializedSize = size;
      return size;
   }

   public final void addField(int tag, Object value) {
      if (this.mutable) {
         ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
         return;
      }
      // On an immutable set nothing is appended.
      MutabilityErrors.reportImmutable();
   }

   public final void writeTo(FieldWriter writer) {
      // An empty set writes nothing.
      if (this.count != 0) {
         writer.getClass();
         for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           ServiceLocator3.raise(ProtoErrors.invalidWireType());
                           return;
                        }
                        int intValue = (Integer) value;
                        ((GroupMessageSerializer) writer).output.writeFixed32Field(fieldNumber, intValue);
                     } else {
                        WireOutput output = ((GroupMessageSerializer) writer).output;
                        // A group is framed by a start tag of wire type 3 and an end tag of wire
                        // type 4 around the nested set's fields.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                     }
                  } else {
                     ByteBlock bytes = (ByteBlock) value;
                     ((GroupMessageSerializer) writer).output.writeBytesField(fieldNumber, bytes);
                  }
               } else {
                  long longValue = (Long) value;
                  ((GroupMessageSerializer) writer).output.writeFixed64Field(fieldNumber, longValue);
               }
            } else {
               long longValue = (Long) value;
               ((GroupMessageSerializer) writer).output.writeVarint64Field(fieldNumber, longValue);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof UnknownFieldSet)) {
         return false;
      }
      UnknownFieldSet that = (UnknownFieldSet) other;
      int count = this.count;
      // Sets with different counts are unequal. Otherwise tags and then values must match position
      // by position, so order matters.
      if (count == that.count) {
         int[] tags = this.tags;
         int[] otherTags = that.tags;
         for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
               return false;
            }
         }
         Object[] values = this.values;
         Object[] otherValues = that.values;
         int valueCount = this.count;
         for (int i = 0; i < valueCount; i++) {
            if (!values[i].equals(otherValues[i])) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // Example: an empty set hashes to ((527 + 0) * 31 + 17) * 31 + 17 = 506991.
      int result = (527 + count) * 31;
      int[] tags = this.tags;
      int valuesHash = 17;
      int index = 0;
      int tagsHash = 17;
      for (int i = 0; i < count; i++) {
         tagsHash = tagsHash * 31 + tags[i];
      }
      int combined = (result + tagsHash) * 31;
      Object[] values = this.values;
      int valueCount = this.count;
      for (; index < valueCount; index++) {
         valuesHash = valuesHash * 31 + values[index].hashCode();
      }
      return combined + valuesHash;
   }
}
