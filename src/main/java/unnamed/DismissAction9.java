/*
 * Sends a fixed result string to a callback, then hides a dialog by writing false to its
 * visibility state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction9 implements Function0 {
    public final androidx.compose.runtime.MutableState $dialogVisible$delegate;
    public final Function1 $onResult;
    public final String $result;

    public DismissAction9(Function1 onResult, String result, androidx.compose.runtime.MutableState dialogVisible) {
        this.$onResult = onResult;
        this.$result = result;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(this.$result);
        // The callback runs first, so it still sees the dialog as visible. If the callback throws,
        // the dialog stays shown.
        this.$dialogVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
