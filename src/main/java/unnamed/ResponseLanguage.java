/*
 * Exposes the text form of 1 as a shared constant string.
 */
package unnamed;

public final class ResponseLanguage {
   public static final String ONE_TEXT = String.valueOf(1);

   static {
      String.valueOf(3);
   }
}
