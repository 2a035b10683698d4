/*
 * Click listener that selects the first tab of the deposit screen's tab layout, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.globalpay.GlobalDepositActivity;

public final class SelectFirstTabClickListener implements View.OnClickListener {
    public final GlobalDepositBinding binding;

    public SelectFirstTabClickListener(GlobalDepositBinding globalDepositBinding) {
        this.binding = globalDepositBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = GlobalDepositActivity.$stable;
        TabLayout tabLayout = this.binding.tabLayout;
        // The true argument asks TabLayout to move the selection indicator along with the
        // selection.
        tabLayout.selectTab(tabLayout.getTabAt(0), true);
    }
}
