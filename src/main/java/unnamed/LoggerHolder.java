/*
 * Holds one static java.util.logging logger, named after this class and created when the class
 * loads.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());
}
