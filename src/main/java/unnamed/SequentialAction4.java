package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction4 implements Function0 {
    public final Function0 $previousAction;
    public final Function0 $nextAction;

    public SequentialAction4(Function0 function0, Function0 function02) {
        this.$previousAction = function0;
        this.$nextAction = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$previousAction;
        if (function0 != null) {
            function0.invoke();
        }
        this.$nextAction.invoke();
        return Unit.INSTANCE;
    }
}
