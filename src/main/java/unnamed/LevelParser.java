package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LevelParser {
    public static final Regex ITEM_PATTERN;

    static {
        // Flags are combined with OR. The IGNORE_CASE bit 2 also pulls in 64, so case folding
        // covers Unicode.
        Set setV = kotlin.collections.ArraysKt.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        int iF = 0;
        for (RegexOption intValue : (Set<RegexOption>) setV) {
            iF |= intValue.getValue();
        }
        if ((2 & iF) != 0) {
            iF |= 64;
        }
        // Non-greedy groups capture each strong title and the paragraph after it, keeping adjacent
        // items separate.
        Pattern patternCompile = Pattern.compile("<strong>(.*?)</strong>\\s*<p>(.*?)</p>", iF);
        ITEM_PATTERN = new Regex(patternCompile);
    }

    /**
     * &amp; is replaced first, so "&amp;lt;" ends as "<". The result is trimmed.
     */
    public static final String unescapeHtml(String str) {
        return StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, "&amp;", "&", false), "&lt;", "<", false), "&gt;", ">", false)).toString();
    }

    /**
     * Reads "levels", else "data". A missing or non-array value gives an empty list, with no
     * fallback. Malformed JSON throws.
     */
    public static final List<TitleDescriptionPair> parseLevels(String jsonString) throws JSONException {
        JSONArray jSONArrayOptJSONArray = null;
        JSONObject jSONObject = new JSONObject(jsonString);
        if (jSONObject.has("levels")) {
            jSONArrayOptJSONArray = jSONObject.optJSONArray("levels");
        } else if (jSONObject.has("data")) {
            jSONArrayOptJSONArray = jSONObject.optJSONArray("data");
        }
        if (jSONArrayOptJSONArray == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int length = jSONArrayOptJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            // Non-object entries are skipped, and so are items whose title and description are
            // both blank after trimming.
            if (jSONObjectOptJSONObject != null) {
                String title = StringsKt.trim(jSONObjectOptJSONObject.optString("title")).toString();
                String description = StringsKt.trim(jSONObjectOptJSONObject.optString("description")).toString();
                if (title.length() != 0 || description.length() != 0) {
                    listBuilder.add(new TitleDescriptionPair(title, description));
                }
            }
        }
        return kotlin.collections.CollectionsKt.build(listBuilder);
    }
}
