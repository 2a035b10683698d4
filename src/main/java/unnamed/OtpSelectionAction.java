/*
 * No-argument action that passes the stored OTP selection to the onSelected callback. This binds
 * one fixed selection to the callback, so each option can have its own no-argument handler.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpSelectionAction implements Function0 {
    public final Function1 onSelected;
    public final OtpSelection selection;

    public OtpSelectionAction(Function1 onSelected, OtpSelection selection) {
        this.onSelected = onSelected;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelected.invoke(this.selection);
        return Unit.INSTANCE;
    }
}
