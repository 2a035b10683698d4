package com.velravio.lobby.views.fragment

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.GameLauncher
import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.interfaces.LobbyEventListener
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.lobby.views.adapter.BannerAdapter
import com.velravio.lobby.views.adapter.LobbyPagerAdapter
import com.velravio.sglibrary.databinding.SgActivityLobbyBinding
import unnamed.BannerPageChangeCallback
import unnamed.GamesLoginClickListener
import unnamed.RegisterClickListener
import unnamed.TabSelectRunnable2
import unnamed.TabSyncPageCallback

/**
 * The games lobby: a banner pager above the category tabs and their pages (sg_activity_lobby).
 * The view model is the lobby's, made by [BaseFragment]; [binding] lives from onCreateView to
 * onDestroyView, so the lobby's callbacks skip their work while it is null.
 *
 * It loads the categories and the banners: the tabs are "All" (id "-1", every game) followed by
 * the server's categories, each page a [LobbyFragment] of its category's games
 * ([LobbyPagerAdapter]); the banners fill the banner pager ([BannerAdapter]), a tap on one opens
 * its game or selects its category's tab. The pages call back through [LobbyEventListener]. The
 * fragment's arguments (a deep-linked "game" or "category") go to the pages and pick the tab.
 */
class GamesLobbyMainFragment : BaseFragment<LobbyViewModel, SgActivityLobbyBinding>(), LobbyEventListener {

    companion object {
        /**
         * Set while the lobby's host reloads the pages itself on coming back to the lobby, so the
         * pages skip their own reload on resume; nothing in the build sets it, so the pages reload.
         */
        @JvmStatic
        var activityResumed = false

        @JvmStatic
        fun isActivityResumed(): Boolean = activityResumed
    }

    /** The banner pager while the view exists; refreshing rebinds its pages. */
    @JvmField
    var viewPager: ViewPager2? = null

    /** The banner page the pager last settled on; the looping callback reads it when idle. */
    @JvmField
    var currentPosition: Int = 0

    @JvmField
    var selectedPosition: Int = 0

    /** The categories the tabs show, "All" first. */
    val categories = ArrayList<CategoriesResponse>()

    var bannerList: List<BannerDetailResponse>? = null
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var showError = false
    private val gameLauncher = GameLauncher()

    override fun getViewBinding() = SgActivityLobbyBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = binding?.sgBannerViewpager
        triggerInitializeShimmerList()
        binding?.includeLayout?.retryButton?.setOnClickListener { loadLobby() }
        binding?.swipeContainerError?.setOnRefreshListener { loadLobby() }
        binding?.sgTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The pager follows the tab; TabSyncPageCallback moves the tab with the pager.
                if (binding?.sgViewpager?.currentItem != tab.position) {
                    binding?.sgViewpager?.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding?.sgViewpager?.registerOnPageChangeCallback(TabSyncPageCallback(this))
        // The search tab opens the games' search in the lobby's search frame.
        binding?.sgSearchTab?.root?.setOnClickListener { openSearch() }
        // The toolbar's log in and register hand the player over to the app (VelraVioManager.gotoElneTia).
        binding?.toolbarLayout?.login?.setOnClickListener(GamesLoginClickListener())
        binding?.toolbarLayout?.register?.setOnClickListener(RegisterClickListener())
        viewModel?.observeCategoriesLiveData()?.observe(viewLifecycleOwner, ::onCategories)
        viewModel?.observeBannerLiveData()?.observe(viewLifecycleOwner, ::onBanners)
        loadLobby()
    }

    private fun openSearch() {
        val frame = binding?.searchFragment ?: return
        childFragmentManager.beginTransaction().replace(frame.id, SearchFragment()).commit()
    }

    private fun loadLobby() {
        viewModel?.getCategoriesList()
        viewModel?.getBannerInfo()
    }

    private fun onCategories(state: LoadingState<HTTPResponse<List<CategoriesResponse>>>) {
        val binding = binding ?: return
        when (state.status) {
            Status.RUNNING -> {}
            Status.SUCCESS -> {
                categories.clear()
                categories.add(CategoriesResponse("-1", "All", ""))
                categories.addAll(state.data?.data ?: emptyList())
                binding.swipeContainerError.isRefreshing = false
                binding.swipeContainerError.visibility = View.GONE
                binding.sgTabLayout.removeAllTabs()
                for (category in categories) {
                    binding.sgTabLayout.addTab(binding.sgTabLayout.newTab().setText(category.name), false)
                }
                binding.sgTabLayout.visibility = View.VISIBLE
                binding.sgViewpager.adapter = LobbyPagerAdapter(
                    this, this, binding.sgTabLayout, arguments, categories, false, emptyList(),
                )
                // Posted: the pager only moves to the deep-linked page once it has laid out its pages.
                binding.sgTabLayout.post(TabSelectRunnable2(this, deepLinkedTab()))
            }
            Status.FAILED -> {
                binding.swipeContainerError.isRefreshing = false
                showLobbyError()
            }
        }
    }

    /** The tab of the "category" argument (a plus sign read as a space), else "All". */
    private fun deepLinkedTab(): Int {
        val category = arguments?.getString("category")?.replace("+", " ") ?: return 0
        return categories.indexOfFirst { it.name == category }.takeIf { it >= 0 } ?: 0
    }

    private fun onBanners(state: LoadingState<HTTPResponse<List<BannerDetailResponse>>>) {
        val binding = binding ?: return
        when (state.status) {
            Status.RUNNING -> {}
            Status.SUCCESS -> {
                val banners = state.data?.data
                binding.bannerShimmer.visibility = View.GONE
                // An unchanged list leaves the pager as it is.
                if (banners == bannerList) return
                bannerList = banners
                if (banners.isNullOrEmpty()) {
                    binding.sgBannerViewpager.visibility = View.GONE
                    return
                }
                binding.sgBannerViewpager.visibility = View.VISIBLE
                binding.sgBannerViewpager.adapter = BannerAdapter(banners, this, ::onBannerClicked)
                pageChangeCallback?.let { binding.sgBannerViewpager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = BannerPageChangeCallback(this, banners.size).also {
                    binding.sgBannerViewpager.registerOnPageChangeCallback(it)
                }
            }
            Status.FAILED -> {
                binding.bannerShimmer.visibility = View.GONE
                binding.sgBannerViewpager.visibility = View.GONE
            }
        }
    }

    /** A banner opens its game, or shows its category's tab. */
    private fun onBannerClicked(banner: BannerDetailResponse, position: Int) {
        val game = banner.game
        if (game != null) {
            gameLauncher.launchGame(game, requireContext(), null, position, "banner")
            return
        }
        val index = categories.indexOfFirst { it.id == banner.category?.id }
        if (index >= 0) {
            binding?.sgTabLayout?.let { it.selectTab(it.getTabAt(index), true) }
        }
    }

    private fun showLobbyError() {
        val binding = binding ?: return
        binding.lobbyCategoryShimmer.visibility = View.GONE
        binding.lobbyListShimmer.visibility = View.GONE
        binding.sgViewpager.visibility = View.GONE
        binding.swipeContainerError.visibility = View.VISIBLE
        binding.includeLayout.retryButton.visibility = View.VISIBLE
    }

    override fun triggerInitializeShimmerList() {
        binding?.lobbyCategoryShimmer?.visibility = View.VISIBLE
        binding?.lobbyListShimmer?.visibility = View.VISIBLE
    }

    override fun triggerWalletAPI() {
        viewModel?.getLobbyWallet()
    }

    override fun triggerSwipeControl(isDisable: Boolean) {
        binding?.swipeContainerError?.isEnabled = !isDisable
    }

    override fun triggerCheckLastCategoryPage() {
        // A deep-linked game has been handled: the pages keep no launch arguments after it.
        arguments?.remove("game")
    }

    override fun triggerUpdateShowErrorFlag(showError: Boolean) {
        this.showError = showError
    }

    override fun triggerHideShimmerShowPager() {
        binding?.lobbyCategoryShimmer?.visibility = View.GONE
        binding?.lobbyListShimmer?.visibility = View.GONE
        binding?.sgViewpager?.visibility = View.VISIBLE
    }

    override fun triggerGameBackClickFlag(show: Boolean) {}

    override fun onDestroyView() {
        viewPager = null
        pageChangeCallback = null
        bannerList = null
        super.onDestroyView()
    }

    /** Plays the given pressed or released state animator on [view]. */
    fun applyPressedState(view: View, animatorRes: Int) {
        val animator = AnimatorInflater.loadAnimator(view.context, animatorRes)
        animator.setTarget(view)
        animator.start()
    }
}
