package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

public final class HtmlEntityDecoder {
    /**
     * Captures the word characters between & and ;. For example, "&amp;" captures "amp".
     */
    public static final Regex ENTITY_PATTERN = new Regex("&(\\w+);");

    // Named HTML entities and the characters they stand for
    public static final Map<String, String> ENTITIES;

    static {
        Map<String, String> map;
        map = kotlin.collections.MapsKt.mapOf(new Pair<>("amp", "&"), new Pair<>("lt", "<"), new Pair<>("gt", ">"), new Pair<>("quot", "\""), new Pair<>("apos", "'"), new Pair<>("nbsp", "\u00a0"));
        ENTITIES = map;
    }
}
