package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

// Closes the Sporty Hero bet history popup and reports the close action.
public final class SportyHeroPopupCloseListener implements View.OnClickListener {
    public final BetSlipBinding popup;

    public SportyHeroPopupCloseListener(BetSlipBinding betSlipBinding) {
        this.popup = betSlipBinding;
    }

    @Override
    public final void onClick(View view) {
        BetSlipBinding popup = this.popup;
        // The close is reported before the dismiss, so listeners hear about it while the popup is
        // still showing.
        popup.notifyClosed();
        popup.dismiss();
        // The analytics event is logged after the dismiss on every click.
        Analytics.sendEvents("popup_action", "Sporty Hero", "bet history", "close");
    }
}
