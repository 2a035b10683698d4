/*
 * Builds a message by putting arguments into %s placeholders without failing on a bad argument:
 * each argument is first turned into text, then the placeholders are filled from left to right,
 * and any leftover arguments are appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringFormatter2 {
    public static String lenientFormat(String template, Object... args) {
        Object rawInput;
        String argText;
        Object[] argsCopy = args;
        // This pass overwrites each slot of the args array itself with its text form, so a caller
        // that passes an explicit array sees it changed.
        int i = 0;
        while (true) {
            if (i >= argsCopy.length) {
                break;
            }
            rawInput = argsCopy[i];
            if (rawInput == null) {
                argText = "null";
            } else {
                try {
                    argText = rawInput.toString();
                } catch (Exception e) {
                    // A throwing toString is logged as a warning and replaced by text of the form
                    // <ClassName@hexhash threw ExceptionClassName>; only Exception is caught, so
                    // Errors still propagate.
                    String className = String.valueOf(rawInput.getClass().getName());
                    String hashHex = Integer.toHexString(System.identityHashCode(rawInput));
                    String nameAndHash = className + "@" + hashHex;
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + nameAndHash, e);
                    String exceptionName = String.valueOf(e.getClass().getName());
                    argText = "<" + nameAndHash + " threw " + exceptionName + ">";
                }
            }
            argsCopy[i] = argText;
            i = i + 1;
        }
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + (argsCopy.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < argsCopy.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // Running out of %s ends the loop early: template "x=%s" with args 1, 2, 3 yields "x=1
            // [2, 3]". Extra %s beyond the arguments stay as literal text.
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(argsCopy[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex = argIndex + 1;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < argsCopy.length) {
            builder.append(" [");
            builder.append(argsCopy[argIndex]);
            for (int i3 = argIndex + 1; i3 < argsCopy.length; i3++) {
                builder.append(", ");
                builder.append(argsCopy[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
