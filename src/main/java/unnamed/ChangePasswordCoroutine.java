/*
 * Suspend lambda that sends a change-password request. create copies the captured repository and
 * both passwords into a fresh instance, and invoke creates one and runs invokeSuspend on it.
 * invokeSuspend has no suspension point, so the whole request runs within a single resume. It
 * either returns Unit or hands control to the failure paths.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChangePasswordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final PatronRepositoryImpl repository;
    public final String oldPassword;
    public final String newPassword;


    public ChangePasswordCoroutine(PatronRepositoryImpl patronRepositoryImpl, String str, String str2, Continuation<? super ChangePasswordCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = patronRepositoryImpl;
        this.oldPassword = str;
        this.newPassword = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same repository and passwords, so one lambda
        // can be started more than once.
        return (Continuation<Unit>) (Continuation) new ChangePasswordCoroutine(this.repository, this.oldPassword, this.newPassword, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePasswordCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any request
        // is sent.
        ResultKt.throwOnFailure(obj);
        // Executes the request built from the old and new password and reads the response body,
        // which may be null.
        BaseResponse<String> baseResponse = (BaseResponse<String>) this.repository.api.changePassword(this.oldPassword, this.newPassword).execute().body();
        if (baseResponse != null) {
            // A non-null body must also pass ensureSuccessful before the call counts as done and
            // returns Unit.
            BaseResponseKt.ensureSuccessful(baseResponse);
            return Unit.INSTANCE;
        }
        // A missing body goes to Failures.raise with this message instead of returning Unit.
        Failures.raise("Empty change-password response");
        return null;
    }
}
