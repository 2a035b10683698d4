/*
 * Bridges an OkHttp call to a waiting handler. A response resumes the handler with that response,
 * an I/O failure resumes it with a failure, and invoking the object as a function cancels the
 * call.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.ResultKt;

public final class CallCallbackContinuation implements Callback, Function1 {
    public final Call call;
    public final ActionHandler continuation;

    public CallCallbackContinuation(Call call, ActionHandler actionHandler) {
        this.call = call;
        this.continuation = actionHandler;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // A cancelled call reports no failure to the handler, so cancelling through invoke does
        // not also surface as an error.
        if (call.isCanceled()) {
            return;
        }
        ActionHandler actionHandler = this.continuation;
        SafeResult.Companion companion = SafeResult.INSTANCE;
        actionHandler.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Any exception from cancel is caught and ignored, so invoke always returns Unit.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        SafeResult.Companion companion = SafeResult.INSTANCE;
        this.continuation.resumeWith(response);
    }
}
