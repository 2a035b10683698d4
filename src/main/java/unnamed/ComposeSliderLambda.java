/*
 * Composable content lambda taking a scope, a Composer and a changed bitmask, with two bodies
 * chosen by kind. Kind 0 turns a slider's current value into a fraction of its range and passes it
 * to a wrapped composable lambda. Any other kind draws a UiText label with animated content size,
 * the theme's typography and a theme colour. Both first record whether the scope argument changed.
 * They skip to the group end when nothing changed and the composer allows skipping.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class ComposeSliderLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final Object target;

    public ComposeSliderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // OR-ed into the bitmask when the composer reports the scope unchanged; 4 is used when it
        // changed.
        int flagBit = 2;
        Object target = this.target;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) target;
                SliderPositionState sliderState = (SliderPositionState) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                sliderState.getClass();
                // Bits 1 and 2 zero mean the caller left the scope's state unknown, so the
                // composer is asked. Bit 3 picks changedInstance (identity) over changed (equals).
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : flagBit;
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 means only bits 1 and 4 are set. With
                // skipping on, 18 skips the body, while 20 (scope changed) and 19 (bit 0 set) run
                // it.
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    androidx.compose.runtime.MutableFloatState stateHolder = sliderState.stateHolder;
                    FloatRange range = sliderState.range;
                    // The fraction is (value − start) / (end − start), clamped to 0..1. Value 30
                    // in range 20..60 gives 0.25, and value 70 gives 1. The wrapped lambda gets
                    // changed flags 0.
                    content.invoke(
                        Float.valueOf(kotlin.ranges.RangesKt.coerceIn((((MutableFloatStateImpl) stateHolder).getValue() - Float.valueOf(range.start).floatValue()) / (Float.valueOf(range.end).floatValue() - Float.valueOf(range.start).floatValue()), 0.0F, 1.0F)),
                        composer,
                        Integer.valueOf(0)
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiText text = (UiText) target;
                ItemAnimationScope itemScope = (ItemAnimationScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : flagBit;
                }
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    // Both tweens last 300 ms with no delay and fast-out-slow-in easing; the
                    // spring has damping ratio 1 (no bounce) and stiffness 200.
                    androidx.compose.animation.core.TweenSpec tween1 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                    androidx.compose.animation.core.TweenSpec tween2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                    androidx.compose.animation.core.FiniteAnimationSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0F, null);
                    Modifier modifier = ComposeBridges.padding(itemScope.animateContentSize(Modifier.Companion, tween1, spring, tween2), 8.0F, 12.0F, 0.0F, 8.0F);
                    text.getClass();
                    // The text is resolved against the LocalContext read during this composition,
                    // so it follows that context's resources.
                    String label = text.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Style and colour come from composition locals, so a change in the provided
                    // typography or colour scheme recomposes this text.
                    androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
                    // The text colour is field a of the ColorScheme2 provided through
                    // ThemeColors2.localColors.
                    ComposeBridges.text(label, modifier, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
