/*
 * Places the cause's string form between message and postMessage: for example, ("Failed: ", ".",
 * e) gives "Failed: " + e + "."; a null cause appears as "null".
 */
package unnamed;

public final class ToStringHelper {
  public static String formatWithCause(String message, String postMessage, Throwable cause) {
      return new StringBuilder(message).append(cause).append(postMessage).toString();
  }
}
