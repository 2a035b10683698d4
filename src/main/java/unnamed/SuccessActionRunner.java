/*
 * Runs one of two actions chosen by $kind on a stored object and returns the result.
 */
package unnamed;

import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuccessActionRunner implements Function0 {
    public final int $kind;
    public final Object callback;

    public SuccessActionRunner(Object obj, int i) {
        this.$kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        // A value of 0 invokes the stored Function0 and returns Unit. Any other value reads the
        // boolean extra EXTRA_FROM_GAME from the stored TxSuccessActivity's intent, false when
        // absent, and returns it boxed.
        switch (this.$kind) {
            case 0:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            default:
                TxSuccessActivity txSuccessActivity = (TxSuccessActivity) this.callback;
                int i = TxSuccessActivity.CODE;
                return txSuccessActivity.getIntent().getBooleanExtra("EXTRA_FROM_GAME", false);
        }
    }
}
