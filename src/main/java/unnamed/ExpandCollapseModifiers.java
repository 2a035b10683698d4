/*
 * Builds composed modifiers that animate a card vertically through ExpandAnimationElement, with
 * values chosen by whether the card state is expanded. Expanded uses alpha 0.8 and a 150 ms tween
 * with no delay. Collapsed uses alpha 0 and a 500 ms tween that starts after 1500 ms. Both tweens
 * use fast-out-slow-in easing. The spec variant reads extent, colour, alpha and callback from an
 * ExpandSpec, can skip the animation, and always ends with NavigationHostFactory.applyLayout.
 */
package unnamed;

public final class ExpandCollapseModifiers {

    public static final int defaultFlags = 0;

    public static androidx.compose.ui.Modifier expandVertically(androidx.compose.ui.Modifier modifier, CardColors2 cardColors2, long j, androidx.compose.foundation.layout.PaddingValues callback2) {
        Orientation orientation = Orientation.Vertical;
        // Example: a collapsed card gets tween(500, 1500), so the motion starts 1.5 s later and
        // lasts 0.5 s. This variant always uses extent 4.0 and the caller's colour.
        float f = cardColors2.state.isExpanded() ? 0.8f : 0.0f;
        int i = cardColors2.state.isExpanded() ? 150 : 500;
        int i2 = cardColors2.state.isExpanded() ? 0 : 1500;
        androidx.compose.animation.core.TweenSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(i, i2, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        modifier.getClass();
        cardColors2.getClass();
        ExpandAnimationElement animation = new ExpandAnimationElement(f, tween, cardColors2, callback2, 4.0f, j);
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), animation);
    }

    public static androidx.compose.ui.Modifier expandVerticallyWithSpec(androidx.compose.ui.Modifier modifier, CardColors2 cardColors2, boolean z, ExpandSpec expandSpec, int i) {
        Orientation orientation;
        ExpansionState expansionState = cardColors2.state;
        androidx.compose.ui.Modifier result = modifier;
        // When the 4 bit of i is set, z becomes true whatever value was passed in.
        if ((i & 4) != 0) {
            z = true;
        }
        result.getClass();
        if (z) {
            orientation = Orientation.Vertical;
            float f = expandSpec.extent;
            long j = expandSpec.color;
            Float alpha = expandSpec.alpha;
            // A non-null alpha from the spec takes priority. Otherwise the same 0.8 or 0.0 rule
            // applies as in expandVertically.
            float fFloatValue = alpha != null ? alpha.floatValue() : expansionState.isExpanded() ? 0.8f : 0.0f;
            int i2 = expansionState.isExpanded() ? 150 : 500;
            int i3 = expansionState.isExpanded() ? 0 : 1500;
            androidx.compose.animation.core.TweenSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(i2, i3, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.foundation.layout.PaddingValues composeModifier = expandSpec.callback;
            composeModifier.getClass();
            androidx.compose.ui.Modifier animated = androidx.compose.ui.ComposedModifierKt.composed(result, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ExpandAnimationElement(fFloatValue, tween, cardColors2, composeModifier, f, j));
            result = animated;
        }
        // applyLayout runs whether or not the animation was added, always with the flags false,
        // true, true.
        return NavigationHostFactory.applyLayout(result, cardColors2, false, true, true);
    }
}
