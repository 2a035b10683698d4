/*
 * Continuation that, when run as a Runnable, cancels itself with a timeout message. The message is
 * the tag of the context's delay provider when that provider is a TaggedEvent with a non-null tag.
 * Otherwise it is built by MessageFormatter.surround from timeMillis and the texts Timed out
 * waiting for and ms.
 */
package unnamed;

public final class TimeoutCoroutine<U, T extends U> extends ResumableContinuation<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, kotlin.coroutines.Continuation<? super U> continuation) {
        // The wrapped continuation's own context is passed up, so run looks up the delay provider
        // in that context.
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override // unnamed.ResumableContinuation
    public final String describeState() {
        // Extends the parent's state description with the timeMillis value.
        return StringBuilderUtils.appendAndFinish(new StringBuilder(super.describeState()).append("(timeMillis="), timeMillis, ')');
    }

    @Override // java.lang.Runnable
    public final void run() {
        String string;
        DelayProvider delayProvider = kotlinx.coroutines.DelayKt.getDelayProvider(context);
        TaggedEvent taggedEvent = null;
        if (delayProvider instanceof TaggedEvent) {
            taggedEvent = (TaggedEvent) delayProvider;
        }
        long duration = timeMillis;
        if (taggedEvent == null) {
            string = MessageFormatter.surround(duration, "Timed out waiting for ", " ms");
        } else {
            kotlin.time.Duration.a aVar = kotlin.time.Duration.b_4;
            kotlin.time.DurationKt.i(duration, TimeUnit2.MILLISECONDS);
            String tag = taggedEvent.getTag();
            if (tag != null) {
                string = tag;
            } else {
                string = MessageFormatter.surround(duration, "Timed out waiting for ", " ms");
            }
        }
        cancelCoroutine(new CancelledSignal(string, this));
    }
}
