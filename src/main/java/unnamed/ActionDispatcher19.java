/*
 * Packs four unrelated no-argument actions into one Kotlin function object. The integer given at
 * construction picks the action, and the stored target is cast to the type that action needs. Ids
 * 0 and 1 run a side effect and return Unit. Id 2, and every other id, returns a value obtained
 * from the target instead.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher19 implements Function0 {
    public final int actionId;
    public final Object target;

    public ActionDispatcher19(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        // A target of the wrong type for its id fails with ClassCastException here, and only at
        // invoke time, not at construction.
        switch (actionId) {
            case 0:
                ((Function1) target).invoke(ScreenEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BaseGameFragment) target).close();
                return Unit.INSTANCE;
            case 2: {
                QuickBetView view = (QuickBetView) target;
                boolean flag = QuickBetView.isAutoBetRunning;
                return LiveDataAdapters.toLiveData(view.getBookConfigRepository().observeConfig(), null, 3);
            }
            default:
                return ((SportyHeroFragment) target).reload();
        }
    }
}
