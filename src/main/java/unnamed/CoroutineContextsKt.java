/*
 * Helpers that combine coroutine contexts and find a frame to store context in. mergeContexts
 * takes a fast plus() path unless a ReducerLambda fold flags either context. In that case it folds
 * both through helper folders that share a ValueRef. newScopeContext merges a scope's context with
 * a new one and adds DEFAULT when no interceptor is present. findStackFrameForResume walks caller
 * frames for a ThreadContextCoroutine and stores the context and value on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextsKt {

	public static final CoroutineContext mergeContexts(
			CoroutineContext outerContext,
			CoroutineContext addedContext,
			boolean hasOuterContinuation
	) {
		Boolean initial = Boolean.FALSE;

		// Each context is folded from FALSE through its own ReducerLambda(0), and the Boolean
		// results pick the path below.
		Function2 reducerA = new ReducerLambda(0);
		boolean outerHasCE = (Boolean) outerContext.fold(initial, reducerA);

		Function2 reducerB = new ReducerLambda(0);
		boolean addedHasCE = (Boolean) addedContext.fold(initial, reducerB);

		// When both folds give false, the result is plain outerContext.plus(addedContext).
		if (!outerHasCE && !addedHasCE) {
			return outerContext.plus(addedContext);
		}

		// ValueRef holds the added context so MergeFolder can read and replace it while
		// outerContext is folded.
		ValueRef ref = new ValueRef();
		ref.value = addedContext;

		kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

		Function2 folder = new MergeFolder(ref, hasOuterContinuation);

		CoroutineContext combined = outerContext.fold(empty, folder);

		// The added context is folded a second time only when its own first fold gave true.
		if (addedHasCE) {
			Function2 removeElement = new AddedContextFolder(0);
			CoroutineContext addedRemoved = (CoroutineContext) ref.value;
			ref.value = addedRemoved.fold(empty, removeElement);
		}

		// Whatever remains in ref is added on top of the combined outer context.
		return combined.plus((CoroutineContext) ref.value);
	}

	public static final CoroutineContext newScopeContext(
			kotlinx.coroutines.CoroutineScope scope,
			CoroutineContext context
	) {
		CoroutineContext merged =
				mergeContexts(scope.getCoroutineContext(), context, true);

		CoroutineContext defaultDispatcher = DispatcherDefaults.DEFAULT;

		// DEFAULT is added only when the merged context is not DEFAULT itself and has nothing
		// under kotlin.coroutines.ContinuationInterceptor.Key.
		if (merged != defaultDispatcher &&
				merged.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
			return merged.plus(defaultDispatcher);
		}

		return merged;
	}

	public static final ThreadContextCoroutine<?> findStackFrameForResume(
			kotlin.coroutines.Continuation<?> continuation,
			CoroutineContext context,
			Object toSend
	) {
		// Returns null unless the continuation is a CallerFrame and the context has
		// CoroutineKeyElement.INSTANCE.
		if (!(continuation instanceof CallerFrame) ||
				context.get(CoroutineKeyElement.INSTANCE) == null) {
			return null;
		}

		CallerFrame frame = (CallerFrame) continuation;
		ThreadContextCoroutine foundGeneratorFrame = null;

		// The starting frame is never checked as a ThreadContextCoroutine: the loop moves to its
		// caller first. The walk stops at a DecisionContinuation, at a null caller, or at the
		// first ThreadContextCoroutine.
		while (!(frame instanceof DecisionContinuation)) {
			frame = frame.getCallerFrame();
			if (frame == null) {
				break;
			}

			if (frame instanceof ThreadContextCoroutine) {
				foundGeneratorFrame = (ThreadContextCoroutine) frame;
				break;
			}
		}

		if (foundGeneratorFrame != null) {
			foundGeneratorFrame.storeThreadContext(context, toSend);
		}

		return foundGeneratorFrame;
	}
}
