/*
 * Lazy-list item content that animates the item in, out and when it moves, and shows a text action
 * button whose click handler comes from the stored state and callback. It is invoked with a
 * LazyItemScope, a Composer and change flags, and it either emits the button or skips the group.
 * The click handler is cached in the composition and rebuilt only when the state or the callback
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityContent2 implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;
    public final LotterySearchResultState state;

    public AnimatedVisibilityContent2(LotterySearchResultState state, Function1 onClick) {
        this.onClick = onClick;
        this.state = state;
    }

    public final Object invoke(Object animatedVisibilityScope, Object composerArg, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope;
        androidx.compose.foundation.lazy.LazyItemScope receivedScope = (androidx.compose.foundation.lazy.LazyItemScope) animatedVisibilityScope;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // Throws NullPointerException when the scope is null, before any composition work.
        receivedScope.getClass();
        // If the caller gave no change info for the scope, the composer is asked and 4 (changed)
        // or 2 (same) is recorded.
        if ((dirty & 6) == 0) {
            columnScope = receivedScope;
            dirty |= composer.changed(columnScope) ? 4 : 2;
        } else {
            columnScope = receivedScope;
        }
        // The button is emitted unless the masked flags show an unchanged scope and the composer
        // allows skipping.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            // By animateItem's parameter order, this 300 ms tween with no delay drives fade-in,
            // the spring (damping ratio 1, stiffness 200) drives placement moves, and the second
            // tween drives fade-out, whatever the local names say.
            androidx.compose.animation.core.TweenSpec slideInVertically = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec fadeIn = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.FiniteAnimationSpec slideOutVertically = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            Modifier buttonModifier = columnScope.animateItem(
                    Modifier.Companion,
                    slideInVertically,
                    slideOutVertically,
                    fadeIn);
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            LotterySearchResultState state = this.state;
            boolean inputsChanged = onClickChanged | composer.changedInstance(state);
            Object objectValue = composer.rememberedValue();
            // An empty slot on first composition, or a changed input, builds a new handler.
            // Otherwise the cached one is reused, so the button gets the same instance.
            if (inputsChanged || objectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objectValue = new ClickHandler(1, state, onClick);
                composer.updateRememberedValue(objectValue);
            }
            FavoriteItemComposables.TextActionButton(0, composer, buttonModifier, (Function0) objectValue);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
