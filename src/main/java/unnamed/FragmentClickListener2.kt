/*
 * Handles clicks for three fragment kinds, chosen by actionType: 0 closes an activation result
 * screen, 1 dismisses a dialog, and any other value resets a tab screen. Each branch casts
 * fragment to its expected type, so a mismatched pair throws.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.dorrimex.android.sportytv.ui.SportyTvFragment

class FragmentClickListener2(private val fragment: Fragment, private val actionType: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val activationResultFragment = fragment as AccountActivationResultFragment
                activationResultFragment.viewModel.tracker.trackAction("CLOSE")
                ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
            }
            1 -> {
                val dialogFragment: DialogFragment = fragment as CloseableDialogFragment
                dialogFragment.dismiss()
            }
            else -> {
                // If a tab other than the first is selected, selecting tab 0 is enough; if tab 0
                // is already selected, its String tag is used to reload that tab instead. An empty
                // tab bar does nothing.
                val sportyTvFragment = fragment as SportyTvFragment
                sportyTvFragment.tabLayout.let { currentTabLayout: TabLayout ->
                    if (currentTabLayout.tabCount != 0) {
                        sportyTvFragment.tabLayout.let { currentTabLayout ->
                            if (currentTabLayout.selectedTabPosition > 0) {
                                currentTabLayout.selectTab(currentTabLayout.getTabAt(0), true)
                            } else {
                                (currentTabLayout.getTabAt(0)?.tag as? String)?.let { tag ->
                                    sportyTvFragment.viewModel.reloadTab(SportyTvFragment.pageKey(), tag)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
