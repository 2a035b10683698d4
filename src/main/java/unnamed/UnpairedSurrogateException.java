/*
 * Illegal-argument error whose message gives the index of an unpaired surrogate and the size of
 * the input.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringFormatter.format(size, index, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
