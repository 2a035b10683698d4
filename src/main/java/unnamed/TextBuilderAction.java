package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextBuilderAction implements Function0 {
    public final Function1 $block;

    public TextBuilderAction(Function1 block) {
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        // Each call passes a new androidx.compose.ui.text.input.TextFieldValue built from an empty string, never an earlier value.
        androidx.compose.ui.text.input.TextFieldValue emptyValue = ComposeBridges4.textFieldValue("");
        this.$block.invoke(emptyValue);
        return Unit.INSTANCE;
    }
}
