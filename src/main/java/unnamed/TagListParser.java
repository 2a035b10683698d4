/*
 * Turns a colon-prefixed tag string into one ", "-joined string; null, a string without a colon,
 * or a blank tag part all give "".
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TagListParser {
    public static final String splitTags(String tags) {
        if (tags == null) {
            return "";
        }
        // For example, "tags:a,,b:" loses its trailing colon to give "tags:a,,b", the text after
        // the first colon is "a,,b", and the split yields "a", "" and "b".
        String firstPart = StringsKt.trimEnd(tags, new char[]{':'});
        String tagText = firstPart == null ? null : StringsKt.substringAfter(firstPart, ":", "");
        if (tagText == null || !(!StringsKt.isBlank(tagText))) {
            return "";
        }
        List parts = new Regex("[:,]").h(tagText);
        if (parts == null) {
            return "";
        }
        // Each part goes through TrimAndReplaceDashes and is then passed with NotBlankPredicate to
        // the ff90 helpers, which build the joined result.
        return ff90.g(ff90.d(new MappedSequence(new im8(parts), new TrimAndReplaceDashes()), NotBlankPredicate.INSTANCE), ", ", null, 62);
    }
}
