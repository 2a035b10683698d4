/*
 * Keeps the view model's selected payment method in step with the pager: selecting page N selects
 * entry N of the current config's methods.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

import java.util.List;

public final class TradingPageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
   public final TradingActivity activity;

   public TradingPageChangeCallback(TradingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPageSelected(int position) {
      // Negative positions are ignored, and a missing config, a missing list or a null entry
      // leaves the selection as it is.
      if (position >= 0) {
         TradingActivity activity = this.activity;
         PayMethodConfig config = (PayMethodConfig) activity.getViewModel().getPayMethodConfig().getValue();
         if (config != null) {
            List<OutcomeItem> methods = config.methods;
            if (methods != null) {
               // The position indexes the list directly, so a position past its end throws
               // IndexOutOfBoundsException.
               OutcomeItem item = methods.get(position);
               if (item != null) {
                  activity.getViewModel().selectMethod(item);
               }
            }
         }
      }
   }
}
