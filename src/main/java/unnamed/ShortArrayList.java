/*
 * Growable list of shorts backed by an array, where size counts the live entries and data may be
 * longer. Appends grow a full array to 1.75 times the current size, with a minimum of 8. equals,
 * hashCode and toString look only at the first size entries.
 */
package unnamed;

public final class ShortArrayList {
   public short[] data;
   public int size;
   public final boolean ordered;

   public ShortArrayList() {
      this(16, 0);
   }

   public ShortArrayList(int capacity, int flags) {
      // ordered is always true here, so equality and hashing go by contents.
      this.ordered = true;
      this.data = new short[capacity];
   }

   public final void addInt(int value) {
      short[] items = this.data;
      int count = this.size;
      short[] target = items;
      if (count == items.length) {
         // A full array of 16 grows to 28 entries, and a full zero-capacity array grows to 8.
         target = this.grow(Math.max(8, (int)((float)count * 1.75F)));
      }

      // The int is narrowed to short and keeps only its low 16 bits, so 70000 is stored as 4464.
      target[this.size++] = (short)value;
   }

   public final void addShort(short value) {
      short[] items = this.data;
      int count = this.size;
      short[] target = items;
      if (count == items.length) {
         target = this.grow(Math.max(8, (int)((float)count * 1.75F)));
      }

      target[this.size++] = (short)value;
   }

   public final void addAll(short[] values, int count) {
      short[] items = this.data;
      int currentSize = this.size;
      int newSize = count + currentSize;
      short[] target = items;
      if (newSize > items.length) {
         // Grows to the largest of 8, the needed size and 1.75 times the current size: size 16
         // plus 4 new values needs 20 but grows to 28.
         target = this.grow(Math.max(Math.max(8, newSize), (int)((float)currentSize * 1.75F)));
      }

      System.arraycopy(values, 0, target, this.size, count);
      this.size += count;
   }

   public final short get(int index) {
      // An index at or past size builds a message and hands off to IndexErrors.throwWithSize.
      if (index < this.size) {
         return (short)this.data[index];
      } else {
         StringBuilder message = StringBuilderUtils.build(index, "index can't be >= size: ", " >= ");
         IndexErrors.throwWithSize(this.size, message);
         return 0;
      }
   }

   public final short[] grow(int capacity) {
      short[] grown = new short[capacity];
      // Copies at most size entries, so values past size are not carried over.
      System.arraycopy(this.data, 0, grown, 0, Math.min(this.size, capacity));
      this.data = grown;
      return grown;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // Lists match when both are ordered, their sizes agree and the first size entries are
         // equal; spare capacity is ignored.
         if (this.ordered && other instanceof ShortArrayList) {
            ShortArrayList list = (ShortArrayList)other;
            if (list.ordered) {
               int count = this.size;
               if (count == list.size) {
                  short[] items = this.data;
                  short[] otherItems = list.data;

                  for(int i = 0; i < count; ++i) {
                     if (items[i] != otherItems[i]) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final short[] setSize(int newSize) {
      short[] result;
      if (newSize >= 0) {
         // The returned array is the backing array itself, which may be longer than newSize.
         if (newSize > this.data.length) {
            this.grow(Math.max(8, newSize));
         }

         this.size = newSize;
         result = this.data;
      } else {
         // A negative size goes to Logger3.fail and the method returns null.
         Logger3.fail(ViewTypeErrors.message(newSize, "newSize must be >= 0: "));
         result = null;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (!this.ordered) {
         return super.hashCode();
      } else {
         short[] items = this.data;
         int count = this.size;
         int hash = 1;

         for(int i = 0; i < count; ++i) {
            // Same 31-based fold as java.util.Arrays.hashCode over the live entries: [1, 2] hashes
            // to (31 + 1) * 31 + 2 = 994.
            hash = hash * 31 + items[i];
         }

         return hash;
      }
   }

   @Override
   public final String toString() {
      int count = this.size;
      if (count == 0) {
         return "[]";
      } else {
         short[] items = this.data;
         TextBuilder builder = new TextBuilder(32);
         builder.appendChar('[');
         // Produces text such as "[1, 2, 3]"; an empty list gives "[]".
         builder.appendShort(items[0]);

         for(int i = 1; i < count; ++i) {
            builder.appendString(", ");
            builder.appendShort(items[i]);
         }

         builder.appendChar(']');
         return builder.toString();
      }
   }
}
