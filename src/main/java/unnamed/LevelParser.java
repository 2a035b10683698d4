/*
 * Turns level data into lists of TitleDescriptionPair from JSON. It also provides ITEM_PATTERN and
 * unescapeHtml for text given as HTML strong headings each followed by a paragraph.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LevelParser {
    public static final Regex ITEM_PATTERN;

    static {
        Set options = kotlin.collections.ArraysKt.toSet(new kotlin.text.RegexOption[]{kotlin.text.RegexOption.IGNORE_CASE, kotlin.text.RegexOption.DOT_MATCHES_ALL});
        int flags = 0;
        for (IntValue option : (Set<IntValue>) options) {
            flags |= option.getValue();
        }
        // In java.util.regex.Pattern, 2 is CASE_INSENSITIVE and 64 is UNICODE_CASE, so
        // case-insensitive matching also folds non-ASCII letters.
        if ((2 & flags) != 0) {
            flags |= 64;
        }
        // The lazy groups stop at the first closing tag. With DOT_MATCHES_ALL,
        // "<strong>Gold</strong>\n<p>Free\nspin</p>" gives group 1 "Gold" and group 2
        // "Free\nspin".
        ITEM_PATTERN = new Regex(Pattern.compile("<strong>(.*?)</strong>\\s*<p>(.*?)</p>", flags));
    }

    /**
     * &amp; is replaced first, so "&amp;lt;" ends as "<". The result is trimmed.
     */
    public static final String unescapeHtml(String html) {
        // The replacements are case-sensitive, so "&AMP;" is left as it is.
        return StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(html, "&amp;", "&", false), "&lt;", "<", false), "&gt;", ">", false)).toString();
    }

    public static final List<TitleDescriptionPair> parseLevels(String jsonString) throws JSONException {
        JSONArray items = null;
        JSONObject root = new JSONObject(jsonString);
        // "levels" wins over "data". If "levels" exists but is not an array, "data" is never tried
        // and an empty list results; malformed JSON throws JSONException above.
        if (root.has("levels")) {
            items = root.optJSONArray("levels");
        } else if (root.has("data")) {
            items = root.optJSONArray("data");
        }
        if (items == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int length = items.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = items.optJSONObject(i);
            // Entries that are not JSON objects are skipped, and optString yields an empty string
            // for a missing key.
            if (item != null) {
                String title = StringsKt.trim(item.optString("title")).toString();
                String description = StringsKt.trim(item.optString("description")).toString();
                // An item is kept if either trimmed field is non-empty, so {"title":" "} is
                // dropped and {"title":"A"} becomes ("A", "").
                if (title.length() != 0 || description.length() != 0) {
                    listBuilder.add(new TitleDescriptionPair(title, description));
                }
            }
        }
        return kotlin.collections.CollectionsKt.build(listBuilder);
    }
}
