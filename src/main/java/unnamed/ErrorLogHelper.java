/*
 * Sets the Timber tag and returns the message with the throwable's string form appended directly,
 * with no separator.
 */
package unnamed;

public final class ErrorLogHelper {
    public static String prepareMessage(timber.log.Timber.Forest companion, String tag, String message, Throwable th) {
        companion.tag(tag);
        return new StringBuilder(message).append(th).toString();
    }
}
