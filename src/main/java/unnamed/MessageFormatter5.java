package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Lenient message formatting in the manner of Guava's {@code Strings.lenientFormat}.
 */
public final class MessageFormatter5 {
    /**
     * Replaces each {@code %s} in the template with the next argument; arguments left over are
     * appended in square braces.
     */
    public static String format(String template, Object... args) {
        int templateStart = 0;
        int i = 0;
        int placeholderStart;
        // The capacity assumes about 16 characters per argument. It only sizes the buffer, and
        // longer output still fits.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        // Stops when either the arguments or the placeholders run out, so a spare "%s" stays
        // literal: format("a%sb%s", 1) gives "a1b%s".
        while (i < args.length
                && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i++]));
            // Skip past the two characters of "%s".
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // if we run out, append the rest of the args in square braces
        if (i < args.length) {
            // Extra arguments follow the template: format("x", 1, 2) gives "x [1, 2]".
            String separator = " [";
            while (i < args.length) {
                builder.append(separator).append(lenientToString(args[i++]));
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never lets a failing toString() escape. It logs a warning and returns a "<Class@hash threw
     * Exception>" marker instead. Null becomes "null".
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String objectToString =
                    o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
