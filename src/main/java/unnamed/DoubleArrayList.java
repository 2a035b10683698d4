/*
 * A growable double array in which count marks how many leading entries of values are in use, and
 * snapshot copies exactly those entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends GrowableBuffer<double[]> {
   public int count;
   public double[] values;

   @Override
   public double[] snapshot() {
      double[] array = this.values;
      return Arrays.copyOf(array, this.count);
   }

   @Override
   public void ensureCapacity(int capacity) {
      double[] array = this.values;
      if (array.length < capacity) {
         // Grows to double the current length, or to the requested capacity if that is larger.
         // From length 4, a capacity of 10 gives 10 and a capacity of 6 gives 8.
         int newLength = array.length * 2;
         if (capacity >= newLength) {
            newLength = capacity;
         }
         this.values = Arrays.copyOf(array, newLength);
      }
   }

   @Override
   public int size() {
      return this.count;
   }
}
