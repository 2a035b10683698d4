/*
 * One-argument callback with two behaviors chosen by classId. Case 0 wraps a lottery id string in
 * a LotteryClick event for the stored handler. Any other value sends a fixed event to the stored
 * view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
    public final int classId;
    public final Object target;

    public MappingFunction2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String lotteryId = (String) obj;
                ((Function1) this.target).invoke(new UiEvent2.LotteryClick(lotteryId));
                return Unit.INSTANCE;
            }
            default: {
                com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel viewModel = (com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel) this.target;
                viewModel.onEvent(LegendsRaceEvent.INSTANCE);
                // Unlike case 0, this returns an object built from the same view model instead of
                // Unit.
                return new LegendsRaceDisposable(viewModel);
            }
        }
    }
}
