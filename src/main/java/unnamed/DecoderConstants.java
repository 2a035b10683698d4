/*
 * Holds two buffer-replacement mode constants, both set to 0.
 */
package unnamed;

public final class DecoderConstants {
    public static final int BUFFER_REPLACEMENT_MODE = 0;
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
}
