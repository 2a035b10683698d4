/*
 * Coroutine body for scrolling a LazyGridState to a fixed item index at offset 0. invoke uses
 * create to make a fresh copy bound to the given continuation and then runs invokeSuspend on it
 * directly. The body never suspends: it resets the item animator when the grid is not already
 * there, requests the new position, clears the remembered key and cancels any pending scroll.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2", f = "LazyGridState.kt", l = {}, m = "invokeSuspend")
public final class LazyGridScrollToItemAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyGridState this$0;
    public final int $index;

    public LazyGridScrollToItemAction(LazyGridState lazyGridState, int i, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the receiver argument plus the continuation.
        super(2, continuation);
        this.this$0 = lazyGridState;
        this.$index = i;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        // The first argument is ignored, so only the captured grid state and index carry over to
        // the copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LazyGridScrollToItemAction(this.this$0, this.$index, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own instance, so concurrent calls do not share a continuation.
        return ((LazyGridScrollToItemAction) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LazyGridState lazyGridState = this.this$0;
        ScrollPosition scrollPosition = lazyGridState.scrollPosition;
        int currentIndex = ((IntStateHolder) scrollPosition.index).getIntValue();
        int i = this.$index;
        // For example, if the grid is at index 5 with offset 0, a target of 5 skips the animator
        // reset. A target of 7, or index 5 with offset 12, runs it.
        if (currentIndex != i || ((IntStateHolder) scrollPosition.scrollOffset).getIntValue() != 0) {
            LazyLayoutItemAnimator itemAnimator = lazyGridState.itemAnimator;
            itemAnimator.e();
            itemAnimator.b_4 = null;
            itemAnimator.c = -1;
            ScrollTrackingState scrollTrackingState = lazyGridState.a;
        }
        // The position is requested on every call, even when the grid is already there.
        scrollPosition.requestPosition(i, 0);
        // Cleared so the requested index stands on its own and is not matched to a remembered key.
        scrollPosition.lastKnownKey = null;
        PendingScroll pendingScroll = lazyGridState.j;
        // The grid may have no pending scroll, in which case nothing is cancelled.
        if (pendingScroll != null) {
            pendingScroll.cancel();
        }
        return Unit.INSTANCE;
    }
}
