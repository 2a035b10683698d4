/*
 * Sets the Timber tag for the next log call and returns prefix followed by suffix.
 */
package unnamed;

public final class LogUtil {
    public static String concatLogged(timber.log.Timber.Forest logger, String tag, String prefix, String suffix) {
        logger.tag(tag);
        return new StringBuilder(prefix).append(suffix).toString();
    }
}
