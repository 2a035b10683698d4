/*
 * Builds the lobby's ViewPager2 pages, one per tab of the TabLayout. For each position it picks an
 * unfiltered LobbyFragment, a FavouriteFragment, or a LobbyFragment limited to one category. Tab
 * positions index straight into the category list, so category i belongs to tab i. Tab 0, tabs
 * past the end of that list, and any exception while building all fall back to the unfiltered
 * lobby. Each fragment gets the shared listener before it is returned.
 */
package com.velravio.lobby.views.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.velravio.lobby.interfaces.LobbyEventListener
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.views.fragment.FavouriteFragment
import com.velravio.lobby.views.fragment.LobbyFragment

class LobbyPagerAdapter(
    fragment: Fragment,
    listener: LobbyEventListener,
    totalTabs: TabLayout, deepLink: Bundle?,
    categoriesResponseList: List<CategoriesResponse>,
    showFavourites: Boolean,
    files: List<String>,
) :
    FragmentStateAdapter(fragment) {
    private val listener: LobbyEventListener = listener
    private val tabs = totalTabs
    private val categories = categoriesResponseList
    private val showFavourites = showFavourites
    private val files = files
    /**
     * Read each time a page is created, so a new value reaches only pages created afterwards.
     */
    var deeplinkGame: Bundle? = deepLink
    /**
     * The page count follows the TabLayout at call time, not the category list. For example, 4
     * tabs with 3 categories gives 4 pages, and page 3 is caught by the size check below.
     */
    override fun getItemCount(): Int = tabs.tabCount

    override fun createFragment(position: Int): Fragment {
        try {
            if (position >= categories.size) {
                return LobbyFragment.newInstance(tabs, deeplinkGame, null, "", files).apply {
                    setListener(this@LobbyPagerAdapter.listener)
                }
            }
            when (position) {
                0 -> {
                    return LobbyFragment.newInstance(tabs, deeplinkGame, null, "", files).apply {
                        setListener(this@LobbyPagerAdapter.listener)
                    }
                }

                1 -> {
                    // When favourites are shown, tab 1 is the favourites page and categories[1] is
                    // not used for it.
                    return if (showFavourites) {
                        FavouriteFragment().apply {
                            this.listener = this@LobbyPagerAdapter.listener
                        }
                    } else {
                        LobbyFragment.newInstance(tabs, deeplinkGame, categories[position].id, categories[position].name, files).apply {
                            setListener(this@LobbyPagerAdapter.listener)
                        }
                    }
                }

                else -> {
                    // With exactly one tab, the unfiltered lobby is returned instead of a category
                    // page.
                    if(tabs.tabCount==1) { // only one tab shown
                        return LobbyFragment.newInstance(tabs, deeplinkGame, null, "", files).apply {
                            setListener(this@LobbyPagerAdapter.listener)
                        }
                    }else{
                        return LobbyFragment.newInstance(tabs, deeplinkGame, categories[position].id, categories[position].name, files).apply {
                            setListener(this@LobbyPagerAdapter.listener)
                        }
                    }
                }
            }
        } catch (error: Exception) {
            return LobbyFragment.newInstance(tabs, deeplinkGame, null, "", files).apply {
                setListener(this@LobbyPagerAdapter.listener)
            }
        }
    }
}
