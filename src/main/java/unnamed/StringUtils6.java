/*
 * Static string helpers: one upper-cases the leading character of a non-blank string, the other
 * compares two strings while treating an empty or null first string as a match.
 */
package unnamed;

import android.text.TextUtils;

public final class StringUtils6 {
   // Upper-cases the first character unless the string is null or blank
   public static String capitalize(String name) {
      if (name != null) {
         int length = name.length();
         int codePoint;
         // Walks by code point only to find out whether any non-whitespace character exists; for
         // example, "  " is returned as is.
         for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
               if (name.length() == 1) {
                  return name.toUpperCase();
               }
               // Only the first UTF-16 char is upper-cased, even when the first non-whitespace
               // character appears later.
               return name.substring(0, 1).toUpperCase() + name.substring(1);
            }
         }
      }

      return name;
   }

   public static boolean isEmptyOrEqual(String first, String second) {
      // A null or empty first value returns true whatever the second is; otherwise both must be
      // non-empty and equal, so ("a", "") gives false.
      if (!TextUtils.isEmpty(first)) {
         return !TextUtils.isEmpty(second) && first.equals(second);
      } else {
         return true;
      }
   }
}
