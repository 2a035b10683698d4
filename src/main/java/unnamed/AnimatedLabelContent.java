/*
 * Lazy-list item content that shows one line of text from a string resource filled with the
 * success state's maxNumber. The text uses the typography's B1M style and the color scheme's a
 * color. animateItem makes the item fade in and out with tweens and move with a spring when the
 * list changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AnimatedLabelContent implements kotlin.jvm.functions.Function3 {
    public final ResultState9.SuccessState holder;

    public AnimatedLabelContent(ResultState9.SuccessState successState) {
        this.holder = successState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Mask 6 covers the scope's change bits; when none are set, the composer is asked, and the
        // result is 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Compose skip check: if the flags say nothing changed and the composer is skipping, the
        // old output is kept through skipToGroupEnd.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Both tweens last 300 ms with no delay; in the animateItem call below, the first is
            // the fade-in spec and the second the fade-out spec.
            androidx.compose.animation.core.FiniteAnimationSpec startTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.FiniteAnimationSpec endTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // Damping ratio 1 gives no bounce, and stiffness 200 sets the speed of placement
            // moves.
            androidx.compose.animation.core.SpringSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            Modifier modifier = Modifier.Companion;

            Modifier modifier2 = columnScope.animateItem(modifier, startTween, spring, endTween);
            modifier2 = ComposeBridges.padding(modifier2, 0.0f, 0.0f, 0.0f, 8.0f);
            modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            // The resource's single format argument is the success state's maxNumber.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.game_rainbowkicks_round_multipliers_more_than_countdwon_talent, new Object[]{this.holder.maxNumber}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            // Only text, modifier, color and textStyle carry values; every other argument is null
            // or zero.
            ComposeBridges.text(text, modifier2, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
