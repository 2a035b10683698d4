/*
 * Prepares a bit set for owner.size() positions. lastWord holds the first 64 positions and words
 * holds the rest. Padding bits past the size are preset to 1, so only real positions start clear.
 */
package unnamed;

public final class ChunkedBitSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final DecodeInput owner;
    public final ReadIfAbsentFunction listener;
    public final long[] words;
    public long lastWord;

    public ChunkedBitSet(DecodeInput owner, ReadIfAbsentFunction listener) {
        this.owner = owner;
        this.listener = listener;
        int n = this.owner.size();
        if (n <= 64) {
            // Example n=10: -1L<<10 sets bits 10..63 and leaves 0..9 clear. n=64 needs its own 0
            // because Java shifts by n mod 64, so -1L<<64 would be -1.
            this.lastWord = n == 64 ? 0L : -1L << n;
            this.words = EMPTY_WORDS;
            return;
        }
        this.lastWord = 0L;
        // Example n=130: 129>>>6 gives 2 words, covering positions 64..191 after the 64 in
        // lastWord.
        int n2 = n - 1 >>> 6;
        long[] longArray = new long[n2];
        if ((n & 0x3F) != 0) {
            // For n=130 the shift is 130 mod 64 = 2, so words[1] keeps bits 0..1 for positions
            // 128..129 and pads the rest.
            longArray[--n2] = -1L << n;
        }
        this.words = longArray;
    }
}
