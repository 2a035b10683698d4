/*
 * Row content that draws three labeled values, each with weight 1 and fill true so they share the
 * width equally. Dividers sit between them: title with titleValue, subtitle with subtitleValue,
 * then a string-resource label with the formatted total. content is cast to CardStatusUi.Loaded,
 * so callers must pass a Loaded state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DualTextContent implements kotlin.jvm.functions.Function3 {
    public final CardStatusUi content;
    public final String title;
    public final String subtitle;

    public DualTextContent(CardStatusUi content, String title, String subtitle) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int r = (Integer) obj3;
        // When the caller left the scope bits unset, they are filled in: 4 if the scope changed, 2
        // if it is the same.
        if ((r & 6) == 0) {
            r |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // Skips only when r & 19 equals 18 and the composer is skipping. Example: r arrives as 16
        // with an unchanged scope, becomes 18, and a skipping composer skips.
        if (((r & 19) != 18 || !composer.getSkipping())) {
            // A ClassCastException follows if content is any other CardStatusUi.
            CardStatusUi.Loaded loaded = (CardStatusUi.Loaded) this.content;
            androidx.compose.ui.text.AnnotatedString group = new androidx.compose.ui.text.AnnotatedString(loaded.titleValue);
            Modifier.Companion aVar = Modifier.Companion;
            CardRows.LabeledValue(this.title, group, scopeReceiver.weight(aVar, 1.0f, true), false, composer, 0, 8);
            CardRows.RowDivider(0.0f, 0, 1, composer);
            CardRows.LabeledValue(this.subtitle, new androidx.compose.ui.text.AnnotatedString(loaded.subtitleValue), scopeReceiver.weight(aVar, 1.0f, true), false, composer, 0, 8);
            CardRows.RowDivider(0.0f, 0, 1, composer);
            // formatValue takes the composer, so the total is formatted during composition.
            CardRows.LabeledValue(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023097, new Object[0], composer, 0), new androidx.compose.ui.text.AnnotatedString(CardRows.formatValue(loaded.totalValue, composer)), scopeReceiver.weight(aVar, 1.0f, true), true, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
