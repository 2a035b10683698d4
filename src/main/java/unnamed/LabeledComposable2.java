/*
 * Composable body that renders a ToggleRow. Its modifier carries the captured test tag plus a
 * semantics block, and the checked state, change callback, enabled flag, interaction source and
 * colors are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable2 implements Function2 {

    public final String tag;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final InteractionSourceHolder interactionSource;
    public final ColorSet colors;

    public LabeledComposable2(String string, boolean z, Function1 function1, boolean z8, InteractionSourceHolder interactionSource, ColorSet colorSet) {
        this.tag = string;
        this.checked = z;
        this.onCheckedChange = function1;
        this.enabled = z8;
        this.interactionSource = interactionSource;
        this.colors = colorSet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Skips only when the low two bits equal 2 and the composer is skipping, and then jumps to
        // the end of the group.
        if (((i & 0x3) != 0x2 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, this.tag);
            Object properties = composer.rememberedValue();
            // The semantics lambda is created only while the slot is empty. No key is checked, so
            // this composition keeps the same instance from then on.
            if (properties == Composer.Companion.getEmpty()) {
                properties = new SemanticsPropertiesLambda();
                composer.updateRememberedValue(properties);
            }
            // The semantics are applied on top of the test tag with mergeDescendants set to false.
            ToggleRowKt.ToggleRow(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) properties), this.checked, this.onCheckedChange, this.enabled, this.interactionSource, this.colors, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
