/*
 * Submits the current text of a name field to a callback, but only when the selection flag is
 * false and ignoreSelection is off; in every other case it does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback4 implements Function0 {
    public final boolean ignoreSelection;
    public final Function1 onNameSelected;
    public final androidx.compose.runtime.MutableState selectedFlag;
    public final androidx.compose.runtime.MutableState nameState;

    public ConditionalCallback4(boolean ignoreSelection, Function1 onNameSelected, androidx.compose.runtime.MutableState selectedFlag, androidx.compose.runtime.MutableState nameState) {
        this.ignoreSelection = ignoreSelection;
        this.onNameSelected = onNameSelected;
        this.selectedFlag = selectedFlag;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        // Both states are read when invoked, not when this object was built, so the latest values
        // decide; a null flag value throws on unboxing.
        boolean selectedValue = (Boolean) selectedFlag.getValue();
        if (!selectedValue && !ignoreSelection) {
            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) this.nameState.getValue();
            String name = fieldValue.getText();
            this.onNameSelected.invoke(name);
        }
        return Unit.INSTANCE;
    }
}
