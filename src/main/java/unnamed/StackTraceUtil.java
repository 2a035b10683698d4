/*
 * Replaces an exception's stack trace with one synthetic frame naming the given class and method.
 */
package unnamed;

import java.util.ArrayList;

public final class StackTraceUtil {
    public static void setCallerStackTrace(String className, String methodName, IllegalArgumentException illegalArgumentException) {
        ArrayList frames = new ArrayList();
        // The exception message fills the frame's file-name slot and the line number is 0.
        frames.add(new StackTraceElement(className, methodName, illegalArgumentException.getMessage(), 0));
        illegalArgumentException.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
    }
}
