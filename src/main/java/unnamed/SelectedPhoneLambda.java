/*
 * Suspend function that picks the selected phone from three inputs: an enabled flag, a directly
 * chosen phone and a result holding the user's phone list. When the flag is set it returns the
 * given phone. Otherwise it returns the first primary phone from a successful result, and null
 * when the result failed, has no data or holds no primary phone.
 */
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

    public SelectedPhoneLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean isEnabled = (Boolean) obj;
        UserPhone userPhone = (UserPhone) obj2;
        Results phonesResult = (Results) obj3;
        // Each call copies its inputs into a fresh instance, so separate invocations never share
        // these fields.
        SelectedPhoneLambda selectedPhoneLambda = new SelectedPhoneLambda(4, (kotlin.coroutines.Continuation) obj4);
        selectedPhoneLambda.enabled = isEnabled;
        selectedPhoneLambda.phone = userPhone;
        selectedPhoneLambda.state = phonesResult;
        return selectedPhoneLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean isEnabled = this.enabled;
        UserPhone userPhone = this.phone;
        Results phonesResult = this.state;
        // When enabled, the given phone is returned as it is, even if it is null.
        if (isEnabled) {
            return userPhone;
        }
        // A non-success result, or a success with null data, gives null.
        Results.Success success = phonesResult instanceof Results.Success ? (Results.Success) phonesResult : null;
        if (success != null) {
            Iterable<UserPhone> phones = (List) success.getData();
            if (phones != null) {
                // The first primary phone in list order wins; for example, phones [A, B primary, C
                // primary] yield B.
                for (UserPhone next : phones) {
                    if (next.isPrimary()) {
                        return next;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
