/*
 * Composable row body that shows three equally weighted labeled columns for a card whose state is
 * CardStatusUi.Content, with a spacer between the columns. The first column shows the primary text
 * and the last shows the footer text. The middle one shows either a styled two-line extra value or
 * the plain secondary text. Labels come from string resources, and the extra value is built as an
 * AnnotatedString with two spans, colored from the theme colors local and the body typography. The
 * body is skipped when the change flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BetDetailContent implements kotlin.jvm.functions.Function3 {
    public final CardStatusUi state;

    public BetDetailContent(CardStatusUi cardStatusUi) {
        this.state = cardStatusUi;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scopeReceiver.getClass();
        // Bits 1 and 2 are zero when the caller did not report the receiver's state, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer is skipping. For
        // example, 2 plus the value 16 masks to 18 and allows a skip.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023149, new Object[0], composer, 0);
            CardStatusUi cardStatusUi = this.state;
            // Throws ClassCastException for any other CardStatusUi subtype, so callers must pass a
            // Content.
            CardStatusUi.Content content = (CardStatusUi.Content) cardStatusUi;
            androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(content.primaryText);
            Modifier.Companion companion = Modifier.Companion;

            // Every column uses weight 1 with fill, so the three share the row width equally.
            ComposeStatesKt.LabeledValue(primaryLabel, annotatedText, scopeReceiver.weight(companion, 1.0f, true), false, composer, 0, 8);
            ComposeStatesKt.VerticalSpacer(0.0f, 0, 1, composer);
            if (content.extraValue != null) {
                // Each branch opens its own replace group so the composer keeps the two layouts
                // apart. The nested groups opened in this branch close in reverse order below.
                composer.startReplaceGroup(-1676733484);
                String extraLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023105, new Object[0], composer, 0);
                composer.startReplaceGroup(-1162442050);
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder((Object) null);
                composer.startReplaceGroup(-1162440934);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeColors2.localColors;
                // The span takes the x0 color from the colors local. The finally below pops it
                // even if append throws, which keeps push and pop balanced.
                int l = builder.pushStyle(ComposeBridges.spanStyle(((ColorScheme2) composer.consume(colorsLocal)).x0, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023154, new Object[]{content.extraValue}, composer, 0));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(l);
                }
                composer.endReplaceGroup();
                builder.append("\n");
                composer.startReplaceGroup(-1162426944);
                // The second line copies the body text style with color b and pushes only its span
                // style.
                int l2 = builder.pushStyle(androidx.compose.ui.text.TextStyle.copyStyle(((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).bodyStyle, ((ColorScheme2) composer.consume(colorsLocal)).b, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).spanStyle);
                try {
                    builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023153, new Object[0], composer, 0));
                } finally {
                    builder.pop(l2);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.text.AnnotatedString built = builder.build();
                composer.endReplaceGroup();
                ComposeStatesKt.LabeledValue(extraLabel, built, scopeReceiver.weight(companion, 1.0f, true), true, composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1675091972);
                // With no extra value, the middle column shows secondaryText unstyled.
                String statusLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023168, new Object[0], composer, 0);
                String str = content.secondaryText;
                ComposeStatesKt.LabeledValue(statusLabel, new androidx.compose.ui.text.AnnotatedString(str), scopeReceiver.weight(companion, 1.0f, true), false, composer, 0, 8);
                composer.endReplaceGroup();
            }

            ComposeStatesKt.VerticalSpacer(0.0f, 0, 1, composer);
            String footerLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023206, new Object[0], composer, 0);
            String str2 = content.footerText;
            ComposeStatesKt.LabeledValue(footerLabel, new androidx.compose.ui.text.AnnotatedString(str2), scopeReceiver.weight(companion, 1.0f, true), true, composer, 3072, 0);
        } else {
            // Reuses the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
