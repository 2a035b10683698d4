/*
 * Compose content lambda for an AnimatedVisibility scope. It builds a modifier through the scope's
 * animateSize from two 300 ms fast-out-slow-in tweens and a spring. It then hands that modifier,
 * the slot's items and the click callback to AnimatedSlotRenderer.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedSlotContent2 implements kotlin.jvm.functions.Function3 {
    public final LNLobbyEmptyState.SlotSpec slot;
    public final Function1 onItemClick;

    public AnimatedSlotContent2(LNLobbyEmptyState.SlotSpec slotSpec, Function1 function1) {
        this.slot = slotSpec;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        AnimatedVisibility.getClass();
        // When the caller has set none of the scope's change bits (mask 6), the composer decides
        // them: 4 means the scope changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= p.changed(AnimatedVisibility) ? 4 : 2;
        }
        // Bits under mask 19 equal to 18 mean the scope is known to be unchanged. In that case the
        // body is skipped if the composer allows skipping.
        if (((changed & 19) != 18 || !p.getSkipping())) {
            androidx.compose.animation.core.TweenSpec enterTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec exitTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // Spring with damping ratio 1 and stiffness 200; the null leaves the visibility
            // threshold unset.
            androidx.compose.animation.core.FiniteAnimationSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            androidx.compose.ui.Modifier modifier = AnimatedVisibility.animateSize(androidx.compose.ui.Modifier.Companion, enterTween, spring, exitTween);
            LNLobbyEmptyState.SlotSpec slotSpec = this.slot;
            AnimatedSlotRenderer.render(modifier, slotSpec.items, this.onItemClick, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
