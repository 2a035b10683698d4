/*
 * Runs a three-page onboarding pager for one game, then opens GameMainActivity with the
 * GameDetails it received. The pager cannot be swiped and its tabs cannot be tapped, so pages
 * advance only through the next button, which hides all controls. onSuccess, the
 * OnImageLoadListener callback, shows them again according to a status of 0, 1 or 2 and records
 * progress through OnBoardingPreferenceUtils. Progress is kept as a list of three OnboardingItem
 * entries keyed by the game name. It is seeded with a false flag on first run, and skip writes it
 * with a true flag.
 */
package com.velravio.commons.views

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velravio.aggregator.R
import com.velravio.commons.models.OnboardingItem
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.views.adapters.OnboardingPagerAdapter
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.ActivityOnBoardingBinding

internal class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(), OnboardingPagerAdapter.OnImageLoadListener {

    /**
     * Page shown first, taken from the "game_position" extra; 0 when the extra is absent.
     */
    private var startPosition: Int = 0
    private lateinit var gameDetails : GameDetails
    /**
     * One editor from the default shared preferences, handed to every OnBoardingPreferenceUtils
     * call in this activity.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Key under which the onboarding list is saved and read; empty when the "game_name" extra is
     * missing, so all such launches share one entry.
     */
    private var gameName : String = ""
    private val tabTitles = arrayOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(baseContext)?.edit()
        gameName = intent.getStringExtra("game_name") ?: ""
        startPosition = intent.getIntExtra("game_position", 0)
        // Precondition: the intent must carry a GameDetails under "gameDetail"; a missing or
        // differently typed extra makes this cast throw and onCreate fail.
        gameDetails = intent.getParcelableExtra<Parcelable>("gameDetail") as GameDetails

        binding?.skip?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // With swiping off, the page changes only through the next button below or code that sets
        // currentItem.
        binding?.introPager?.isUserInputEnabled = false
        binding?.introPager?.currentItem = startPosition
        tabTitles.forEachIndexed { index, _ ->
            binding?.introTabLayout?.addTab(binding?.introTabLayout?.newTab()?.apply { tag = index }!!, false)
        }

        if ((binding?.introTabLayout != null) && (binding?.introPager != null)) {
            TabLayoutMediator(binding?.introTabLayout!!, binding?.introPager!!) { tab, position ->
                // Tabs only follow the pager; tapping them does nothing
                configureTab(tab, position)
            }.attach()
        }
        // Every control is hidden while the next page loads and stays gone until onSuccess shows
        // it again. The index is capped at 2: from page 1 it moves to 2, and from page 2 it stays.
        binding?.nextBtn?.setOnClickListener {
            binding?.introTabLayout?.visibility = android.view.View.GONE
            binding?.nextBtn?.visibility = android.view.View.GONE
            binding?.skip?.visibility = android.view.View.GONE
            binding?.doneBtn?.visibility = android.view.View.GONE
            binding?.introPager?.currentItem?.let { currentItem ->
                if (currentItem < 2) {
                    binding?.introPager?.currentItem = currentItem + 1
                }
            }
        }
        // Skip writes all three entries with a true flag and leaves at once.
        binding?.skip?.setOnClickListener {
            val mList = ArrayList<OnboardingItem>()
            mList.add(OnboardingItem(0,true))
            mList.add(OnboardingItem(1,true))
            mList.add(OnboardingItem(2,true))
            OnBoardingPreferenceUtils.saveImgDefaultList(prefsEditor,mList,gameName)
            navigateToGameMain()
        }
        binding?.doneBtn?.setOnClickListener {
            // Done passes entry 2, the last page, to updateImgStatus before leaving.
            OnBoardingPreferenceUtils.updateImgStatus(baseContext,prefsEditor, 2,gameName)
            navigateToGameMain()
        }
        // Keeps the selected tab in step with the page, since the tabs themselves ignore taps.
        binding?.introPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Handle page selection
                binding?.introTabLayout?.selectTab(binding?.introTabLayout?.getTabAt(position))
            }
        })
        // If nothing is saved yet for this game name, a list of three entries with a false flag is
        // stored. A list that already exists is left as it is.
        val imgList = OnBoardingPreferenceUtils.getPrefList(baseContext,gameName)
        if (imgList.isEmpty()){
            val mList = ArrayList<OnboardingItem>()
            mList.add(OnboardingItem(0,false))
            mList.add(OnboardingItem(1,false))
            mList.add(OnboardingItem(2,false))
            OnBoardingPreferenceUtils.saveImgDefaultList(prefsEditor,mList,gameName)
        }
    }

    /**
     * TabLayoutMediator calls this for each tab; with clicks disabled, the tab row only shows the
     * position.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.view.isClickable = false
    }
    /**
     * Forwards the same GameDetails and finishes this activity, so back does not return to
     * onboarding. Passing 0, 0 turns off the transition animation.
     */
    private fun navigateToGameMain() {
        startActivity(Intent(this, GameMainActivity::class.java).apply {
            putExtra("gameDetail", gameDetails)
        })
        finish()
        overridePendingTransition(0, 0)
    }

    override fun getViewBinding(): ActivityOnBoardingBinding = ActivityOnBoardingBinding.inflate(layoutInflater)

    /**
     * The status picks the controls for the page just loaded. 0 shows next and skip low on screen,
     * 1 raises them by 66sdp with skip bottom-aligned, and 2 shows only done at 66sdp. Any other
     * value only shows the tab row. Status 1 also passes entry 0 to updateImgStatus and status 2
     * passes entry 1, while the done button passes entry 2.
     */
    override fun onSuccess(status: Int) {
        binding?.introTabLayout?.visibility = android.view.View.VISIBLE
        when (status) {
            0 -> {
                binding?.nextBtn?.visibility = android.view.View.VISIBLE
                binding?.skip?.visibility = android.view.View.VISIBLE
                binding?.doneBtn?.visibility = android.view.View.GONE
                // This game gets a smaller bottom gap: 8sdp instead of 16sdp.
                if (gameName == "spin-da-bottle"){
                    applyBtnLayoutMargin(resources.getDimension(R.dimen._8sdp).toInt())
                    applySkipLayout(resources.getDimension(R.dimen._8sdp).toInt(), Gravity.CENTER_VERTICAL)
                }else{
                    applyBtnLayoutMargin(resources.getDimension(R.dimen._16sdp).toInt())
                    applySkipLayout(resources.getDimension(R.dimen._16sdp).toInt(), Gravity.CENTER_VERTICAL)
                }
            }
            1 -> {
                binding?.nextBtn?.visibility = android.view.View.VISIBLE
                binding?.skip?.visibility = android.view.View.VISIBLE
                binding?.doneBtn?.visibility = android.view.View.GONE
                applyBtnLayoutMargin(resources.getDimension(R.dimen._66sdp).toInt())
                applySkipLayout(resources.getDimension(R.dimen._66sdp).toInt(),Gravity.BOTTOM)
                OnBoardingPreferenceUtils.updateImgStatus(baseContext, prefsEditor,0,gameName)
            }
            // Skip's layout is not changed here because skip is hidden.
            2 -> {
                binding?.nextBtn?.visibility = android.view.View.GONE
                binding?.skip?.visibility = android.view.View.GONE
                binding?.doneBtn?.visibility = android.view.View.VISIBLE
                applyBtnLayoutMargin(resources.getDimension(R.dimen._66sdp).toInt())
                OnBoardingPreferenceUtils.updateImgStatus(baseContext, prefsEditor,1,gameName)
            }
        }
    }

    /**
     * A failed load skips onboarding and goes straight to the game.
     */
    override fun onFailure() {
        navigateToGameMain()
    }

    /**
     * Pins the button group to the parent's bottom-end corner at 22% of the parent's width and 5%
     * of its height, with the given bottom margin in pixels. The cast throws if the binding is
     * null or the group's params are not ConstraintLayout params. Assigning the params back
     * requests a new layout.
     */
    private fun applyBtnLayoutMargin(bottomBtnMargin: Int) {
        val params: ConstraintLayout.LayoutParams = binding?.btnLayout?.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentHeight = 0.05f
        params.matchConstraintPercentWidth = 0.22f
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomMargin = bottomBtnMargin
        binding?.btnLayout?.layoutParams = params
    }

    /**
     * Works like applyBtnLayoutMargin but for skip: it is pinned bottom-start at 20% width by 4.5%
     * height, and its gravity is set as well.
     */
    private fun applySkipLayout(bottomMargin: Int, gravity : Int) {
        val params: ConstraintLayout.LayoutParams = binding?.skip?.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentHeight = 0.045f
        params.matchConstraintPercentWidth = 0.2f
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomMargin = bottomMargin
        binding?.skip?.layoutParams = params
        binding?.skip?.gravity = gravity
    }

    /**
     * onResume sets the keep-screen-on flag and this clears it, so the screen stays on only while
     * the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
