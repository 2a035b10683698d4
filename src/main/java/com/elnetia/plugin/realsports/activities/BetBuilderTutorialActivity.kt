/*
 * Shows a two-page full-screen tutorial in a pager, with a row of indicator dots and a close
 * button. onCreate inflates the layout, wires inset handling and the close and swipe-out exits,
 * then sets up the dots before the pages. currentPage links the pager and the dots: the pager's
 * page selection updates it, and both dot tinting and tap-to-advance read it. The page count of
 * two is fixed in three places: the page list, the last-page check on tap and the tint loop.
 */
package com.elnetia.plugin.realsports.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager.widget.ViewPager
import com.elnetia.android.R
import com.elnetia.android.instantwin.presentation.event.adapter.BetBuilderTutorialAdapter
import com.elnetia.android.instantwin.presentation.widget.CustomViewPager
import com.elnetia.android.service.ImageService
import compat.WindowCompatUtil
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityBetBuilderTutorialBinding
import java.util.ArrayList
import javax.inject.Inject
import tutorial.TutorialPage
import util.DensityUtils

@AndroidEntryPoint
class BetBuilderTutorialActivity : Hilt_BetBuilderTutorialActivity() {

    companion object

    /**
     * Hilt sets this during super.onCreate, and setupViewPager is the only place that reads it,
     * after that call.
     */
    @Inject
    lateinit var imageService: ImageService

    private lateinit var binding: ActivityBetBuilderTutorialBinding
    /**
     * Index of the page on screen, 0 or 1, starting at 0 so the first dot is highlighted before
     * the pager reports anything.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBetBuilderTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.G0(binding.root) { view, insets -> applyWindowInsets(view, insets) }

        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        // A swipe out past the pager's edge closes the screen, while a cancelled swipe leaves
        // everything as it is.
        binding.viewPager.setOnSwipeOutListener(
            object : CustomViewPager.OnSwipeOutListener {
                override fun onSwipeOut() {
                    finish()
                }

                override fun onSwipeCancelled() {}
            }
        )

        // The dots are tinted first, using the initial currentPage of 0, and only then is the
        // adapter attached.
        setupIndicatorClicks()
        setupViewPager()
    }

    private fun setupIndicatorClicks() {
        // The listener sits on the whole indicators container, so a tap anywhere on the row
        // advances, not just a tap on a dot.
        binding.indicators.setOnClickListener { onIndicatorClicked(it) }
        updateDotTints()
    }

    private fun onIndicatorClicked(view: View) {
        // Advance to the next page unless the last one is already shown
        if (currentPage != 1) {
            binding.viewPager.setCurrentItem(currentPage + 1, true)
        }
    }

    private fun setupViewPager() {
        val pages = ArrayList<TutorialPage>().apply {
            add(
                TutorialPage(
                    title = getCMSString(R.string.bet_builder__tutorial_1),
                    msg = getCMSString(R.string.bet_builder__tutorial_1_msg),
                )
            )
            add(
                TutorialPage(
                    title = getCMSString(R.string.bet_builder__tutorial_2),
                    msg = getCMSString(R.string.bet_builder__tutorial_2_msg),
                )
            )
        }

        binding.viewPager.apply {
            adapter = BetBuilderTutorialAdapter(
                this@BetBuilderTutorialActivity,
                pages,
                imageService
            )
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {}

                    override fun onPageSelected(position: Int) {
                        // This is the only place currentPage changes after creation, so the dots
                        // follow both swipes and tap-driven moves.
                        currentPage = position
                        updateDotTints()
                    }
                }
            )
            // The 40dp gap between pages is converted to pixels for the current screen density.
            pageMargin = DensityUtils.dpToPx(this@BetBuilderTutorialActivity, 40)
        }
    }

    /**
     * Pads the root at top and bottom by the system bar insets and zeroes its left and right
     * padding. It then turns off decor fitting so the window draws behind the bars, configures an
     * insets controller on the window and view, and returns the insets it received.
     */
    private fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.f(WindowInsetsCompat.Type.i())
        view.setPadding(0, systemBars.top, 0, systemBars.bottom)

        WindowCompatUtil.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, view)

        windowInsetsController.a(
            WindowInsetsCompat.Type.h() or WindowInsetsCompat.Type.g()
        )

        windowInsetsController.e(2)

        return insets
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, not only on finish, and replaces the exit animation with a
        // fade-out and no enter animation.
        overridePendingTransition(0, R.anim.fade_out)
    }

    private fun updateDotTints() {
        // The indicators layout needs at least two children that are AppCompatImageView, or the
        // cast throws. The selected dot gets the brand colour, and the other one the secondary
        // text colour.
        for (i in 0 until 2) {
            val dot = binding.indicators.getChildAt(i) as AppCompatImageView
            val tintColor = if (i == currentPage) {
                ContextCompat.getColor(this, R.color.brand_secondary_variable_type3)
            } else {
                ContextCompat.getColor(this, R.color.text_type2_primary)
            }
            dot.imageTintList = ColorStateList.valueOf(tintColor)
        }
    }
}
