package unnamed;

import android.app.Dialog;

import com.elnetia.android.account.international.login.INTLoginFragment;
import com.elnetia.android.instantwin.presentation.penalty.PenaltyUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the action: 0 dismisses a Dialog, 1 fetches ApiService3 from a org.koin.core.scope.Scope, and any
 * other value sends Trigger to a Function1. The payload must match its kind or the cast throws.
 */
public final class SwitchedLambda3 implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchedLambda3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty<Object>[] properties = INTLoginFragment.delegatedProperties;
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                return (ApiService3) ((org.koin.core.scope.Scope) obj).get(KClassFactory.getOrCreateKotlinClass(ApiService3.class), null, null);
            default:
                ((Function1) obj).invoke(PenaltyUiAction.Trigger.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
