/*
 * Builds a StackTraceElement that holds only the given method name, with blank class and file
 * names and line number 0.
 */
package unnamed;

public final class StackTraceHelper {
    public static final int DEFAULT_LINE_NUMBER = 0;

    public static StackTraceElement createStackTraceElement(String methodName) {
        return new StackTraceElement("", methodName, "", DEFAULT_LINE_NUMBER);
    }
}
