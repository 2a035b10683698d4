/*
 * SpanListener that does nothing: both needs-callback queries return false and both span callbacks
 * have empty bodies. It holds no state, so the single shared instance serves every caller.
 */
package unnamed;

public final class NoopSpanProcessor implements SpanListener {
    public static final NoopSpanProcessor instance = new NoopSpanProcessor();

    @Override // unnamed.SpanListener
    public final void onSpanEnded(SpanRecord spanRecord) {
    }

    @Override // unnamed.SpanListener
    public final boolean needsEndCallback() {
        return false;
    }

    @Override // unnamed.SpanListener
    public final boolean needsStartCallback() {
        return false;
    }

    @Override // unnamed.SpanListener
    public final void onSpanStarted(TaskContext taskContext, SpanRecord spanRecord) {
    }

    @Override
    public final String toString() {
        return "NoopSpanProcessor{}";
    }
}
