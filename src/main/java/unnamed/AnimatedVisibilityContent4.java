/*
 * Renders one list item inside an animated-visibility scope. It builds fixed animation specs, lets
 * the scope turn them into a transition modifier, and passes that modifier, the shared state and
 * two remembered callbacks to ListItemContent. Both callbacks capture the same state and onSelect
 * pair and are rebuilt together when either changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityContent4 implements kotlin.jvm.functions.Function3 {
    public final ComposeState2 state;
    public final Function1 onSelect;

    public AnimatedVisibilityContent4(ComposeState2 composeState2, Function1 function1) {
        this.state = composeState2;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityContentScope visibilityScope = (VisibilityContentScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        visibilityScope.getClass();
        // Mask 6 holds the scope's change state; zero means unknown, so the composer is asked and
        // 4 (changed) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(visibilityScope) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18 and the composer allows skipping; for
        // example changed = 18 gives 18 & 19 = 18, so the body is skipped.
        if (!((changed & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both tweens last 300 with no delay and fast-out-slow-in easing; the spring has damping
        // ratio 1 and stiffness 200, so it settles without bouncing.
        androidx.compose.animation.core.FiniteAnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.FiniteAnimationSpec sizeAnimationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.SpringSpec springConfig = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
        androidx.compose.ui.Modifier modifierAnimateSize = visibilityScope.applyTransition(androidx.compose.ui.Modifier.Companion, animationSpec, springConfig, sizeAnimationSpec);
        Function1 function1 = this.onSelect;
        boolean inputsChanged = composer.changed(function1) | composer.changedInstance(this.state);
        // Each rememberedValue call reads the next slot in order, so the two remember blocks must
        // keep this sequence or each callback would get the other's stored object.
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (inputsChanged || remembered == empty) {
            remembered = new StateSelectCallback(this.state, function1);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean inputsChanged2 = composer.changed(function1) | composer.changedInstance(this.state);
        Object remembered2 = composer.rememberedValue();
        if (inputsChanged2 || remembered2 == empty) {
            remembered2 = new DeferredBuilderCallback(this.state, function1);
            composer.updateRememberedValue(remembered2);
        }
        ExpandableItemsKt.ListItemContent(modifierAnimateSize, this.state, function0, (Function0) remembered2, composer, 0);
        return Unit.INSTANCE;
    }

}
