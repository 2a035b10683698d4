/*
 * Formats stack frames as "\tat frame" lines. It drops frames from OpenTelemetry SDK metrics and
 * java.lang classes.
 */
package unnamed;

public final class StackTraceFormatter2 implements StackTraceSource {
    public final StackTraceElement[] frames;

    public StackTraceFormatter2(StackTraceElement[] frames) {
        this.frames = frames;
    }

    @Override
    public final String describe() {
        StackTraceElement[] frames = this.frames;
        // An empty array gives the placeholder line. A non-empty array whose frames are all
        // filtered out gives an empty string.
        if (frames.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement frame : frames) {
                String className = frame.getClassName();
                if (!className.startsWith("io.opentelemetry.sdk.metrics") && !className.startsWith("java.lang")) {
                    // Each kept frame ends with a newline, including the last.
                    sb.append("\tat ").append(frame).append("\n");
                }
            }
            String result = sb.toString();
            return result;
        }
        return "\tat unknown source";
    }
}
