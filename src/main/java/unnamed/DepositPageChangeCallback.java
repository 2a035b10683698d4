/*
 * Reacts to page changes in the deposit pager. A tab page updates the view model's selected
 * channel and announces the tab, and the tab scroll view is marked selected only on the first
 * page.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.android.globalpay.GlobalDepositActivity;

import java.util.List;

public final class DepositPageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
   public final GlobalDepositActivity activity;
   public final List<DepositTabModel> tabs;
   public final DepositBinding binding;

   public DepositPageChangeCallback(GlobalDepositActivity activity, List<DepositTabModel> tabs, DepositBinding binding) {
      super();
      this.activity = activity;
      this.tabs = tabs;
      this.binding = binding;
   }

   @Override
   public final void onPageSelected(int position) {
      // Page 0 only updates the selected flag below; page 3, for example, uses the tab at index 2.
      if (position != 0) {
         DepositViewModel viewModel = activity.getViewModel();
         // page 0 has no entry in the tab list, so tab pages start at index position - 1
         DepositTabModel selectedTab = this.tabs.get(position - 1);
         // The selected channel is assigned before the tab is sent through tabSelection.
         viewModel.selectedChannel = selectedTab.tab.resolveChannel(viewModel.channels);
         viewModel.tabSelection.send(selectedTab);
      }

      // Runs for every position, so moving away from page 0 clears the selection.
      this.binding.depositTabScrollView.setSelected(position == 0);
   }
}
