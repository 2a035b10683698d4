/*
 * When invoked with a Results value, pushes into the view model's state flow the value that
 * FlowUtils.applyUpdate derives from that result and a TimeFilterUpdater carrying the stored flag.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagUpdater implements Function1 {
    public final boolean $flag;
    public final RealSportsViewModel this$0;

    public SetFlagUpdater(RealSportsViewModel realSportsViewModel, boolean z) {
        this.this$0 = realSportsViewModel;
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        result2.getClass();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.stateFlow;
        boolean z = this.$flag;
        Object value;
        // The loop re-reads the current value until stateFlow.h accepts it. The new value is
        // computed from the result alone and not from the value read.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, FlowUtils.applyUpdate(result2, new TimeFilterUpdater(z))));
        return Unit.INSTANCE;
    }
}
