package unnamed;

import android.os.Trace;

public final class TraceSections {
    /**
     * A begin pairs with an end only when both use the same name and cookie.
     */
    public static void beginAsyncTrace(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncTrace(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The counter value is widened to long.
     */
    public static void setTraceCounter(int i, String str) {
        Trace.setCounter(str, (long) i);
    }
}
