/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 treats target as a LimitsActivity
 * and bumps its view model's retry counter. Any other kind treats target as a Function1 and sends
 * it DepositQrCodeAction.Close.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeAction;
import com.elnetia.android.limits.base.limitBase.LimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityAction2 implements Function0 {
    /**
     * Selects the switch branch in invoke and so fixes how target is cast. A mismatched kind and
     * target pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityAction2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final LimitsActivity limitsActivity = (LimitsActivity)target;
                final int stabilityFlags = LimitsActivity.STABILITY_FLAGS;
                final LimitsViewModel viewModel = (LimitsViewModel)limitsActivity.viewModelLazy.getValue();
                final Object instance = RetryAction.INSTANCE;
                final Object instance2 = RetryAction.INSTANCE;
                instance.getClass();
                Unit result;
                // Both operands are the same RetryAction instance. The else branch throws
                // NoWhenBranchMatchedException only if equals reports false.
                if (instance.equals(instance2)) {
                    // While the page status is Blocked, no retry is counted, but the call still
                    // returns Unit.
                    if (!(viewModel.pageState.status.getValue() instanceof LimitsPageStatus.Blocked)) {
                        final AtomicStateFlow retryCounter = viewModel.retryCounter;
                        Object current;
                        // Compare-and-set loop: it reads the current count and tries to store
                        // count + 1, retrying if another writer changed the value in between. For
                        // example, 3 becomes 4 even under concurrent increments.
                        while (!retryCounter.compareAndSet(current = retryCounter.getValue(), ((Number)current).intValue() + 1)) {}
                    }
                    result = Unit.INSTANCE;
                }
                else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            default:
                ((Function1)target).invoke(DepositQrCodeAction.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
