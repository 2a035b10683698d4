/*
 * Zero-argument action chosen by kind. Kind 0 resets a Compose MutableState to new ResetState(0),
 * kind 1 builds a RealtimeCmsRepository over a RealtimeCMSDatabase_Impl, and any other kind sends
 * Dismiss to a one-argument handler.
 */
package unnamed;

import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResettableStateRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ResettableStateRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
                ((ResetState) mutableState.getValue()).getClass();
                mutableState.setValue(new ResetState(0));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases, this one returns the new repository instead of Unit.
                return new RealtimeCmsRepository((RealtimeCMSDatabase_Impl) obj);
            default:
                ((Function1) obj).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Action.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
