/*
 * A zero-argument callback whose behaviour is chosen by kind at construction, with target and
 * argument cast to the types that kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction35 implements Function0 {
    public final kotlin.Function target;
    public final Object argument;
    public final int kind;

    public DeferredAction35(int i, kotlin.Function obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends Dismissed to the target function and then runs argument as a Function0; any
        // other kind passes the HintItem argument's value to target.
        switch (this.kind) {
            case 0:
                {
                    kotlin.reflect.KFunction functionRefCallback = (kotlin.reflect.KFunction) this.target;
                    Function0 function0 = (Function0) this.argument;
                    ((Function1) functionRefCallback).invoke(ActionEvent.Dismissed.INSTANCE);
                    // Runs only after the dismissal event has been delivered.
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            default: {
                Function1 function1 = (Function1) this.target;
                function1.invoke(((AssetListItem.HintItem) this.argument).value);
                return Unit.INSTANCE;
            }
        }
    }
}
