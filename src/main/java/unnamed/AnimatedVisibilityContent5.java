/*
 * Composable lambda body that draws an animated slot. It builds a size modifier from the held
 * column scope through animateSize and passes it to AnimatedSlotRenderer.render with a remembered
 * click action that wraps the dismiss callback. The action is rebuilt only when onDismiss changes,
 * so recompositions reuse the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityContent5 implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope animationScope;
    public final Function1 onDismiss;

    public AnimatedVisibilityContent5(androidx.compose.foundation.layout.ColumnScope columnScope, Function1 function1) {
        this.animationScope = columnScope;
        this.onDismiss = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Compose changed-flag check: the body is skipped through skipToGroupEnd only when the low
        // two bits equal 2 and the composer allows skipping.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // Both tweens run 300 ms with no delay. Size changes use a spring with damping ratio 1
            // and stiffness 200.
            androidx.compose.animation.core.FiniteAnimationSpec sizeSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            androidx.compose.ui.Modifier modifierAnimateSize = this.animationScope.animateSize(androidx.compose.ui.Modifier.Companion, enterSpec, sizeSpec, exitSpec);
            Function1 function1 = this.onDismiss;
            boolean changed = composer2.changed(function1);
            Object remembered = composer2.rememberedValue();
            // The action is rebuilt when onDismiss changed, or when nothing has been remembered
            // yet, as on first composition.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickActionFunction0(function1, 0);
                composer2.updateRememberedValue(remembered);
            }
            AnimatedSlotRenderer.render(0, composer2, modifierAnimateSize, (Function0) remembered);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
