/*
 * Returns the modifier unchanged when both factors are exactly 1; otherwise it appends a scale
 * modifier.
 */
package unnamed;

public final class ScaleModifierKt {
    public static final androidx.compose.ui.Modifier scaleModifier(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
