/*
 * Color variant of animate-as-state with default arguments resolved from a bit mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorAnimationDefaults {

    /**
     * Spring spec used whenever the caller leaves animationSpec out.
     */
    public static final AnimationSpec2<Color2> defaultColorSpec =
            AnimationSpecFactory.createSpring(0.0f, 0.0f, null, 7);

    public static final androidx.compose.runtime.State animateColorAsState(long targetValue, AnimationSpec3 animationSpec,
                                                        String label, Composer composer, int flags, int mask) {
        // Mask bit 2 marks an omitted spec and bit 4 an omitted label.
        AnimationSpec3 spec = (mask & 2) != 0 ? defaultColorSpec : animationSpec;
        String labelStr = (mask & 4) != 0 ? "ColorAnimation" : label;

        boolean changed = composer.changed(Color2.getColorSpace(targetValue));
        Object value = composer.rememberedValue();
        // The vector converter depends only on the target's color space, so it is rebuilt only
        // when that space changes or nothing is remembered yet.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = (ValueConverter) ColorConverters.vectorConverter.invoke(Color2.getColorSpace(targetValue));
            composer.updateRememberedValue(value);
        }

        // 获取颜色动画的内部状态
        androidx.compose.runtime.State animColor = AnimateAsState.animateValueAsState(new Color2(targetValue),
                (ValueConverter) value, spec, null, labelStr, null, composer,
                ((flags << 3) & 896) | ((flags << 6) & 57344), 8);

        return animColor;
    }
}
