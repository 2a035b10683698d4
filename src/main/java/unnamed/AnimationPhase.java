/*
 * Two constants, each holding an int duration, a center BiasAlignment stored in easing, and a
 * stroke width. START uses the center-start alignment with 12, and END uses the center-end
 * alignment with 110.
 */
package unnamed;

public enum AnimationPhase {
    START(5, (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart(), 12.0f),
    END(6, (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterEnd(), 110.0f);

    public final androidx.compose.ui.BiasAlignment easing;
    public final int duration;
    public final float strokeWidth;

    AnimationPhase(int duration, androidx.compose.ui.BiasAlignment easing, float strokeWidth) {
        this.duration = duration;
        this.easing = easing;
        this.strokeWidth = strokeWidth;
    }
}
