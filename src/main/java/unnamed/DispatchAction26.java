/*
 * Zero-argument action whose kind picks the work. Kind 0 handles a balance click on an
 * LNBalanceViewModel; any other kind reads the current progress of a LottieAnimatable.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction26 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction26(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LNBalanceViewModel lNBalanceViewModel = (LNBalanceViewModel) obj;
                // A logged-in user gets a navigate event to Destination.ME. Otherwise a
                // LuckyNumberBalanceClick coroutine is launched in the view model's scope, and
                // this returns without waiting for it.
                if (lNBalanceViewModel.accountManager.isLogin()) {
                    EventDispatch.send(lNBalanceViewModel.events, new UiEvent3.Navigate(Destination.ME));
                } else {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(lNBalanceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LuckyNumberBalanceClick(lNBalanceViewModel, null));
                }
                return Unit.INSTANCE;
            default:
                // Returns the progress value itself instead of Unit.
                return ((LottieAnimatable) obj).getProgress();
        }
    }
}
