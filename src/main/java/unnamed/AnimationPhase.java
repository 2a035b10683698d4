package unnamed;

/**
 * Each phase fixes its duration, alignment key and stroke width; the values are final.
 */
public enum AnimationPhase {
    START(5, androidx.compose.ui.Alignment.defaults.CenterStart, 12.0f),
    END(6, androidx.compose.ui.Alignment.defaults.CenterEnd, 110.0f);

    public final AlignmentKey easing;
    public final int duration;
    public final float strokeWidth;

    AnimationPhase(int duration, AlignmentKey easing, float strokeWidth) {
        this.duration = duration;
        this.easing = easing;
        this.strokeWidth = strokeWidth;
    }
}
