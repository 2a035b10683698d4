/*
 * Single-method composable slot rendered with skeleton params, a composer and changed flags.
 */
package unnamed;

public interface SlotContent {
    void render(SkeletonParams params, androidx.compose.runtime.Composer composer, int changed);
}
