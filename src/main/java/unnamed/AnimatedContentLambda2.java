/*
 * Supplies the body of one lazy-list item: it animates the item's fade and movement, then draws
 * ListItemContent for the current state. The tap and settle callbacks are remembered in two
 * composer slots, and each is rebuilt only when onChange or state changes. The composer slots are
 * positional, so the two rememberedValue reads must stay in this order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda2 implements kotlin.jvm.functions.Function3 {
    public final GiftUiState2 state;
    public final Function1 onChange;

    public AnimatedContentLambda2(final GiftUiState2 state, final Function1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)p1;
        final Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        // When the caller leaves the item-scope bits (mask 0x6) unset, the composer is asked
        // whether the scope changed. It records 4 for changed and 2 for unchanged, so the skip
        // check below can rely on those bits.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }
        // The body is skipped only when the bits under 0x13 equal 0x12, meaning nothing changed
        // and no recomposition is forced, and the composer also allows skipping.
        if (((changed & 0x13) != 0x12 || !composer.getSkipping())) {
            // Both tweens run 300 ms with no delay and fast-out-slow-in easing. They are passed to
            // animateItem as the fade-in and fade-out specs, and the spring (damping 1.0,
            // stiffness 200) sets how the item moves to a new position.
            final androidx.compose.animation.core.TweenSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            final androidx.compose.animation.core.TweenSpec tween2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            final androidx.compose.animation.core.FiniteAnimationSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            final Modifier animated = itemScope.animateItem(Modifier.Companion, tween, spring, tween2);
            final Function1 onChange = this.onChange;
            final boolean a = composer.changed(onChange);
            final GiftUiState2 state = this.state;
            final boolean b2 = a | composer.changedInstance(state);
            Object y = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new OnTapAction is built when onChange differs by equality, when state is a
            // different instance, or on first composition when the slot is still empty. Otherwise
            // the old callback is reused, so ListItemContent receives a stable lambda.
            if (b2 || y == empty) {
                y = new OnTapAction(1, onChange, state);
                composer.updateRememberedValue(y);
            }
            final Function0 tapAction = (Function0)y;
            // This is the second remembered slot and it uses the same keys as the tap action. The
            // settle action therefore stays in step with the tap action.
            final boolean b3 = composer.changed(onChange) | composer.changedInstance(state);
            Object y2 = composer.rememberedValue();
            if (b3 || y2 == empty) {
                y2 = new OnSettleAction(0, onChange, state);
                composer.updateRememberedValue(y2);
            }
            // Passing 0 as the changed flags leaves ListItemContent to compare its own arguments.
            ExpandableItemsKt.ListItemContent(animated, state, tapAction, (Function0)y2, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
