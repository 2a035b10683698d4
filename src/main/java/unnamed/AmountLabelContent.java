/*
 * Composable body that shows the captured label string as text, tagged "amount_label" for UI tests
 * and styled by a color resource and a text style resource read through the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabelContent
implements Function2 {
    public final String $label;

    public AmountLabelContent(String string) {
        this.$label = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        int n = (Integer)object2;
        // If the low two changed bits equal 2 and the composer allows skipping, nothing changed
        // and the group is skipped. Otherwise the text is emitted again.
        if (((n & 0x3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "amount_label");
            long l = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            ComposeBridges.text(this.$label, modifier, l, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
