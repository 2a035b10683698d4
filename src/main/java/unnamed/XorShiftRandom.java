/*
 * Random subclass built on a two-word xorshift128+ generator, where every other Random method
 * draws from nextLong. setSeed mixes the seed twice with a murmur-style hash to fill both state
 * words. Bounded draws use rejection sampling so that no remainder is favoured.
 */
package unnamed;

import java.util.Random;

public final class XorShiftRandom extends Random {
    /**
     * If both state words are zero, every nextLong returns 0 and the state stays zero.
     */
    public long state0;

    public long state1;
    @Override
    public final int next(int bits) {

        // Keeps the low bits of one 64-bit output; for example, bits 8 keeps the lowest byte,
        // giving 0 to 255.
        return (int) (nextLong() & ((1L << bits) - 1L));
    }

    @Override
    public final boolean nextBoolean() {
        return (nextLong() & 1) != 0;
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        // Fills the array from the end backwards, up to 8 bytes per nextLong, lowest byte first. A
        // 10-byte array gets indexes 9 down to 2 from one value and indexes 1 and 0 from the low
        // two bytes of a second value.
        int length = bytes.length;
        while (length != 0) {

            int byteCount = length < 8 ? length : 8;
            long bits = nextLong();
            for (int i = byteCount - 1; byteCount != 0; i = byteCount - 1) {
                length--;
                bytes[length] = (byte) bits;
                bits >>= 8;
                byteCount = i;
            }
        }
    }

    @Override
    public final double nextDouble() {
        // The top 53 bits times 2^-53 give an evenly spaced double in [0, 1).
        return (nextLong() >>> 11) * 1.1102230246251565E-16d;
    }

    @Override
    public final float nextFloat() {

        // The top 24 bits times 2^-24 give a float in [0, 1).
        return (float) ((nextLong() >>> 40) * 5.9604644775390625E-8d);
    }

    @Override
    public final int nextInt(int n) {
        // The result of nextLong(n) is below n, so narrowing it to int loses nothing.
        return (int) nextLong(n);
    }

    public final long nextLong(long n) {
        // Shifting right by 1 drops the sign bit, giving a non-negative 63-bit value. A draw is
        // retried when (n - 1) + (random - bits) overflows to a negative number, which marks a
        // value in the final incomplete block of n.
        if (n > 0) {
            long random;
            long bits;
            do {
                random = nextLong() >>> 1;
                bits = random % n;
            } while (((n - 1) + (random - bits)) < 0);
            return bits;
        }
        // A non-positive n reaches Logger3.fail; if that call returns, the method returns 0.
        Logger3.fail("n must be positive");
        return 0L;
    }

    @Override
    public final void setSeed(long seed) {
        // The hash maps 0 to 0, so a zero seed would leave both words zero; Long.MIN_VALUE is used
        // in its place.
        if (seed == 0L) {
            seed = Long.MIN_VALUE;
        }

        // The second word is the hash of the first, so the two words differ.
        long murmurHash1 = XorShiftRandom.murmurHash(seed);
        long murmurHash2 = XorShiftRandom.murmurHash(murmurHash1);

        this.state0 = murmurHash1;
        this.state1 = murmurHash2;
    }


    @Override
    public final int nextInt() {
        return (int) nextLong();
    }


    // xorshift128+ step
    @Override
    public final long nextLong() {
        // state0 takes the old state1, and the sum returned wraps on overflow.
        long oldState0 = this.state0;
        long oldState1 = this.state1;
        this.state0 = oldState1;
        long shifted = oldState0 ^ (oldState0 << 23);
        long newState1 = (shifted ^ oldState1) ^ (shifted >>> 17) ^ (oldState1 >>> 26);

        this.state1 = newState1;
        return newState1 + oldState1;
    }

    /**
     * Alternates xor with a 33-bit right shift and multiplication by two 64-bit odd constants, so
     * every input bit affects the output; 0 maps to 0.
     */
    private static long murmurHash(long v) {
        long v1 = v;
        v1 = (v1 ^ (v1 >>> 33)) * -49064778989728563L;
        v1 = (v1 ^ (v1 >>> 33)) * -4265267296055464877L;
        return v1 ^ (v1 >>> 33);
    }
}
