package unnamed;

public final class RectUtils {
    // The upper 32 bits of each packed value hold x, the lower 32 bits hold y.
    public static final UiState7 packedRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        // Offset (10, 20) with size (30, 40) gives the rect (10, 20, 40, 60).
        return new UiState7(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    public static final UiState7 roundToRect(FloatOffset rect) {
        return new UiState7(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
