/*
 * Lowercases text in the given locale, then returns true or false, or null if it is neither.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class BooleanParser {
  public static Boolean parseBoolean(String text, Locale locale) {
    return StringsKt.toBooleanStrictOrNull(text.toLowerCase(locale));
  }
}
