/*
 * Draws the stored text as a single Compose text element. It applies padding values 16 and 0, a
 * text style and a color taken from resources, and mostly default text arguments. When the low two
 * change bits of i equal 2 and the composer is skipping, the group is skipped and nothing is drawn
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final String text;

    public LabelContent2(String str) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 16.0f, 0.0f);
            // The style and the color are both looked up through the composer on each composition
            // in which the content is not skipped.
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            ComposeBridges.text(this.text, paddedModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
