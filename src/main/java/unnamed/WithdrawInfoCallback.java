/*
 * When invoked, reads the captured Compose state, which must hold an AccountDelegate, and passes
 * that delegate's withdraw info to onSuccess. The state is read at call time, so the latest value
 * is used.
 */
package unnamed;

import com.elnetia.android.data.WithDrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawInfoCallback implements Function0 {
    public final Function1 onSuccess;

    public final androidx.compose.runtime.MutableState stateHolder;

    public WithdrawInfoCallback(androidx.compose.runtime.MutableState stateHolder, Function1 onSuccess) {
        this.onSuccess = onSuccess;
        this.stateHolder = stateHolder;
    }

    public Object invoke() {
        final WithDrawInfo withDrawInfo = ((AccountDelegate) stateHolder.getValue()).withDrawInfo;
        onSuccess.invoke(withDrawInfo);
        return Unit.INSTANCE;
    }
}
