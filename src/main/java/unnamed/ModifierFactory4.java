/*
 * Provides three Modifier extensions that wrap the receiver with composed, so each effect is built
 * during composition for every element it is applied to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory4 {
    /**
     * Shared instance; the helpers are static and it holds no state.
     */
    public static final ModifierFactory4 INSTANCE = new ModifierFactory4();

    /**
     * Each helper pairs the receiver with NoInspectorInfo and a new effect instance per
     * call.
     */
    public static final Modifier applyOutline(Modifier $this$applyOutline) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyOutline, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new OutlineEffect());
    }

    public static final Modifier applyFade(Modifier $this$applyFade) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyFade, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FadeEffect());
    }

    public static final Modifier applyPulse(Modifier $this$applyPulse) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyPulse, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ThemeRememberLambda());
    }
}
