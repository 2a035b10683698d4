/*
 * Column content lambda that draws a trimmed gift text, a 4-wide spacer and a 20-sized gift image,
 * then, when subtitle is not blank, another spacer and the trimmed subtitle in bold. Every item is
 * centered horizontally through scope.align and shares textStyle and the default text color, and
 * the whole body is skipped when the changed mask and the composer allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class GiftMessageContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String subtitle;

    public GiftMessageContent(String text, androidx.compose.ui.text.TextStyle textStyle, String subtitle) {
        this.text = text;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a ColumnScope. A null scope throws at the check below.
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The changed mask arrives boxed as the third argument; a value that is not an Integer
        // throws ClassCastException on unboxing.
        int changed = (Integer) p2;

        scope.getClass(); // null check
        // When the caller left bits 1–2 of changed empty, they are filled with 4 or 2 from
        // composer.changed(scope).
        if ((changed & 6) == 0) changed |= (composer.changed(scope) ? 4 : 2);

        // The body is skipped only when bits 1 and 4 are set, bit 0 is clear and the composer is
        // skipping; e.g. changed 18 with skipping true jumps to skipToGroupEnd, while 19 always
        // recomposes.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Text is trimmed before drawing, so leading or trailing whitespace never reaches the
            // layout.
            String trimmedText = StringsKt.trim(text).toString();
            long textColor = androidx.compose.ui.graphics.Color.textDefault;

            androidx.compose.ui.text.font.FontWeight NormalAlias = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

            // The title passes FontWeight Normal and 2 in the slots where the subtitle call below
            // passes Bold and 1; the trailing three integers are the same in both calls.
            ComposeBridges.text(
                    trimmedText,
                    scope.align(modifier, alignment),
                    textColor,
                    0L,
                    null,
                    NormalAlias,
                    null,
                    0L,
                    null,
                    ComposeBridges.boxTextAlign(3),
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    textStyle,
                    composer,
                    0x30180,
                    0xC00,
                    0xDDD8
            );

            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(modifier, 4.0f), composer, 0);

            // The image carries the fixed content description "Gift", is sized 20 and uses the
            // same horizontal alignment as the texts.
            androidx.compose.foundation.ImageKt.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232047, composer, 0),
                    "Gift",
                    scope.align(
                            ComposeBridges.size(modifier, 20.0f),
                            alignment
                    ),
                    androidx.compose.ui.Alignment.Companion.getCenter(),
                    null,
                    0.0f,
                    null,
                    composer,
                    0xC30,
                    0x70
            );

            // The subtitle block is emitted only when StringsKt.isBlank(subtitle) is false.
            if (!StringsKt.isBlank(subtitle)) {
                // Each branch calls composer.N with its own key. The composer.endReplaceGroup() call after the
                // if-else runs for both branches.
                composer.startReplaceGroup(-1842709543);

                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(modifier, 4.0f), composer, 0);

                ComposeBridges.text(
                        StringsKt.trim(subtitle).toString(),
                        scope.align(modifier, alignment),
                        textColor,
                        0L,
                        null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                        null,
                        0L,
                        null,
                        ComposeBridges.boxTextAlign(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        0x30180,
                        0xC00,
                        0xDDD8
                );
            } else {
                // The blank branch opens an empty group under a different key, keeping the two
                // shapes of this slot distinct when subtitle switches between blank and non-blank.
                composer.startReplaceGroup(-1861044245);
            }

            composer.endReplaceGroup();
        } else {
            // On skip nothing is emitted and the group's previous content is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
