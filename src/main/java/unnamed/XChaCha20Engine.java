/*
 * Extends the ChaCha20 engine to 24-byte nonces. A subkey is derived from the key and the first
 * four nonce words by running the core rounds. An ordinary ChaCha20 state is then built from that
 * subkey, the counter and the last two nonce words.
 */
package unnamed;

import java.util.Arrays;

public final class XChaCha20Engine extends ChaCha20Engine {
    public final int getNonceSize() {
        return 24;
    }

    public final int[] createState(int[] nonceAsInts, int initialCounter) {
        // The nonce must be exactly six 32-bit words. For example, a three-word nonce is reported
        // as 96 bits, and null is returned.
        if (nonceAsInts.length != 6) {
            ErrorReporter5.report("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonceAsInts.length * 32)});
            return null;
        }

        int[] state = new int[16];
        int[] hChaChaState = new int[16];

        System.arraycopy(ChaChaCore.CONSTANTS, 0, hChaChaState, 0, ChaChaCore.CONSTANTS.length);
        System.arraycopy(this.key, 0, hChaChaState, ChaChaCore.CONSTANTS.length, 8);

        hChaChaState[12] = nonceAsInts[0];
        hChaChaState[13] = nonceAsInts[1];
        hChaChaState[14] = nonceAsInts[2];
        hChaChaState[15] = nonceAsInts[3];

        ChaChaCore.rounds(hChaChaState);

        // Output words 0–3 and 12–15 form the subkey. Moving words 12–15 into slots 4–7 lets a
        // single copy of the first eight words take them all.
        hChaChaState[4] = hChaChaState[12];
        hChaChaState[5] = hChaChaState[13];
        hChaChaState[6] = hChaChaState[14];
        hChaChaState[7] = hChaChaState[15];

        int[] intKey = Arrays.copyOf(hChaChaState, 8);

        System.arraycopy(ChaChaCore.CONSTANTS, 0, state, 0, ChaChaCore.CONSTANTS.length);
        System.arraycopy(intKey, 0, state, ChaChaCore.CONSTANTS.length, 8);

        state[12] = initialCounter;
        // Word 13 is zero, and the final 64 bits of the nonce fill words 14–15.
        state[13] = 0;
        state[14] = nonceAsInts[4];
        state[15] = nonceAsInts[5];

        return state;
    }

    public XChaCha20Engine(int initialCounter, byte[] key) {
        super(initialCounter, key);
    }
}
