/*
 * Factory that builds a SynchronizedParagraph from the base task settings plus optional layout
 * params, holding a private lock while reading them so each created paragraph gets one consistent
 * set of values.
 */
package unnamed;

public final class SynchronizedParagraphFactory extends TaskFactory {
    public final Object lock = new Object();
    public final LayoutParams layoutParams;

    public SynchronizedParagraphFactory(RequestSource requestSource, ProtoSource protoSource, long timeoutMillis, long retryDelayMillis, SpanContext spanContext, int retryCount, StringValue2 stringValue2, LayoutParams layoutParams) {
        super(requestSource, protoSource, timeoutMillis, retryDelayMillis, spanContext, retryCount, stringValue2, null);
        this.layoutParams = layoutParams;
    }

    @Override // unnamed.TaskFactory
    public final Paragraph create() {
        SynchronizedParagraph synchronizedParagraph;
        // All base fields and the layout params are read under the same lock, so a paragraph never
        // mixes values from before and after a concurrent change.
        synchronized (this.lock) {
            RequestSource requestSource = this.source;
            ProtoSource protoSource = this.client;
            long timeoutMillis = this.timeoutMillis;
            long retryDelayMillis = this.retryDelayMillis;
            SpanContext spanContext = this.policy;
            int retryCount = this.retryCount;
            TypedValue2 typedValue2 = this.converter;
            ImmutableEntryMap entries;
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // does not deadlock.
            synchronized (this.lock) {
                LayoutParams layoutParams = this.layoutParams;
                // Without layout params the paragraph gets the empty entry map and flags 0.
                if (layoutParams == null) {
                    entries = ImmutableEntryMap.EMPTY;
                } else {
                    entries = layoutParams.toEntryMap();
                }
            }
            LayoutParams layoutParams = this.layoutParams;
            int flags = layoutParams == null ? 0 : layoutParams.flags;
            // The converter goes in as the last argument, after the flags and entries.
            synchronizedParagraph = new SynchronizedParagraph(requestSource, protoSource, timeoutMillis, retryDelayMillis, spanContext, retryCount, flags, entries, typedValue2);
        }
        return synchronizedParagraph;
    }
}
