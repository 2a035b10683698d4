/*
 * Growable int buffer that stores records of three or four ints and sorts three-int records in
 * place with quicksort. size counts the ints in use; both add methods append at size and double
 * the array when the new end reaches its length. sort orders triples by their first value, then
 * their second value. swap moves all three ints of a triple together.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleSorter {
    /**
     * Backing array; only indices below size hold records.
     */
    public int[] data;
    public int size;

    /**
     * With a capacity of zero, doubling leaves the length at zero and the first add throws.
     */
    public IntTripleSorter(int callStacks) {
        this.data = new int[callStacks];
    }

    public final void addShiftedTriple(int fromStack, int fromFrame, int fromSymbol) {
        int i = this.size;
        int[] stackTrace = this.data;
        int endStack = i + 3;
        // Grows by a single doubling whenever size plus 3 reaches the length.
        if (endStack >= stackTrace.length) {
            stackTrace = Arrays.copyOf(stackTrace, stackTrace.length * 2);
            this.data = stackTrace;
        }
        // The first two values are stored offset by the third. For example, (10, 20, 5) is stored
        // as 15, 25, 5.
        stackTrace[i] = fromStack + fromSymbol;
        stackTrace[i + 1] = fromFrame + fromSymbol;
        stackTrace[i + 2] = fromSymbol;
        this.size = endStack;
    }

    public final void addQuad(int fromStack, int fromFrame, int fromSymbol, int fromLine) {
        int i = this.size;
        int[] stackTrace = this.data;
        int endStack = i + 4;
        if (endStack >= stackTrace.length) {
            stackTrace = Arrays.copyOf(stackTrace, stackTrace.length * 2);
            this.data = stackTrace;
        }
        stackTrace[i] = fromStack;
        stackTrace[i + 1] = fromFrame;
        stackTrace[i + 2] = fromSymbol;
        stackTrace[i + 3] = fromLine;
        this.size = endStack;
    }

    // Quicksort of the triples from fromStack up to fromFrame, ordered by first then second value;
    // the triple at fromFrame is the pivot.
    public final void sort(int fromStack, int fromFrame) {
        if (fromStack < fromFrame) {
            // l is the start of the last triple placed on the pivot's left; it begins one triple
            // before the range.
            int l = fromStack - 3;
            for (int k = fromStack; k < fromFrame; k += 3) {
                int[] stackTrace = this.data;
                int stackTrace1 = stackTrace[k];
                int stackTrace2 = stackTrace[fromFrame];
                // A triple goes left when its first value is below the pivot's first value, or
                // equal to it with a second value that is not larger.
                if (stackTrace1 < stackTrace2 || stackTrace1 == stackTrace2 && stackTrace[k + 1] <= stackTrace[fromFrame + 1]) {
                    l += 3;
                    swap(l, k);
                }
            }
            // Puts the pivot just after the left part, at l + 3. For example, for range 0 to 6
            // with one smaller triple, l ends at 0 and the pivot moves to 3.
            swap(l + 3, fromFrame);
            sort(fromStack, l);
            // l + 6 is the first triple after the pivot, so the pivot is left out of both
            // recursive calls.
            sort(l + 6, fromFrame);
        }
    }

    /**
     * Swaps whole triples. Both indices must be triple starts with two more ints after them.
     */
    public final void swap(int fromStack, int fromFrame) {
        int[] stackTrace = this.data;
        int temp = stackTrace[fromStack];
        stackTrace[fromStack] = stackTrace[fromFrame];
        stackTrace[fromFrame] = temp;
        int temp2 = fromStack + 1;
        int temp3 = fromFrame + 1;
        int line = stackTrace[temp2];
        stackTrace[temp2] = stackTrace[temp3];
        stackTrace[temp3] = line;
        int temp4 = fromStack + 2;
        int temp5 = fromFrame + 2;
        int symbol = stackTrace[temp4];
        stackTrace[temp4] = stackTrace[temp5];
        stackTrace[temp5] = symbol;
    }
}
