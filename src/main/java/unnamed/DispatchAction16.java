/*
 * One Function0 serving two actions, chosen by switchIndex, over a shared untyped target.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction16
        implements Function0 {

    public final int switchIndex;
    public final Object target;

    public DispatchAction16(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // The index must match the target's type: 0 expects a ResourceProvider2 and any other
        // value a TxListActivity, and a mismatch throws ClassCastException from the cast.
        switch (this.switchIndex) {
        default:

            {
                TxListActivity txListActivity = ((TxListActivity)target);

                int initFlag = TxListActivity.initFlag;
                TxListViewModel viewModel = txListActivity.getViewModel();
                // The close coroutine runs in the view model's scope, so it is cancelled when that
                // view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new CloseNewFeatureAlertCoroutine(null, viewModel));
                return Unit.INSTANCE;
            }

        case 0:

            // This branch returns the colour value instead of Unit.
            return ((ResourceProvider2) target).getColorSource().getColor(2131101777);
        }
    }
}
