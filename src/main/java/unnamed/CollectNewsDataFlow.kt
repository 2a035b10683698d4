/*
 * Turns a news UI state into the fragment's tab strip and loading view. On Success it rebuilds
 * every category tab from scratch and swaps in a fresh selection listener. Loading and Failure do
 * the same thing: they show the empty-text message with both loading flags set. Only the last
 * registered listener is kept, so it can be detached on the next Success.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment

class CollectNewsDataFlow(private val fragment: SportyNewsListFragment) {
    private var tabSelectedListener: NewsTabSelectedListener? = null
    suspend operator fun invoke(state: SportyNewsUiState) {
        when (state) {
            is SportyNewsUiState.Success -> {
                fragment.setLoadingState("", false, false)
                val sections = state.data.categories ?: emptyList()
                val tabLayout = fragment.binding.tabLayout
                tabLayout.removeAllTabs()

                // Removing the previous listener first stops repeated Success states from stacking
                // listeners on the same TabLayout.
                tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
                val listener = NewsTabSelectedListener(fragment)
                tabSelectedListener = listener
                tabLayout.addOnTabSelectedListener(listener)

                // The value -1 matches no index, so when a category id is set no tab is selected
                // here. For example, a null id with a saved position of 2 selects the third tab,
                // and a null position selects the first.
                val initialTabIndex = if (fragment.selectedCategoryId == null) fragment.selectedTabPosition ?: 0 else -1

                sections.forEachIndexed { index, section ->
                    val tabBinding = NewsTabItemBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                    tabBinding.titleView.apply {
                        text = section.name
                        setTextColor(fragment.requireContext().getColor(R.color.sporty_gray_60_tab_text_color))
                    }
                    tabBinding.iconView.visibility = if (section.name == "Livescore") View.VISIBLE else View.GONE
                    val tab = tabLayout.newTab()
                    tab.customView = tabBinding.root
                    tab.tag = section.id
                    tabLayout.addTab(tab, index == initialTabIndex)
                }
            }
            is SportyNewsUiState.Loading -> {
                val msg = fragment.resolveString(R.string.sportynews_empty_text)
                fragment.setLoadingState(msg, true, true)
            }
            is SportyNewsUiState.Failure -> {
                val msg = fragment.resolveString(R.string.sportynews_empty_text)
                fragment.setLoadingState(msg, true, true)
            }
        }
    }
}
