package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextBuilderAction implements Function0 {
    public final Function1 $block;

    public TextBuilderAction(Function1 function1) {
        this.$block = function1;
    }

    @Override
    public final Object invoke() {
        // Each call passes a new InputValue built from an empty string, never an earlier value.
        InputValue obj = new InputValue("", 0L, 6);
        this.$block.invoke(obj);
        return Unit.INSTANCE;
    }
}
