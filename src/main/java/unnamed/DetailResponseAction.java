/*
 * Action that runs BetFieldUpdater.update with the captured detail, navigator, states and flag,
 * then calls onDone with true. It does this only when all three skip flags are false and
 * enabledFlow currently reads false.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailResponseAction implements Function0 {
    /**
     * If any one of the three skip flags is true, invoke does nothing.
     */
    public final boolean skipFirst;
    public final boolean skipSecond;
    public final boolean skipThird;
    /**
     * Read at invoke time, not at construction, so the gate follows the state's latest value.
     */
    public final androidx.compose.runtime.State enabledFlow;
    public final DetailResponse detail;
    public final androidx.compose.runtime.MutableDoubleState navigator;
    public final androidx.compose.runtime.State stateA;
    public final androidx.compose.runtime.State stateB;
    public final boolean flag;
    public final Function1 onDone;

    public DetailResponseAction(boolean skipFirst, boolean skipSecond, boolean skipThird, androidx.compose.runtime.State enabledFlow, DetailResponse detail, androidx.compose.runtime.MutableDoubleState navigator, androidx.compose.runtime.State stateA, androidx.compose.runtime.State stateB, boolean flag, Function1 onDone) {
        this.skipFirst = skipFirst;
        this.skipSecond = skipSecond;
        this.skipThird = skipThird;
        this.enabledFlow = enabledFlow;
        this.detail = detail;
        this.navigator = navigator;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Example: all skip flags false and enabledFlow false makes it update and call
        // onDone(true); enabledFlow true just returns Unit.
        if (!this.skipFirst && !this.skipSecond && !this.skipThird && !((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            BetFieldUpdater.update(this.detail, this.navigator, this.stateA, this.stateB, this.flag);
            // onDone is called only after update returns.
            this.onDone.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
