/*
 * Formats diagnostic messages and routes them at Android log priorities. Each LogChannel built in
 * the constructor binds a priority and two booleans to this logger. logInternal writes to the
 * local log and, for warnings and errors, posts a RemoteLogTask to the runtime's scheduler.
 * formatMessage joins a message with up to three values, and formatValue renders each value,
 * optionally masking numbers and arbitrary objects. The log tag is resolved lazily and shared
 * under this object's lock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class DiagnosticsLogger extends InitGuard {
    /**
     * Cached tag, null until getTag first runs and guarded by this object's monitor.
     */
    public String tag;
    public char lastChar;
    public long lastTime;
    public final LogChannel errorLogger;
    public final LogChannel errorLoggerObfuscated;
    public final LogChannel errorLoggerSanitized;
    public final LogChannel warnLogger;
    public final LogChannel warnLoggerObfuscated;
    public final LogChannel warnLoggerSanitized;
    public final LogChannel infoLogger;
    public final LogChannel debugLogger;
    public final LogChannel verboseLogger;

    /**
     * Channel priorities follow android.util.Log: 6 error, 5 warn, 4 info, 3 debug, 2 verbose. The
     * two booleans vary only among the error and warn channels.
     */
    public DiagnosticsLogger(AppRuntime appRuntime) {
        super(appRuntime);
        this.lastChar = 0;
        this.lastTime = -1L;
        this.errorLogger = new LogChannel(this, 6, false, false);
        this.errorLoggerObfuscated = new LogChannel(this, 6, true, false);
        this.errorLoggerSanitized = new LogChannel(this, 6, false, true);
        this.warnLogger = new LogChannel(this, 5, false, false);
        this.warnLoggerObfuscated = new LogChannel(this, 5, true, false);
        this.warnLoggerSanitized = new LogChannel(this, 5, false, true);
        this.infoLogger = new LogChannel(this, 4, false, false);
        this.debugLogger = new LogChannel(this, 3, false, false);
        this.verboseLogger = new LogChannel(this, 2, false, false);
    }

    /**
     * Null stays null; a wrapped string is later printed verbatim by formatValue, even when
     * masking is on.
     */
    public static StringWrapper wrapString(String s) {
        if (s == null) {
            return null;
        }
        return new StringWrapper(s);
    }

    /**
     * Joins the non-empty parts: ': ' follows a non-empty message and ', ' separates the values.
     * With message 'm' and values 'a', empty, 'c' the result is 'm: a, c'; with an empty message
     * and only the third value 'c' it is 'c'.
     */
    public static String formatMessage(boolean obfuscate, String message, Object first, Object second, Object third) {
        String firstText = formatValue(first, obfuscate);
        String secondText = formatValue(second, obfuscate);
        String thirdText = formatValue(third, obfuscate);
        StringBuilder builder = new StringBuilder();
        String separator = "";
        if (message == null) {
            message = "";
        }
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            separator = ": ";
        }
        boolean firstEmpty = TextUtils.isEmpty(firstText);
        // Separator placed before the third value; it falls back to the running separator only
        // when the second value is empty.
        String lastSeparator = ", ";
        if (!firstEmpty) {
            builder.append(separator);
            builder.append(firstText);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(secondText)) {
            builder.append(separator);
            builder.append(secondText);
        } else {
            lastSeparator = separator;
        }
        if (!TextUtils.isEmpty(thirdText)) {
            builder.append(lastSeparator);
            builder.append(thirdText);
        }
        return builder.toString();
    }

    /**
     * Null becomes an empty string, which formatMessage then skips.
     */
    public static String formatValue(Object value, boolean obfuscate) {
        String sign = "";
        if (value == null) {
            return "";
        }
        // Integers are widened so they share the Long handling below.
        if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }
        if (value instanceof Long) {
            if (!obfuscate) {
                return value.toString();
            }
            Long boxed = (Long) value;
            // Values from -99 to 99 are shown exactly, even when masking.
            if (Math.abs(boxed.longValue()) < 100L) {
                return value.toString();
            }
            char firstChar = value.toString().charAt(0);
            String digits = String.valueOf(Math.abs(boxed.longValue()));
            // Bounds of all numbers with the same digit count. For 12345 there are 5 digits, so
            // lowerBound is 10000 and upperBound is 99999; -12345 gets the same bounds and takes
            // its '-' from the original text.
            long lowerBound = Math.round(Math.pow(10.0d, digits.length() - 1));
            long upperBound = Math.round(Math.pow(10.0d, digits.length()) + -1.0d);
            int lowerLength = String.valueOf(lowerBound).length();
            if (firstChar == '-') {
                sign = "-";
            }
            int prefixLength = sign.length() + lowerLength;
            int upperLength = String.valueOf(upperBound).length();
            // Capacity covers the sign, the lower bound, the three-character '...', the sign again
            // and the upper bound.
            StringBuilder builder = new StringBuilder(sign.length() + (prefixLength + 3) + upperLength);
            LongAppender.append(lowerBound, sign, "...", builder);
            // Only the tail is fixed here: the result ends with the sign followed by upperBound,
            // after whatever LongAppender wrote.
            return builder.append(sign).append(upperBound).toString();
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Throwable) {
            Throwable throwable = (Throwable) value;
            // When masking, only the exception class name is kept and its message is dropped.
            StringBuilder builder = new StringBuilder(obfuscate ? throwable.getClass().getName() : throwable.toString());
            // The reference package is the one that contains AppRuntime; a name without a dot
            // yields an empty package.
            String canonicalName = AppRuntime.class.getCanonicalName();
            String packageName;
            int lastDot;
            if (!TextUtils.isEmpty(canonicalName) && (lastDot = canonicalName.lastIndexOf(46)) != -1) {
                packageName = canonicalName.substring(0, lastDot);
            } else {
                packageName = "";
            }
            // Appends the first non-native frame whose class sits directly in that package, so
            // subpackages don't match; if no frame matches, only the exception text is returned.
            for (StackTraceElement element : throwable.getStackTrace()) {
                if (!element.isNativeMethod()) {
                    String className = element.getClassName();
                    if (className != null) {
                        String classPackage;
                        int classLastDot;
                        if (!TextUtils.isEmpty(className) && (classLastDot = className.lastIndexOf(46)) != -1) {
                            classPackage = className.substring(0, classLastDot);
                        } else {
                            classPackage = "";
                        }
                        if (classPackage.equals(packageName)) {
                            builder.append(": ");
                            builder.append(element);
                            break;
                        }
                    }
                }
            }
            return builder.toString();
        }
        if (value instanceof StringWrapper) {
            return ((StringWrapper) value).value;
        }
        // Any other type is reduced to '-' when masking, and shown with toString otherwise.
        if (obfuscate) {
            return "-";
        }
        return value.toString();
    }

    /**
     * Always returns false.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Two independent paths. The local one prints an unmasked message when Android allows the
     * priority for the tag. The remote one runs only for priority 5 and above, unless it is
     * suppressed.
     */
    public final void logInternal(int level, boolean suppressLog, boolean suppressRemote, String message, Object first, Object second, Object third) {
        if (!suppressLog && Log.isLoggable(getTag(), level)) {
            String formatted = formatMessage(false, message, first, second, third);
            Log.println(level, getTag(), formatted);
        }
        if (!suppressRemote && level >= 5) {
            // A null message on the remote path throws here, before the scheduler is checked.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(message);
            TaskScheduler scheduler = appRuntime.scheduler;
            // Without a scheduler, or before it is initialized, the event is dropped and a local
            // error line is printed instead.
            if (scheduler == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!scheduler.initialized) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            }
            // Priorities above 8 are capped at 8, so 9 becomes 8; 5 through 8 pass unchanged.
            int effectiveLevel = level >= 9 ? 8 : level;
            scheduler.post(new RemoteLogTask(this, effectiveLevel, message, first, second, third));
        }
    }

    public final String getTag() {
        String tagValue;
        // The first caller stores 'FA' under the lock, so every later call returns the same cached
        // tag.
        synchronized (this) {
            tagValue = this.tag;
            if (tagValue == null) {
                appRuntime.config.source.getClass();
                tagValue = "FA";
                this.tag = "FA";
            }
        }
        return tagValue;
    }
}
