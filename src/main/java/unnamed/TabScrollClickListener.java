/*
 * Click listener that scrolls the pay tab layout's inner TabLayout right by one visible width.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.feature.payment.impl.common.presentation.widget.PayTabLayout;

public final class TabScrollClickListener implements View.OnClickListener {
   public final PayTabLayout tabLayout;

   public TabScrollClickListener(PayTabLayout tabLayout) {
      this.tabLayout = tabLayout;
   }

   @Override
   public final void onClick(View v) {
      TabLayout layout = this.tabLayout.tabLayout;
      // smoothScrollBy stops at the end of the scroll range, so repeated clicks come to rest
      // there.
      layout.smoothScrollBy(layout.getWidth(), 0);
   }
}
