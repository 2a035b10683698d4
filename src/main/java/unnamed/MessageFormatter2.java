/*
 * Builds a message by replacing each "%s" in the template, in order, with the string form of the
 * next argument. Leftover arguments are appended in brackets, and leftover placeholders stay as
 * they are. An argument whose toString throws is rendered as "<Class@hash threw ExceptionClass>",
 * and a warning is logged.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter2 {
    public static String format(String template, Object... args) {
        String text;
        int length = args.length;
        // Replaces each element of the caller's args array with its string form, so the array is
        // changed by this call.
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    String objectId = Strings.appendAll(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@", hexString);
                    // Logs under the logger name "com.google.common.base.Strings" and then falls
                    // back to the placeholder text instead of propagating the exception.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    String exceptionName = e.getClass().getName();
                    text = new StringBuilder(exceptionName.length() + objectId.length() + 8 + 1).append("<").append(objectId).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            args[i] = text;
        }
        // Reserves room for about 16 characters per argument beyond the template. A null template
        // throws NullPointerException here.
        StringBuilder builder = new StringBuilder(template.length() + (length * 16));
        int argIndex = 0;
        int start = 0;
        int argCount;
        // Stops at whichever runs out first, the arguments or the placeholders. For example, "a %s
        // b %s" with one argument 1 yields "a 1 b %s".
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            start = indexOf + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Extra arguments are listed after the text. For example, "x %s" with arguments 1 and 2
        // yields "x 1 [2]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
