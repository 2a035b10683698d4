package unnamed;

public interface SlotContent {
    /**
     * The changed flags follow the composer's recomposition convention.
     */
    void render(SkeletonParams params, androidx.compose.runtime.a composer, int changed);
}
