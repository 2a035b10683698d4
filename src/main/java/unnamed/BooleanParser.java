package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class BooleanParser {
  /**
   * The string is lowercased with the given locale before parsing.
   */
  public static Boolean parseBoolean(String str, Locale locale) {
    String lowerCase = str.toLowerCase(locale);
    return StringsKt.toBooleanStrictOrNull(lowerCase);
  }
}
