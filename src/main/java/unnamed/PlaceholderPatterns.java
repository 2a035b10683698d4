package unnamed;

import kotlin.text.Regex;

public final class PlaceholderPatterns {

    /**
     * Matches text in braces, between carets, or between double asterisks, capturing the inner
     * text in group 1, 2 or 3.
     */
    public static final Regex PLACEHOLDER_REGEX = new Regex("\\{([^}]*)\\}|\\^([^^]*)\\^|\\*\\*([^*]*)\\*\\*");
}
