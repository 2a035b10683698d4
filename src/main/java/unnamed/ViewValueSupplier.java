/*
 * Zero-argument supplier whose result depends on id. It returns the widget's content for 0 and a
 * drawable from the context for 1; otherwise it resets the user-level toggles and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.betslip.widget.BetslipWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewValueSupplier implements Function0 {
    // selects which of the three supplier bodies runs
    public final int id;
    public final Object target;

    public ViewValueSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                BetslipWidget widget = (BetslipWidget) obj;
                BetslipWidgetCompanion companion = BetslipWidget.Companion;
                return widget.content;
            case 1:
                Context context = (Context) obj;
                int switchState = OneUpTwoUpSwitch.$stable;
                // Loads the drawable through the context, so it follows that context's theme.
                return context.getDrawable(2131231692);
            default:
                UserLevelViewModel viewModel = (UserLevelViewModel) obj;
                // Leaves the primary toggle on and the secondary one off, hides the dialog, then
                // disables both toggles so the user can no longer change them.
                viewModel.primaryToggle().setChecked(true);
                viewModel.secondaryToggle().setChecked(false);
                viewModel.dialogShown.setValue(Boolean.FALSE);
                viewModel.secondaryToggle().setEnabled(false);
                viewModel.primaryToggle().setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
