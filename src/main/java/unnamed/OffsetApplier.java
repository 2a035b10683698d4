/*
 * Offset-setting contract plus a helper that shifts an OffsetTarget horizontally only.
 */
package unnamed;

public interface OffsetApplier {
    void setOffset(float horizontalOffset, float verticalOffset);

    public static void setHorizontalOffset(OffsetTarget target, float offsetPx) {
        target.setOffset(offsetPx, 0.0f);
    }
}
