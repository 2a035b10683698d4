/*
 * Slot that renders the given ComposeItem as styled text, using four colors read from color
 * resources on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeItem textAnnotation = (ComposeItem) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // If the caller left the item's bits unset, the composer sets 4 when it changed and 2 when
        // not. Under mask 19, the body is skipped only on a result of 18 with a skipping composer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(textAnnotation) ? 4 : 2;
        }
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099867, composer, 0);
            long backgroundColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101798, composer, 0);
            long borderColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0);
            // Only the item's own bits (mask 14) are forwarded as its changed flags.
            SportyTextKt.SportyText(textAnnotation, null, false, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099740, composer, 0), borderColor, textColor, 0L, backgroundColor, composer, changed & 14, 142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
