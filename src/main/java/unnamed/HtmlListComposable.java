/*
 * List-item composable that builds an HTML bullet list from a string resource template and renders
 * it with HtmlText. When the text is present, that text is put first as an escaped list item,
 * highlighted through a pattern replacement coloured with the theme colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HtmlListComposable implements kotlin.jvm.functions.Function3 {
    public final String text;

    public HtmlListComposable(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ItemScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body is skipped only when the masked flags equal 16 and the composer can skip.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String template = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023101, new Object[0], composer, 0);
            // Masking with 16777215 keeps only the RGB bits and drops alpha, so the colour prints
            // as exactly six hex digits after the hash.
            String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorInts.toArgb(((ColorScheme2) composer.consume(ThemeColors.local)).m) & 16777215)}, 1));
            String text = this.text;
            // This keeps only the template's inner items, from after the first <ul> to before the
            // last </ul>. If a marker is missing, the string seen at that step is kept whole.
            String afterOpen = StringsKt.substringAfter(template, "<ul>", template);
            String body = StringsKt.substringBeforeLast(afterOpen, "</ul>", afterOpen);
            String item = null;
            // Null or blank text adds no item, leaving just the template's own entries.
            if (text != null && !StringsKt.isBlank(text)) {
                // Escape HTML before wrapping the text in a list item.
                String escapedAmp = kotlin.text.StringsKt.replace(text, "&", "&amp;", false);
                String escapedLt = kotlin.text.StringsKt.replace(escapedAmp, "<", "&lt;", false);
                String escaped = kotlin.text.StringsKt.replace(escapedLt, ">", "&gt;", false);
                item = StringConcat.of("<li>", HtmlListPatterns.PATTERN.replace(escaped, new HtmlMatchTransform(format, 1)), "</li>");
            }
            // The item and the template body are joined inside a single new <ul>. Only the colour
            // of the body text style is overridden.
            HtmlTextKt.HtmlText(StringConcat4.of("<ul>", item == null ? "" : item, body, "</ul>"), null, null, ComposeBridges.copy(((ElneTiaTypography) composer.consume(DefaultValue.local)).bodyText, ((ColorScheme2) composer.consume(ThemeColors.local)).a, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), null, composer, 0, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
