package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory4 {
    public static final ModifierFactory4 INSTANCE = new ModifierFactory4();

    /**
     * Each helper pairs the receiver with ClickableModifiers.noOp and a new effect instance per
     * call.
     */
    public static final Modifier applyOutline(Modifier $this$applyOutline) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyOutline, ClickableModifiers.noOp, new OutlineEffect());
    }

    public static final Modifier applyFade(Modifier $this$applyFade) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyFade, ClickableModifiers.noOp, new FadeEffect());
    }

    public static final Modifier applyPulse(Modifier $this$applyPulse) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyPulse, ClickableModifiers.noOp, new ThemeRememberLambda());
    }
}
