/*
 * Defines a shared ComposeKey built from a trace span key name and 0, together with an int
 * constant set to 0.
 */
package unnamed;

public final class TraceSpanKeys {
    public static final int spanKeyIndex = 0;
    public static final ComposeKey TraceSpanKey = new ComposeKey("opentelemetry-trace-span-key", 0);
}
