/*
 * Lists the kinds of loadable asset and marks each as binary or not; String is the only non-binary
 * kind.
 */
package unnamed;

public enum AssetType {
    String(false),
    LongMusic(true),
    ShortSound(true),
    Image(true),
    SpineAnimation(true),
    Font(true);

    public final boolean isBinary;

    private AssetType(boolean binary) {
        this.isBinary = binary;
    }
}
