/*
 * Function reference that records a PinClick chat event for the bound CodeChatViewModel through
 * its savedStateHandle. Any Throwable from tracking is caught and wrapped as a SafeResult.Failure,
 * then logged with Timber, so a tracking error does not reach the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeChatPinTracker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        CodeChatViewModel viewModel = (CodeChatViewModel) this.receiver;
        Object obj;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            viewModel.savedStateHandle.track(ChatEvents.PinClick.INSTANCE, TrackingTarget.SportyTracking);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion = SafeResult.Companion;
            obj = new SafeResult.Failure(th);
        }
        // Only the failure case carries an exception. On success obj is Unit and nothing is
        // logged.
        Throwable exceptionOrNull = (obj instanceof SafeResult.Failure ? ((SafeResult.Failure) obj).exception : null);
        if (exceptionOrNull != null) {
            timber.log.Timber.Forest.e(exceptionOrNull, "Failed to send CodeChat pin click event");
        }
        return Unit.INSTANCE;
    }

    public CodeChatPinTracker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
