/*
 * Item content that shows an integer score as text. The text has horizontal padding of 8, a width
 * of 32, the test tag "total_score_text", and a color and style taken from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TotalScoreComposable implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScoreItemScope scope = (ScoreItemScope) o;
        int score = (Integer) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // Bits 0x30 carry the score's change state. When both are clear, they are filled from
        // composer.changed(score): 32 on true, 16 on false.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(score) ? 32 : 16;
        }
        // Draws unless the masked flags equal 144 while the composer is skipping. For example,
        // incoming flags of 0x80 with an unchanged score become 0x90, which is 144, so the
        // previous text stays; a changed score sets 32 instead, and the text is redrawn.
        if (((changed & 0x91) != 144 || !composer.getSkipping())) {
            String text = String.valueOf(score);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132083103, composer, 0);
            ComposeBridges.text(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.width(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F), 32.0F), "total_score_text"), color, null, 0L, null, null, null, 0L, null,
                    ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
