/*
 * Compose content lambda for one animated list item. It takes the item scope, composer and change
 * flags, and builds an animateItem modifier from two 300 ms fast-out-slow-in tweens and a spring
 * with damping ratio 1 and stiffness 200. It then remembers a click action for the current onEnter
 * and item state, and renders FavoriteOddsCard with the modifier, state, action and onExit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedSlideItem implements kotlin.jvm.functions.Function3 {
    public final LotteryUiState itemState;
    public final Function1 onEnter;
    public final Function1 onExit;

    public AnimatedSlideItem(LotteryUiState lotteryUiState, Function1 function1, Function1 function12) {
        this.itemState = lotteryUiState;
        this.onEnter = function1;
        this.onExit = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedItemScope itemScope = (AnimatedItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // When bits 6 are unset, bit 4 or 2 is set from composer.changed(itemScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body runs unless the flag bits under mask 19 equal 18 and the composer allows
        // skipping. For example, flags 18 with skipping on go to skipToGroupEnd, while flags 20
        // (scope changed) give 16 under the mask and recompose.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.SpringSpec placementSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            Modifier exitModifier = itemScope.animateItem(Modifier.Companion, enterSpec, placementSpec, exitSpec);

            Function1 onEnter = this.onEnter;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // reads the same slots each time.
            boolean changed = composer.changed(onEnter) | composer.changedInstance(this.itemState);
            Object value = composer.rememberedValue();
            // A new ItemClickAction is built only when onEnter or the state changed or nothing is
            // remembered yet; otherwise the same callback instance reaches FavoriteOddsCard.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ItemClickAction(onEnter, this.itemState);
                composer.updateRememberedValue(value);
            }

            OddsPanelKt.FavoriteOddsCard(
                    exitModifier,
                    this.itemState,
                    (Function0) value,
                    this.onExit,
                    null,
                    null,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
