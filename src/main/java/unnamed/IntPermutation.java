package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * An immutable permutation of int values that carries a random source
 * for producing derived permutations.
 */
public interface IntPermutation {

    /**
     * Returns a random permutation of the values 0 .. length - 1.
     */
    default IntPermutation createRandom(int length) {
        // Works on copy(), so this permutation is not changed. For example, length 3 gives some
        // ordering of 0, 1 and 2.
        return copy().insertRandom(0, length);
    }

    /**
     * Length aka the number of elements in the sequence
     */
    int getLength();

    /**
     * The first value in the sequence, -1 if the sequence is empty
     */
    int first();

    /**
     * The last value in the sequence, -1 if the sequence is empty
     */
    int last();

    /**
     * Get the value after prevVal in the sequence, returns -1 if the sequence
     * ends with prevVal.
     */
    int nextOf(int prevVal);

    /**
     * Same as nextOf() but return the value before, or -1.
     */
    int previousOf(int val);

    /**
     * Get a copy where the values in [0, maxValueOfRemoved) are removed
     * and the remaining non-negative values are shifted down by maxValueOfRemoved.
     */
    RandomPermutation removeValuesBelow(int maxValueOfRemoved);

    /**
     * Returns an empty permutation with a new random source derived from this one.
     */
    RandomPermutation copy();

    /**
     * Inserts the values [collectionFirst, collectionFirst + count) at random positions;
     * existing values >= collectionFirst are shifted up by count.
     */
    RandomPermutation insertRandom(int collectionFirst, int count);

    /**
     * A simple implementation that supports immutability.
     */
    final class RandomPermutation implements IntPermutation {
        /**
         * The sequence, position to value.
         */
        public final int[] values;

        /**
         * Each derived permutation is seeded from this generator's next long, so one seed
         * reproduces the whole chain. Deriving advances this generator.
         */
        public final Random random;

        /**
         * The position of each value in the sequence.
         */
        public final int[] positions;


        public RandomPermutation() {
            this(new Random());
        }


        public RandomPermutation(Random random) {
            this(new int[0], random);
        }

        /**
         * values must hold each of 0 .. length - 1 exactly once, and an entry outside that range
         * throws ArrayIndexOutOfBoundsException. The array is kept, not copied.
         */
        public RandomPermutation(int[] values, Random random) {
            this.values = values;
            this.random = random;
            this.positions = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                positions[values[i]] = i;
            }
        }

        @Override
        public RandomPermutation removeValuesBelow(int maxValueOfRemoved) {
            int removedCount = 0;
            int[] result = new int[values.length - maxValueOfRemoved];
            for (int i = 0; i < values.length; i++) {
                int val = values[i];
                if (val >= 0 && val < maxValueOfRemoved) {
                    removedCount++;
                } else {
                    result[i - removedCount] = val >= 0 ? val - maxValueOfRemoved : val;
                }
            }
            return new RandomPermutation(result, new Random(random.nextLong()));
        }

        @Override
        public int previousOf(int val) {
            // val must be in 0 .. length - 1, or positions throws ArrayIndexOutOfBoundsException.
            // nextOf has the same rule.
            int pos = positions[val];
            return pos - 1 >= 0 ? values[pos - 1] : -1;
        }

        @Override
        public int nextOf(int val) {
            int pos = positions[val];
            return pos + 1 < values.length ? values[pos + 1] : -1;
        }

        @Override
        public int last() {
            return values.length > 0 ? values[values.length - 1] : -1;
        }

        @Override
        public RandomPermutation copy() {
            return new RandomPermutation(new Random(random.nextLong()));
        }

        @Override
        public int first() {
            return values.length > 0 ? values[0] : -1;
        }

        @Override
        public int getLength() {
            return this.values.length;
        }

        @Override
        public RandomPermutation insertRandom(int collectionFirst, int count) {
            // A count of 0 returns the same values with a new generator. A negative count throws
            // NegativeArraySizeException.
            int[] insertPositons = new int[count];
            int[] insertValues = new int[count];
            for (int i = 0; i < count; i++) {
                // Positions are drawn with replacement from 0 .. length, so equal positions place
                // several new values in a row before the same old element.
                insertPositons[i] = random.nextInt(values.length + 1);
                // Inside-out shuffle of the inserted values
                int idx = random.nextInt(i + 1);
                insertValues[i] = insertValues[idx];
                insertValues[idx] = i + collectionFirst;
            }

            Arrays.sort(insertPositons);
            int[] permutation = new int[values.length + count];
            // Old values at or above collectionFirst are raised by count. For example, [0, 1] with
            // insertRandom(1, 1) at position 1 gives [0, 1, 2].
            for (int i = 0, j = 0, p = 0; p < values.length + count; p++) {
                if (i < count && j == insertPositons[i]) {
                    permutation[p] = insertValues[i++];
                } else {
                    permutation[p] = values[j++];
                    if (permutation[p] >= collectionFirst) {
                        permutation[p] += count;
                    }
                }
            }

            return new RandomPermutation(permutation, new Random(random.nextLong()));
        }
    }
}
