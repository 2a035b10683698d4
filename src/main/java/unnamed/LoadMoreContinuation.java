/*
 * Coroutine continuation for the mediator's suspending loadMore method. Its fields keep loadMore's
 * locals and progress across suspension points, and invokeSuspend re-enters loadMore with this
 * continuation.
 */
package unnamed;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.data.repository.SocialShareCodeMediator", f = "SocialShareCodeMediator.kt", l = {44, 52, 57, 63}, m = "loadMore", v = 2)
public final class LoadMoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean hasMore;
    public int label;
    public int limit;
    public int offset;
    public Object result;
    public final SocialShareCodeMediator owner;
    public PageState state;
    public String cursor;
    public List items;

    public LoadMoreContinuation(SocialShareCodeMediator socialShareCodeMediator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = socialShareCodeMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadMore that it is being resumed with this continuation, not
        // called afresh, so it reuses the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, false, this);
    }
}
