/*
 * Shows the user's gifts on two swipeable pages, valid and used-or-expired, kept in step with a
 * tab strip, and times each page visit with a FullStory event. onCreate finishes at once when
 * there is no account. Otherwise it asks the view model to refresh asset info and builds the tabs
 * and the pager. A tab tap moves the pager, and a page change selects the matching tab. The single
 * tracker field is replaced on each page change, stopped on pause and started on resume.
 */
package com.elnetia.feature.gift

import unnamed.ServiceLocator2

import ad.WebViewKeys
import pager.TabPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import databinding.GiftDetailBinding
import com.google.android.material.tabs.TabLayout
import com.elnetia.android.R
import com.elnetia.plugin.webcontainer.activities.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import fullstory.FullStoryEvent
import web.WebUrlBuilder
import unnamed.KeyboardUtils
import unnamed.Destination
import unnamed.StringResources

@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private val viewModel by viewModels<GiftDetailViewModel>()
    private lateinit var binding: GiftDetailBinding
    /**
     * Event for the page now shown; every use goes through ?., so a null from createEvent just
     * skips tracking.
     */
    private var storyTracker: FullStoryEvent? = null

    override fun onClick(v: View) {
        when (v.id) {
            com.elnetia.android.R.id.btn_back -> {
                finish()
                // finish only schedules teardown, so v is still attached when the keyboard is
                // hidden.
                KeyboardUtils.hideKeyboard(v)
            }

            com.elnetia.android.R.id.tv_help -> {
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewKeys.KEY_URL,
                        WebUrlBuilder.build("/m/my_accounts/gifts/how_to_use_gifts")
                    )
                    putExtra("data_enable_default_action_bar", true)
                    putExtra(WebViewKeys.KEY_TITLE, getCMSString(R.string.gift__l_gifts))
                })
            }

            com.appsflyer.R.id.home -> {
                ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftDetailBinding.inflate(layoutInflater).also { binding = it }
        setContentView(binding.root)
        // The layout is already set but no listeners or pager are wired, and storyTracker stays
        // null, so onResume and onPause do nothing while the activity closes.
        if (getAccountHelper().account == null) {
            finish()
            return
        }
        viewModel.refreshAssetsInfo()
        binding.run {
            btnBack.setOnClickListener(this@GiftDetailActivity)
            tvHelp.setOnClickListener(this@GiftDetailActivity)
            tabLayout.run {
                addTab(newTab().setText(StringResources.getViewString(tabLayout, R.string.gift__valid)))
                addTab(newTab().setText(StringResources.getViewString(tabLayout, R.string.gift__used_expired)))
                addOnTabSelectedListener(this@GiftDetailActivity)
            }
            viewPager.run {
                // Page order must match the tab order and the positions in createStoryTracker:
                // page 0 is valid, page 1 used or expired.
                adapter = TabPagerAdapter(
                    supportFragmentManager, listOf(
                        GiftDetailFragment.create(1),
                        GiftDetailFragment.create(3)
                    ),
                    null
                )
                offscreenPageLimit = 2
                // Created here but not started; onResume, which runs after onCreate, starts it.
                storyTracker = createStoryTracker(0)
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The old event is stopped before being replaced, so only one runs at a
                        // time.
                        storyTracker?.stop()
                        storyTracker = createStoryTracker(position)
                        storyTracker?.start()
                        // onTabSelected then sets currentItem to the page already shown; a tab
                        // that is already selected only triggers onTabReselected, which does
                        // nothing.
                        tabLayout.getTabAt(position)?.select()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
            homeButton.setOnClickListener(this@GiftDetailActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        storyTracker?.stop()
    }

    override fun onResume() {
        super.onResume()
        storyTracker?.start()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Setting currentItem fires onPageSelected, which swaps the tracker.
        tab?.run { binding.viewPager.currentItem = position }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Maps a page position to an event name, for example 1 gives
     * "GiftDetailActivity-USED_OR_EXPIRED", and any position other than 0 or 1 gives the DEFAULT
     * name.
     */
    private fun createStoryTracker(position: Int): FullStoryEvent? {
        return getFullStoryCommonManager().createEvent(
            when (position) {
                0 -> "GiftDetailActivity-VALID"
                1 -> "GiftDetailActivity-USED_OR_EXPIRED"
                else -> "GiftDetailActivity-DEFAULT"
            }
        )
    }

    companion object
}
