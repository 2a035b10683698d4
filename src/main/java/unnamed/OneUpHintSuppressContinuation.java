/*
 * Continuation state for OneUpHintRepository.suppress. Its fields keep a hint key, a bet slip, a
 * timestamp, the result and the label across suspension. Resuming stores the result and calls
 * suppress again with this object.
 */
package unnamed;

public final class OneUpHintSuppressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OneUpHintRepository repository;
    public String hintKey;
    public GiftJob betSlip;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.suppress(0L, this, null);
    }

    public OneUpHintSuppressContinuation(OneUpHintRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.repository = repository;
    }
}
