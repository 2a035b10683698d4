/*
 * A callback that, when invoked, reads the held state's current range and passes it, with the
 * label "risky", to the result callback. The range is read at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RiskyActionRunner implements Function0 {
    public final Function2 onResult;
    public final ViewModelHolder6 state;

    public RiskyActionRunner(Function2 function2, ViewModelHolder6 viewModelHolder6) {
        this.onResult = function2;
        this.state = viewModelHolder6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FloatClosedRange floatClosedRange = this.state.range;
        this.onResult.invoke("risky", floatClosedRange);
        return Unit.INSTANCE;
    }
}
