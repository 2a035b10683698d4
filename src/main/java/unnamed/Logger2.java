/*
 * Logging helper: subclasses implement six level methods, and LogcatLogger writes them to
 * Android's Log only when the level meets minLevel. getInstance returns one shared logger, created
 * on first use under lock. createTag builds tags that fit a 23-character limit.
 */
package unnamed;

import android.util.Log;

/**
 * The helper class to do logging.
 */
public abstract class Logger2 {

    /**
     * Monitor that serialises creation of the shared instance in getInstance.
     */
    public static final Object lock = new Object();

    /**
     * Declared volatile, but getInstance reads and writes it only while holding lock.
     */
    public static volatile LogcatLogger instance;

    public Logger2() {
    }


    public abstract void debug(String tag, String message);

    public abstract void debugThrowable(String tag, String message, Throwable t);

    public abstract void info(String tag, String message);

    public abstract void warning(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void errorThrowable(String tag, String message, Throwable t);

    public static String createTag(String tag) {
        final String prefix = "WM-";
        // "WM-" is 3 characters, which leaves 20 for the tag itself.
        int maxLength = 23 - prefix.length();
        final int length = tag.length();

        StringBuilder tagBuilder = new StringBuilder(prefix);
        // A 25-character tag keeps its first 20 characters, giving 23 in total. A 20-character tag
        // hits the >= branch, but substring(0, 20) returns it whole.
        tagBuilder.append(length >= maxLength ? tag.substring(0, maxLength) : tag);
        return tagBuilder.toString();
    }


    public static final class LogcatLogger extends Logger2 {
        /**
         * Compared against the Log constants VERBOSE 2, DEBUG 3, INFO 4, WARN 5 and ERROR 6. For
         * example, a minLevel of Log.INFO drops debug calls and keeps info, warning and error.
         */
        public final int minLevel;

        public LogcatLogger(int level) {
            this.minLevel = level;
        }

        @Override
        public void debug(String tag, String message) {
            if (minLevel <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public void debugThrowable(
                String tag, String message, Throwable throwable) {
            if (minLevel <= Log.DEBUG) {
                Log.d(tag, message, throwable);
            }
        }

        @Override
        public void info(String tag, String message) {
            if (minLevel <= Log.INFO) {
                Log.i(tag, message);
            }
        }

        @Override
        public void warning(String tag, String message) {
            if (minLevel <= Log.WARN) {
                Log.w(tag, message);
            }
        }

        @Override
        public void error(String tag, String message) {
            if (minLevel <= Log.ERROR) {
                Log.e(tag, message);
            }
        }

        @Override
        public void errorThrowable(
                String tag, String message, Throwable throwable) {
            if (minLevel <= Log.ERROR) {
                Log.e(tag, message, throwable);
            }
        }
    }

    public static Logger2 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // When nothing has set the instance, the default logs at DEBUG and above.
                instance = new LogcatLogger(Log.DEBUG);
            }
            return instance;
        }
    }
}
