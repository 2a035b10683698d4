/*
 * Wraps four different no-argument actions in one Function0 and picks the one to run from the kind
 * stored with the target. The target's type must match that kind, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.elnetia.android.cashoutphase3.InstantCashoutView;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda11 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = InstantCashoutView.INIT_FLAG;
                // Kind 0 loads a drawable from the Context target and returns it, with its bounds
                // set only when the drawable is not null.
                Drawable drawable = ((Context) this.target).getDrawable(2131231702);
                if (drawable != null) {
                    // Bounds follow the drawable's own size so it can be drawn as is
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                return drawable;
            case 1:
                ((Function1) this.target).invoke(PixBtgWithdrawAction.Close.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                GameHostViewModel viewModel = ((GameHost) this.target).getViewModel();
                // Kind 2 starts the job in the view model's coroutine scope and returns at once,
                // without waiting for the job to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KLineInitJob(viewModel, null));
                return Unit.INSTANCE;
            default:
                ((V2EditLimitViewModel) this.target).onEvent(UiEvent6.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
