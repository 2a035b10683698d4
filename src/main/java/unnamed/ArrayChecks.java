/*
 * Scans the first n entries of the array and reports the index of the first null through the
 * shared null-parameter check; n must not exceed the array length.
 */
package unnamed;

public final class ArrayChecks {

    public static void checkNoNullElements(int n, Object[] array) {
        for (int index = 0; index < n; index++) {
            if (array[index] == null) {
                NullChecks.throwNullParameter("at index " + index);
                break;
            }
        }
    }
}
