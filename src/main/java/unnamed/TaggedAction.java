/*
 * Action dispatching on type. Type 0 handles a moved betslip button on a StoreType, type 1
 * forwards to ActionCallbacks.onAction, and any other type returns the value held in a
 * SportyMediaHostFragment's current state.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyMediaHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedAction implements Function0 {
    public final int type;
    public final Object target;

    public TaggedAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                StoreType storeType = (StoreType) target;
                timber.log.Timber.Forest.d("BetslipButtonState onButtonMoved Called");
                ViewModelHolder viewModelHolder = storeType.buttonState;
                // The button state may be absent; when present, it is collapsed before the
                // follow-up job starts.
                if (viewModelHolder != null) {
                    viewModelHolder.setExpanded(false);
                }
                // The follow-up runs as a coroutine in the store's scope, so this call returns
                // without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(storeType.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreType.ButtonMovedJob(storeType, null));
                return Unit.INSTANCE;
            case 1:
                ((ActionCallbacks) target).onAction();
                return Unit.INSTANCE;
            default:
                // Only this branch returns a real value; the other branches return Unit.
                return ((MediaHostState) ((SportyMediaHostFragment) target).stateDelegate.getValue()).value;
        }
    }
}
