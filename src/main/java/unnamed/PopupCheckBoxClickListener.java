/*
 * Click listener that passes a checkbox's current checked state to a BetSlipFooterUpdater, then
 * closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

public final class PopupCheckBoxClickListener implements View.OnClickListener {
    public final BetSlipFooterUpdater callback;
    public final CheckBox checkBox;
    public final PopupWindow popup;

    public PopupCheckBoxClickListener(BetSlipFooterUpdater betSlipFooterUpdater, CheckBox checkBox, PopupWindow popupWindow) {
        this.callback = betSlipFooterUpdater;
        this.checkBox = checkBox;
        this.popup = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Set<BetOptionType> set = BetSlipFooter.mainBetOptionTypes;
        // The first argument is always 1 and the checked state is boxed. The callback runs before
        // the popup is dismissed.
        this.callback.invoke(1, Boolean.valueOf(this.checkBox.isChecked()));
        this.popup.dismiss();
    }
}
