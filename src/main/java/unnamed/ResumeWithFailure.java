package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resumes the waiting continuation with a Failure that wraps the given throwable.
 */
public final class ResumeWithFailure implements Function1 {
	public final PendingContinuation continuation;

	public ResumeWithFailure(PendingContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		SafeResult.Companion companion = SafeResult.Companion;
		SafeResult.Failure safeResult = new SafeResult.Failure(th);
		this.continuation.resumeWith(safeResult);
		return Unit.INSTANCE;
	}
}
