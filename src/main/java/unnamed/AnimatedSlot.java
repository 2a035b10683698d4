/*
 * Composable slot that shows a LoadingBox which animates in and out with its animated-visibility
 * scope and is padded by the combined status-bar and navigation-bar insets.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.Unit;

public final class AnimatedSlot implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller did not say whether the scope changed, so
        // the composer is asked: 4 means it changed and 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 16 is set, bit 2 is set and bit 1 is clear, and the composer allows
        // skipping. For example, changed = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2,
        // not 18, so the content is still drawn.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // The offset spring differs from the 300 ms fast-out-slow-in tweens used for the enter
            // and exit transitions.
            SpringAnimation offsetSpec = AnimationSpecs.spring(0.0F, 200.0F, null, 5);
            Modifier animated = scope.animateEnterExit(Modifier.Companion, enterSpec, offsetSpec, exitSpec);
            WeakHashMap<View, InsetsRegistry> viewInstances = InsetsRegistry.viewInstances;
            InsetsValue statusInsets = InsetsRegistry.Factory.current(composer).statusBars;
            InsetsValue navigationInsets = InsetsRegistry.Factory.current(composer).navigationBars;
            // Status and navigation insets are merged into one value, so the padding applied on
            // all sides covers both bars.
            CombinedInsets insets = new CombinedInsets(statusInsets, navigationInsets);
            LoadingBoxKt.LoadingBox(composer, animated.then(new InsetsModifier(insets, InsetsSides.ALL)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
