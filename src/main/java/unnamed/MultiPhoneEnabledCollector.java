/*
 * Coroutine lambda that reduces three latest values to one boolean. invoke builds a fresh instance
 * for each call, stores the three arguments in its fields and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns true only when both results are Success, the first
 * result's UserAdditionalPhoneConfig is enabled and the session state is verified. The second
 * result is only tested for Success; its data is never read.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.pocket.common.UserAdditionalPhoneConfig;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$multiPhoneEnabledFlow$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MultiPhoneEnabledCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public Results firstState;
    public Results secondState;
    public NameConfirmStatus sessionState;

    public MultiPhoneEnabledCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        // The fourth argument is the continuation, and each call gets its own copy of the three
        // fields.
        MultiPhoneEnabledCollector continuation = new MultiPhoneEnabledCollector(4, (kotlin.coroutines.Continuation) obj4);

        continuation.firstState = (Results) obj;
        continuation.secondState = (Results) obj2;
        continuation.sessionState = (NameConfirmStatus) obj3;

        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Results firstState = this.firstState;
        Results secondState = this.secondState;
        NameConfirmStatus sessionState = this.sessionState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in on resume is rethrown before any field is used.
        ResultKt.throwOnFailure(obj);

        // The checks short-circuit from left to right. The cast of the first result's data runs
        // only after both Success checks pass, and sessionState is read only when enabled is true;
        // at that point a null sessionState throws NullPointerException.
        boolean result =
            firstState instanceof Results.Success
            && secondState instanceof Results.Success
            && (((UserAdditionalPhoneConfig) ((Results.Success) firstState).getData()).getEnabled())
            && sessionState.verified;

        return result;
    }
}
