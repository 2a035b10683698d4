/*
 * Static wrappers over android.os.Trace that take the cookie or counter value first and the name
 * second, the reverse of Trace's own order. An async section closes only when endAsyncTrace
 * receives the same name and cookie as its begin.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void beginAsyncTrace(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncTrace(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(int counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }
}
