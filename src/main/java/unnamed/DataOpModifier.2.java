package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The part of DataOpModifier that is not built yet: withOptionalTag waits on CoerceValue (declared
 * nowhere) and withSwitch on TriFunctionSwitch. Merge these back into DataOpModifier.java once they
 * compile.
 */
public final class DataOpModifier {
    public static final Modifier withOptionalTag(Modifier $this$withTag, boolean enabled, String text) {
        Modifier result;

        // When disabled, returns the modifier unchanged and does not read text.
        if (enabled) {
            CoerceValue tag = new CoerceValue(text);
            result = androidx.compose.ui.ComposedModifierKt.composed($this$withTag, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), tag);
        } else {
            result = $this$withTag;
        }

        return result;
    }

    public static final Modifier withSwitch(Modifier $this$withSwitch) {
        TriFunctionSwitch internal = new TriFunctionSwitch(1);
        return androidx.compose.ui.ComposedModifierKt.composed($this$withSwitch, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), internal);
    }
}
