/*
 * Composable Function2 body that draws a Toggle carrying a semantics label, passing through the
 * enabled flag, click callback, checked state and the two style objects held in its fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda25 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean checked;
    public final InteractionHandle colors;
    public final ColorSet shape;

    public ContentLambda25(String str, boolean z, Function1 function1, boolean z2, InteractionHandle interactionHandle, ColorSet colorSet) {
        this.label = str;
        this.enabled = z;
        this.onClick = function1;
        this.checked = z2;
        this.colors = interactionHandle;
        this.shape = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = (Integer) obj2;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping: a mask of 2 while skipping jumps to the group end, while a mask of 3 always
        // draws.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Modifier withLabel = ModifierUtils.withLabel(Modifier.Companion, this.label);
            Object rememberedValue = composer.rememberedValue();
            // The ModifierClickHandler is remembered with no key, so one instance lives for the
            // life of this composition slot.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ModifierClickHandler();
                composer.updateRememberedValue(rememberedValue);
            }
            Toggle.render(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(withLabel, false, (Function1) rememberedValue), this.enabled, this.onClick, this.checked, this.colors, this.shape, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
