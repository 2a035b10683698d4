/*
 * Throws a NullPointerException carrying the given message and never returns normally.
 */
package unnamed;

public final class NullChecks {
   public static void throwNullParameter(String message) {
      NullPointerException exception = new NullPointerException(message);
      throw exception;
   }
}
