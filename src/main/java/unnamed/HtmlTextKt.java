/*
 * Turns an HTML string into a Spanned after stripping tags and newlines.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class HtmlTextKt {
    public static final int DEFAULT_FLAGS = 0;

    public static Spanned fromHtml(int flags, int mask, String html) {
        // When bit 0 of mask is set the caller's flags are ignored and 63 is used. Example: mask 1
        // gives 63; mask 0 keeps flags.
        int flagsOrDefault = (mask & 1) != 0 ? 63 : flags;
        List tags = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
        html.getClass();
        tags.getClass();
        // Builds an alternation from the tag list, joined by "|" and formatted by
        // TagNameFormatter.
        String regex = StringFormatter2.concat("<(?!/?(?:", CollectionsKt.joinToString(tags, "|", "", "", -1, "...", new TagNameFormatter()), "");
        RegexOption option = RegexOption.IGNORE_CASE;
        // Tags matching the regex (ignoring case) are removed first, then newlines, and only then
        // is the text parsed.
        Spanned spanned = Html.fromHtml(kotlin.text.StringsKt.replace(new Regex(regex, option).replace(html, ""), "\n", "", false), flagsOrDefault);
        spanned.getClass();
        return spanned;
    }
}
