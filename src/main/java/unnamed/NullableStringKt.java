/*
 * Trims a possibly null string, returning an empty string for null input.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NullableStringKt {
   public static final String trimOrEmpty(String value) {
      String trimmed;
      if (value != null) {
         // For example "  ab " becomes "ab", and whitespace-only input becomes "".
         trimmed = StringsKt.trim(value).toString();
      } else {
         trimmed = null;
      }

      return trimmed == null ? "" : trimmed;
   }
}
