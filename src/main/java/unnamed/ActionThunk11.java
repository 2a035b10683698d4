/*
 * Bundles four zero-argument callbacks in one class, chosen by the type code given at
 * construction; invoke casts target to the type its case expects, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.res.ColorStateList;

import com.elnetia.android.cashoutphase3.InstantCashoutView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk11 implements Function0 {
    public final int type;
    public final Object target;

    public ActionThunk11(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.target;
                int i = InstantCashoutView.$stable;
                // Case 0 wraps one color read from the context's resources in a ColorStateList, so
                // every view state gets that same color.
                return ColorStateList.valueOf(context.getColor(2131099860));
            case 1:
                ((Function1) this.target).invoke(com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawUiEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                StackerViewModel stackerViewModel = ((GameHost) this.target).getViewModel();
                stackerViewModel.getClass();
                // The collector runs in the view model's own scope and is cancelled with it; this
                // call returns Unit without waiting for the collector.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stackerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StackerHowToPlayCollector(stackerViewModel, null));
                return Unit.INSTANCE;
            default:
                ((V2EditLimitViewModel) this.target).onAction(UiEvent6.DiscardClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
