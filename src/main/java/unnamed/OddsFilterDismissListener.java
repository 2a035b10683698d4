/*
 * Closes the fragment's odds filter dialog when the settings view reports it was closed; the
 * fragment is held for the listener's lifetime.
 */
package unnamed;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

import java.util.List;

public final class OddsFilterDismissListener implements OddsFilterSettingView.Callback {
    public final HomeFragmentPagerNew fragment;

    public OddsFilterDismissListener(HomeFragmentPagerNew homeFragmentPagerNew) {
        this.fragment = homeFragmentPagerNew;
    }

    @Override
    public final void onClose() {
        List<String> tabKeys = HomeFragmentPagerNew.tabKeys;
        fragment.oddsFilterDialog.dismiss();
    }
}
