/*
 * Callback that takes a Throwable and resumes the captured continuation with a failed Result built
 * from it, so the suspended caller receives that exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeWithFailure implements Function1 {
	public final kotlin.coroutines.Continuation continuation;

	public ResumeWithFailure(kotlin.coroutines.Continuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		kotlin.Result.Companion companion = kotlin.Result.Companion;
		Object safeResult = kotlin.ResultKt.createFailure(th);
		this.continuation.resumeWith(safeResult);
		return Unit.INSTANCE;
	}
}
