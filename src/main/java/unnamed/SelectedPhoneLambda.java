package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.patron.UserPhone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$selectedPhoneStateFlow$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectedPhoneLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;

    public UserPhone phone;

    public Results state;

    public SelectedPhoneLambda(int i11, kotlin.coroutines.Continuation continuation2) {
        super(i11, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z11 = (Boolean) obj;
        UserPhone userPhone = (UserPhone) obj2;
        Results result2 = (Results) obj3;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
        // Each call builds a fresh instance, so concurrent combinations do not share fields.
        SelectedPhoneLambda selectedPhoneLambda = new SelectedPhoneLambda(4, continuation2);
        selectedPhoneLambda.enabled = z11;
        selectedPhoneLambda.phone = userPhone;
        selectedPhoneLambda.state = result2;
        return selectedPhoneLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z11 = this.enabled;
        UserPhone userPhone = this.phone;
        Results result2 = this.state;
        // When enabled, the given phone wins even if it is null.
        if (z11) {
            return userPhone;
        }
        // Any non-success result, such as loading or failure, yields no phone.
        Results.Success successVar = result2 instanceof Results.Success ? (Results.Success) result2 : null;
        if (successVar != null) {
            Iterable<UserPhone> iterable = (List) successVar.getData();
            if (iterable != null) {
                // The first primary phone in list order is returned; later primaries are ignored.
                for (UserPhone next : iterable) {
                    if (next.isPrimary()) {
                        return next;
                    }
                }
                // A list with no primary phone gives null, the same as a missing list.
                return null;
            }
        }
        return null;
    }
}
