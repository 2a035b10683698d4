/*
 * Static helpers that always throw: a RuntimeException for a string message, and an
 * IllegalStateException for any other object or for the builder's text after obj is appended.
 */
package unnamed;

public final class ThrowHelper {
   public static void fail(String message) {
      throw new RuntimeException(message);
   }

   public static void fail(Object message) {
      throw new IllegalStateException(message.toString());
   }

   public static void appendAndThrow(StringBuilder sb, Object obj) {
      sb.append(obj);
      String string = sb.toString();
      throw new IllegalStateException(string);
   }
}
