/*
 * Shows a three-page swipeable onboarding guide, then opens MainActivity. onCreate gives the view
 * model six string-resource items, inflates the layout and collects state through StateCollector,
 * which calls inflatePages and then setupViewPager. GuidePagerAdapter serves the views held in
 * pageViews. onPageSelected keeps currentPage current so the touch listener can tell when the
 * third page is showing.
 */
package com.elnetia.android.guide.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityGuideBinding
import databinding.GuidePageItemBinding
import imageloader.load
import kotlinx.coroutines.launch
import model.GuidePageItem
import model.GuideText
import transformer.GuidePageTransformer
import utils.CpfFormatter

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity(), ViewPager.OnPageChangeListener {

    private val viewModel: GuideViewModel by viewModels()
    /**
     * Page roots in display order; inflatePages appends to it and the adapter reads it by
     * position.
     */
    private val pageViews: MutableList<View> = mutableListOf()
    /**
     * Zero-based index of the selected page, so 2 means the third page.
     */
    private var currentPage = 0

    private lateinit var _binding: ActivityGuideBinding
    /**
     * StateCollector reads this; onCreate assigns _binding before it starts collecting, so the
     * lateinit is already set.
     */
    internal val binding: ActivityGuideBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each item pairs a resource id with a key taken from its resource name (see
        // buildPageItem).
        viewModel.setPages(
            buildPageItem(R.string.app_common__user_guide_title_1),
            buildPageItem(R.string.app_common__user_guide_message_1),
            buildPageItem(R.string.app_common__user_guide_title_2),
            buildPageItem(R.string.app_common__user_guide_message_2),
            buildPageItem(R.string.app_common__user_guide_title_3),
            buildPageItem(R.string.app_common__user_guide_message_3)
        )

        _binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        lifecycleScope.launch {
            // Collection stops when the activity leaves STARTED and restarts with a new
            // StateCollector when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(StateCollector(this@GuideActivity))
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    internal fun setupViewPager() {
        with(binding) {
            indicator.setColors(
                R.color.guide_page_indicator_normal,
                R.color.guide_page_indicator_selected
            )
            indicator.attachTo(guideViewpager)

            guideViewpager.adapter = GuidePagerAdapter()
            // Registering this activity keeps currentPage updated for the touch listener below.
            guideViewpager.addOnPageChangeListener(this@GuideActivity)
            guideViewpager.setPageTransformer(true, GuidePageTransformer())
            // Swiping left by at least a fifth of the screen on the third page opens the main screen
            guideViewpager.setOnTouchListener(object : View.OnTouchListener {
                private var startX = 0f
                private var endX = 0f

                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> startX = event.x
                        MotionEvent.ACTION_UP -> {
                            endX = event.x

                            // Width in pixels; integer division below gives a threshold of, for
                            // example, 1080 / 5 = 216 px.
                            val screenWidth = windowManager.defaultDisplay.width
                            val isLastPage = currentPage == 2
                            // Positive only for a right-to-left drag: starting at 900 and ending
                            // at 600 gives 300, which is enough on a 1080 px screen.
                            val isSwipedFarEnoughAtLastPage = startX - endX >= screenWidth / 5

                            if (isLastPage && isSwipedFarEnoughAtLastPage) {
                                navigateToMain()
                            }
                        }
                    }

                    // Returning false leaves the event unconsumed, so the ViewPager still does its
                    // own paging.
                    return false
                }
            })

            skipButton.setOnClickListener(this@GuideActivity::onSkipClicked)
        }
    }

    private fun onSkipClicked(view: View) {
        navigateToMain()
    }

    /**
     * getResourceName returns "package:type/entry". Splitting on "__" and taking index 1 turns
     * ".../app_common__user_guide_title_1" into "user_guide_title_1", or null if the name has no
     * "__", before CpfFormatter.format is applied.
     */
    private fun buildPageItem(@StringRes resId: Int) = GuidePageItem(
        CpfFormatter.format(resources.getResourceName(resId).split("__").getOrNull(1)),
        resId
    )

    private fun navigateToMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // Any data URI the guide was opened with is forwarded to MainActivity.
        intent?.let {
            if (it.data != null) {
                mainIntent.data = it.data
            }
        }
        startActivity(mainIntent)
        // Finishing takes the guide off the back stack, so Back from MainActivity does not return
        // here.
        finish()
    }

    /**
     * Builds one page per image-array entry, pairing entry i with images[i] and the i-th text. It
     * must run before setupViewPager, because the adapter's count is pageViews.size.
     */
    internal fun inflatePages(first: GuideText, second: GuideText, third: GuideText) {
        val typedArray = resources.obtainTypedArray(R.array.guide_page_default_image)
        val images = listOf(
            ImageBOTypes.Image.ON_BOARDING__PARTNERSHIP_1,
            ImageBOTypes.Image.ON_BOARDING__PARTNERSHIP_2,
            ImageBOTypes.Image.ON_BOARDING__PARTNERSHIP_3
        )
        for (i in 0 until typedArray.length()) {
            val binding = GuidePageItemBinding.inflate(layoutInflater)

            val guideImage = typedArray.getResourceId(i, -1)
            binding.guideImageview.load(guideImage, images[i])

            val text = when (i) {
                0 -> first
                1 -> second
                2 -> third
                else -> continue
            }
            binding.titleText.text = text.title.resolve(this@GuideActivity)
            binding.messageText.text = text.message.resolve(this@GuideActivity)

            pageViews.add(binding.root)
        }

        typedArray.recycle()
    }

    inner class GuidePagerAdapter : PagerAdapter() {

        override fun isViewFromObject(view: View, item: Any): Boolean {
            // The identity check works because instantiateItem returns the page view itself as its
            // key.
            return view === item
        }

        override fun getCount(): Int {
            return pageViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pageViews[position])
            return pageViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Only detaches the view; it stays in pageViews and is added again when the page is
            // re-instantiated.
            container.removeView(pageViews[position])
        }
    }
}
