/*
 * Continuation that holds the suspended state of SessionFirelogPublisherImpl.shouldLogSession
 * between its suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.SessionFirelogPublisherImpl", f = "SessionFirelogPublisher.kt", l = {98, 104}, m = "shouldLogSession")
public final class ShouldLogSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionFirelogPublisherImpl publisher;
    public Object result;
    public int label;
    public final SessionFirelogPublisherImpl this$0;

    public ShouldLogSessionContinuation(SessionFirelogPublisherImpl publisherImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = publisherImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored first; setting the sign bit then tells shouldLogSession it
        // is resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        int marker = SessionFirelogPublisherImpl.classMarker;
        return this.this$0.shouldLogSession(this);
    }
}
