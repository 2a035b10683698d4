/*
 * Resets the live page's odds filter. It closes the filter popup if present, sets the minimum and
 * maximum odds to zero, reapplies the view model's filter to the market store when one exists, and
 * refreshes the page.
 */
package unnamed;

import android.widget.PopupWindow;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

import java.math.BigDecimal;

public final class OddsFilterResetListener implements OddsFilterSettingView.OnFilterResetListener {
   public final LivePageActivity activity;

   public OddsFilterResetListener(LivePageActivity livePageActivity) {
      this.activity = livePageActivity;
   }

   @Override
   public final void onReset() {
      LivePageActivity livePageActivity = this.activity;
      PopupWindow popupWindow = livePageActivity.filterPopup;
      if (popupWindow != null) {
         popupWindow.dismiss();
      }
      LivePageViewModel viewModel = livePageActivity.getViewModel();
      BigDecimal bigDecimal = BigDecimal.ZERO;
      viewModel.minOdds.update(null, bigDecimal);
      viewModel.maxOdds.update(null, bigDecimal);
      MarketStore store = livePageActivity.marketStore;
      if (store != null) {
         store.apply(livePageActivity.getViewModel().currentFilter());
      }
      // Refresh runs even when there is no popup or store.
      livePageActivity.refresh(true);
   }
}
