/*
 * Deferred callback whose constructor picks the mode. Mode 0 passes a section's selected option to
 * the callback only when one is set. Mode 1 passes a UiStateHolder3's current state value and
 * returns the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackTask implements Function0 {
    public final int mode;
    public final Object source;
    public final Function1 callback;

    public ValueCallbackTask(SectionUiModel source, Function1 callback) {
        this.mode = 0;
        this.source = source;
        this.callback = callback;
    }

    public ValueCallbackTask(Function1 callback, UiStateHolder3 source) {
        this.mode = 1;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SectionUiModel model = (SectionUiModel) this.source;
                ResourceOption selectedOption = model.selectedOption;
                // A null selected option skips the callback and still returns Unit.
                if (selectedOption != null) {
                    this.callback.invoke(selectedOption);
                }
                return Unit.INSTANCE;
            }
            default: {
                return this.callback.invoke(((UiStateHolder3) this.source).state.getValue());
            }
        }
    }
}
