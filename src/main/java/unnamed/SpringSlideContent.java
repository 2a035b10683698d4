/*
 * Animated item content that draws a Spacer padded by the current window insets. animateSize gets
 * three animation specs: a 300 ms fast-out-slow-in tween, a spring with damping ratio 1 and
 * stiffness 200, and a second identical tween. When Compose allows it, the body is skipped.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.Unit;

public final class SpringSlideContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedItemScope itemScope = (AnimatedItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null item scope throws before any composition work.
        itemScope.getClass();
        // If the caller has not already set the scope's change bits (mask 6), they are computed
        // here: 4 if it changed, 2 if it did not.
        int i = (intValue & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue : intValue;
        // Skipping needs the masked flags to equal 18 (16 | 2), meaning the scope is unchanged,
        // and the composer must allow it.
        if (((i & 19) != 18 || !composer.getSkipping())) {
            Modifier animatedModifier = itemScope.animateSize(Modifier.Companion, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null), androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            WeakHashMap<View, WindowInsets2> insetsByView = WindowInsets2.insetsByView;
            // The padding element is built from the current WindowInsets2 state and secondary
            // insets, so the Spacer's size follows those insets.
            androidx.compose.foundation.layout.SpacerKt.Spacer(animatedModifier.n(new WindowInsetsPaddingElement(new MaxIntrinsicsPair(WindowInsets2.Companion.current(composer).insetsState, WindowInsets2.Companion.current(composer).secondaryInsets), InspectorInfoSource.EMPTY)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
