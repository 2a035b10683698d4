package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes ifTrue or ifFalse depending on the result of the condition.
public final class ConditionalAction6 implements Function0 {
    // A predicate used to decide which action to perform
    public final Function0 condition;

    public final Function0 ifTrue;

    public final Function0 ifFalse;

    public ConditionalAction6(Function0 condition, Function0 ifTrue, Function0 ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public Object invoke() {
        // condition must return a non-null Boolean. Exactly one branch runs, and its result is
        // discarded.
        boolean conditionMet = (Boolean) condition.invoke();
        if (conditionMet) {
            ifTrue.invoke();
        }
        else
        {
            ifFalse.invoke();
        }

        return Unit.INSTANCE;
    }
}
