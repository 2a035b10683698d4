/*
 * Bound function reference on a StoryListViewState. Invoking it logs a swipe_left hint event only
 * when the pending count is above zero, with null counted as zero, and then marks the hint as
 * shown either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeLeftHintAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public SwipeLeftHintAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        StoryListViewState storyListViewState = (StoryListViewState) this.receiver;
        Integer pendingCount = storyListViewState.getPendingCount();
        if ((pendingCount != null ? pendingCount.intValue() : 0) > 0) {
            storyListViewState.logHintEvent("swipe_left");
        }
        storyListViewState.markHintShown();
        return Unit.INSTANCE;
    }
}
