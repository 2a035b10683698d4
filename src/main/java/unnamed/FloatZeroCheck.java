/*
 * Function0 that reports whether both captured Animatables currently hold exactly 0f, and reads
 * the height only when the width is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatZeroCheck implements Function0 {
    public final androidx.compose.animation.core.Animatable widthAnim;
    public final androidx.compose.animation.core.Animatable heightAnim;

    public FloatZeroCheck(androidx.compose.animation.core.Animatable widthAnim, androidx.compose.animation.core.Animatable heightAnim) {
        this.widthAnim = widthAnim;
        this.heightAnim = heightAnim;
    }

    @Override
    public final Object invoke() {
        float widthValue = ((Number) widthAnim.getValue()).floatValue();
        // This is exact float equality, so a value such as 0.0001f counts as non-zero, while -0.0f
        // compares equal to 0.0f.
        if (widthValue == 0.0f) {
            float heightValue = ((Number) heightAnim.getValue()).floatValue();
            if (heightValue == 0.0f) {
                return true;
            }
        }
        return false;
    }
}
