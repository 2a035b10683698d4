/*
 * Zero-argument action that binds one OtpSelection to a one-argument callback; invoking it passes
 * that fixed selection to the callback and returns Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpSelectionAction2 implements Function0 {
    public final Function1 callback;
    public final OtpSelection selection;

    public OtpSelectionAction2(Function1 callback, OtpSelection selection) {
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.selection);
        return Unit.INSTANCE;
    }
}
