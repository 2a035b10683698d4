/*
 * No-argument callback whose kind chooses one of two actions on its target. Kind 0 treats the
 * target as a StoreType: it logs the dismissal, hides the hint through the view-model holder when
 * one is present, launches HintDismissedCoroutine on the store's scope, and returns Unit. Any
 * other kind reads a Boolean MutableState and returns its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipHintAction implements Function0 {
    public final int kind;
    public final Object target;

    public BetslipHintAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target;
        switch (kind) {
            case 0:
                target = this.target;
                var storeType = (StoreType) target;
                timber.log.Timber.Forest.d("BetslipButtonState onHintDismissed Called");
                HintController holder = storeType.viewModelHolder;
                if (holder != null) {
                    holder.setHintVisible(false);
                }
                // The coroutine is started with the empty context and default start. It runs on
                // the scope's own dispatcher, and this call returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(storeType.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreType.HintDismissedCoroutine(storeType, null));
                break;
            default:
                target = this.target;
                var state = (androidx.compose.runtime.MutableState) target;
                androidx.compose.ui.graphics.LinearGradient gradientBrush = HomeGiftIndicatorKt.gradientBrush;
                Boolean value = (Boolean) state.getValue();
                // Throws if the state holds null, instead of returning null.
                value.getClass();
                return value;
        }
        return Unit.INSTANCE;
    }
}
