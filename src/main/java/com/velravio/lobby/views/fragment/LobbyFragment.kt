/*
 * Shows one category's games as a paged two-column grid, turns the view model's loading states
 * into list, empty or error screens, and can launch a game named in the launch bundle. newInstance
 * fills the fields. onViewCreated hands categoryId and a game limit to the view model and builds
 * the adapter and listeners. The first qualifying onResume observes the paged LiveData, and each
 * page emission submits the list and then observes the lobby state. Favourite clicks set a busy
 * flag, change the adapter's star at once, send the add or delete request, and watch its LiveData
 * until a result comes back. A 1200 ms delay then clears the busy flag.
 */
package com.velravio.lobby.views.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.GameLauncher
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.NotifySourceImpl
import com.velravio.commons.views.BaseFragment
import com.velravio.fruithunt.utils.performAfterDelay
import com.velravio.lobby.interfaces.FavouriteClickListener
import com.velravio.lobby.interfaces.LobbyEventListener
import com.velravio.lobby.remote.models.AddFavouriteRequest
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.lobby.views.adapter.LobbyAdapter
import com.velravio.sglibrary.databinding.SgFragmentLobbyAllBinding
import com.velravio.sglibrary.databinding.SgLobbyItemsBinding

import io.reactivex.disposables.CompositeDisposable

/**
 * Serves as LaunchRateAlgo's device-identifier source and as the adapter's favourite-click
 * receiver. Build it through newInstance so that the fields below are set before onViewCreated
 * reads them.
 */
class LobbyFragment : BaseFragment<LobbyViewModel, SgFragmentLobbyAllBinding>(),
    LaunchRateAlgo.ReturnDeviceIdentifier, FavouriteClickListener {
    /**
     * Used only to read the id of the tab at index 1 for the adapter, or 0 when that tab is
     * absent.
     */
    private var tabLayout: TabLayout? = null
    /**
     * A non-null bundle is a launch request. The first SUCCESS state sets it back to null whether
     * or not a game matched, so one bundle can launch a game at most once.
     */
    private var extras: Bundle? = null
    var categoryId: String? = null
    /**
     * An empty name reaches the adapter as "All", while null passes through unchanged.
     */
    var categoryName: String? = ""
    private var fileNames: List<String>? = null
    private var adapter: LobbyAdapter? = null
    /**
     * Reset in onDestroyView because the observer is tied to viewLifecycleOwner, so each new view
     * needs its own observer.
     */
    private var pagedDataObserved = false
    var scrollPercentage: Float = 0f
    /**
     * True from a favourite click until 1200 ms after that request succeeds or fails. Clicks
     * during that time are ignored.
     */
    private var favouriteBusy = false
    /**
     * Every call through it is null-safe, so events sent after onDetach are dropped.
     */
    private var listener: LobbyEventListener? = null

    private val gameLauncher = GameLauncher()
    /**
     * Cleared, not disposed, in onDestroyView, so the same composite accepts the subscription made
     * by the next onViewCreated.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // Values go into plain fields instead of the fragment's arguments bundle.
        fun newInstance(
            tabLayout: TabLayout,
            extras: Bundle?,
            categoryId: String?,
            categoryName: String?,
            fileName: List<String>
        ): LobbyFragment {
            val fragment = LobbyFragment()
            fragment.tabLayout = tabLayout
            fragment.extras = extras
            fragment.categoryId = categoryId
            fragment.categoryName = categoryName
            fragment.fileNames = fileName
            return fragment
        }
    }

    fun setListener(listener: LobbyEventListener) {
        this.listener = listener
    }

    override fun getViewBinding(): SgFragmentLobbyAllBinding {
        return SgFragmentLobbyAllBinding.inflate(layoutInflater)
    }

    /**
     * Stops the spinners on both the list and error swipe containers. It does nothing harmful when
     * they are already stopped, so it is called more than once per state.
     */
    private fun hideRefreshIndicators() {
        binding?.swipeContainer?.isRefreshing = false
        binding?.swipeContainerError?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the fragment is visible, not detached, and
        // GamesLobbyMainFragment.isActivityResumed() returns false.
        if (isVisible && !GamesLobbyMainFragment.isActivityResumed() && !isDetached) {
            // The paged LiveData is observed only once per view. Later resumes clear the
            // adapter and invalidate the data source, so the same observer receives a fresh load.
            if (pagedDataObserved) {
                adapter?.mDiffer?.submitList(null)
                viewModel?.invalidateLobbyDataSource(this)
            } else {
                pagedDataObserved = true
                observeLobbyPagedData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeContainer?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.swipe_color
            )
        )

        // A non-numeric id makes toInt throw NumberFormatException. A null or empty id sets the
        // view model's categoryId to null.
        if (!categoryId.isNullOrEmpty()) {
            viewModel?.categoryId = categoryId?.toInt()
        } else {
            viewModel?.categoryId = null
        }

        // With a launch bundle the view model gets no game limit. Without one it gets 20.
        if (extras != null) {
            viewModel?.lobbyGameLimit = null
        } else {
            viewModel?.lobbyGameLimit = 20
        }

        // Both containers refresh the same way, passing true so the swipe spinner stays and no
        // shimmer list is started.
        binding?.swipeContainer?.setOnRefreshListener {
            refreshLobby(true)
        }

        binding?.swipeContainerError?.setOnRefreshListener {
            refreshLobby(true)
        }

        // Retry passes false, which also asks the listener to start the shimmer list.
        binding?.includeLayout?.retryButton?.setOnClickListener {
            refreshLobby(false)
        }

        // If fileNames or the activity is null, the adapter stays null, the grid has no adapter,
        // and every later adapter call does nothing.
        adapter = fileNames?.let {
            activity?.let { _activity ->
                LobbyAdapter(_activity, tabLayout?.getTabAt(1)?.id ?: 0, this, listener, if (categoryName?.isEmpty() == true) "All"else categoryName, it)
            }
        }
        binding?.lobbyList?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.lobbyList?.adapter = adapter

        // Adds dy divided by the item count to scrollPercentage while the visible range reaches
        // the last item, and resets it to 0 elsewhere.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val firstVisibleItem =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // For example, with 40 items, first fully visible position 36 and 4 children, 40
                // >= 40 holds, so a dy of 20 adds 0.5. With first position 10, the sum is 14,
                // which is under 40, so the value resets. findFirstCompletelyVisibleItemPosition
                // returns -1 when no item is fully visible.
                if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                    scrollPercentage += (dy.toFloat() / totalItemCount)
                } else {
                    scrollPercentage = 0f
                }
            }
        }
        // Each notify value goes to onGetObservableSuccess. An error goes to handleError and, as
        // with any Rx error, ends this subscription.
        binding?.lobbyList?.addOnScrollListener(scrollListener)

        // Listen for notify events
        disposables.add(
            NotifySourceImpl.getInstance()
                .getObservable()
                .map { it.notifyVal }
                .subscribe(::onGetObservableSuccess, ::handleError)
        )
    }

    private fun onGetObservableSuccess(notifyVal: Boolean) {
    }

    /**
     * Only prints the stack trace, so the notify stream stops silently after an error.
     */
    private fun handleError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Each paged emission first goes to the adapter, then observeLobbyState is called. The state
     * observer therefore starts only after the first page arrives.
     */
    private fun observeLobbyPagedData() {
        viewModel?.lobbyPagedData?.let { pagedDataLiveData ->
            pagedDataLiveData.observe(viewLifecycleOwner) { pagingData ->
                adapter?.submitList(pagingData)
                observeLobbyState()
            }
        }
    }

    /**
     * The isAdded check keeps getString and viewLifecycleOwner from being reached on a detached
     * fragment. RUNNING changes nothing on screen.
     */
    private fun observeLobbyState() {
        if (isAdded) {
            viewModel?.observeLobbyLiveData()?.let { liveData ->
                liveData.observe(viewLifecycleOwner) { loadingState->
                    when (loadingState.status) {
                        Status.RUNNING -> {}
                        Status.SUCCESS -> {
                            // Null data is treated as an empty list, so the empty-state check
                            // below still runs.
                            val status = loadingState.data as List<GameDetails>? ?: arrayListOf()
                            hideRefreshIndicators()
                            extras?.let { bundle ->
                                val gameDetailMatch =
                                    status.let { gameLauncher.findMatchingGameDetails(bundle, it) }
                                if (gameDetailMatch != null) {
                                    // With a "source" key, the game launches with no bundle and
                                    // the source string, and the host activity is finished.
                                    // Without one, the whole bundle is passed on with an empty
                                    // source and the lobby stays open.
                                    if (extras?.containsKey("source") == true) {
                                        val source = extras?.getString("source") ?: ""
                                        gameLauncher.launchGame(gameDetailMatch,requireContext(),null,0,source)
                                        activity?.finish()
                                    } else {
                                        gameLauncher.launchGame(gameDetailMatch,requireContext(),extras,0,"")
                                    }
                                    // After a launch, return skips hiding the shimmer and the
                                    // empty or error handling for this state.
                                    extras = null
                                    hideRefreshIndicators()
                                    listener?.triggerCheckLastCategoryPage()
                                    return@observe
                                } else {
                                    // With no match, the bundle is dropped as well, and the normal
                                    // list handling below runs.
                                    listener?.triggerCheckLastCategoryPage()
                                    extras = null
                                }
                            }
                            listener?.triggerHideShimmerShowPager()

                            // The error or empty screen appears only when both the new data and
                            // the adapter's current list are empty. For example, an empty state
                            // while the adapter holds 20 games keeps the grid.
                            val adapterItemCount = adapter?.mDiffer?.currentList?.size ?: 0
                            if (status.isEmpty() && adapterItemCount <= 0) {
                                try {
                                    // With no category, a generic error title with the error image
                                    // and no retry button is shown. With a category, the empty
                                    // image and a bold "coming soon" message are shown with no
                                    // title.
                                    if (categoryId.isNullOrEmpty()) {
                                        showError(
                                            CMSUpdate.findValue(
                                                getString(R.string.unknown_error_title_uh_cms),
                                                getString(R.string.other_error_title),
                                                null
                                            ),
                                            getString(R.string.no_game_error)
                                        )
                                        binding?.includeLayout?.emptyImage?.visibility = View.GONE
                                        binding?.includeLayout?.errorImage?.visibility = View.VISIBLE
                                        binding?.includeLayout?.retryButton?.visibility = View.GONE
                                    } else {
                                        showError(
                                            getString(R.string.empty_txt),
                                            CMSUpdate.findValue(
                                                getString(R.string.games_coming_soon_message_cms),
                                                getString(R.string.empty_category_txt),
                                                null
                                            )
                                        )
                                        binding?.includeLayout?.errorTxt?.setTextColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.empty_category_error_txt
                                            )
                                        )
                                        binding?.includeLayout?.errorTxt?.setTypeface(Typeface.DEFAULT_BOLD)
                                        // getDimension returns pixels, which is why the unit
                                        // passed to setTextSize is COMPLEX_UNIT_PX.
                                        context?.resources?.run {
                                            binding?.includeLayout?.errorTxt?.setTextSize(
                                                TypedValue.COMPLEX_UNIT_PX,
                                                (getDimension(R.dimen._14ssp))
                                            )
                                        }
                                        binding?.includeLayout?.errorTxt?.alpha = 1F
                                        binding?.includeLayout?.emptyImage?.visibility = View.VISIBLE
                                        binding?.includeLayout?.errorImage?.visibility = View.GONE
                                        binding?.includeLayout?.errorTitle?.visibility = View.GONE
                                        binding?.includeLayout?.retryButton?.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // With games present, the list container comes back and the error
                                // container is hidden.
                                binding?.swipeContainer?.visibility = View.VISIBLE
                                binding?.swipeContainerError?.visibility = View.GONE
                            }
                            hideRefreshIndicators()
                        }
                        Status.FAILED -> {
                            try {
                                // Failure shows the retry button and the no-internet view.
                                // refreshLobby hides the no-internet view again.
                                showError(
                                    CMSUpdate.findValue(
                                        getString(R.string.unknown_error_title_uh_cms),
                                        getString(R.string.other_error_title),
                                        null
                                    ),
                                    CMSUpdate.findValue(
                                        getString(R.string.unknown_error_description_cms),
                                        getString(R.string.other_error),
                                        null
                                    )
                                )
                                binding?.includeLayout?.emptyImage?.visibility = View.GONE
                                binding?.includeLayout?.errorImage?.visibility = View.VISIBLE
                                binding?.includeLayout?.retryButton?.visibility = View.VISIBLE
                                binding?.includeLayout?.noInternetId?.visibility = View.VISIBLE
                                hideRefreshIndicators()
                                // Returning here skips the catch path once the error screen has
                                // been set up.
                                return@observe
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the grid and its container, shows the error container with the given texts, and tells
     * the listener that an error is showing. CMSUpdate.updateTextView is then applied to the retry
     * button with a null second argument.
     */
    private fun showError(title: String, message: String) {
        listener?.triggerHideShimmerShowPager()
        listener?.triggerUpdateShowErrorFlag(true)
        binding?.lobbyList?.visibility = View.GONE
        binding?.swipeContainer?.visibility = View.GONE
        binding?.swipeContainerError?.visibility = View.VISIBLE
        binding?.includeLayout?.errorTitle?.text = title
        binding?.includeLayout?.errorTxt?.text = message
        CMSUpdate.updateTextView(
            arrayListOf(
                binding?.includeLayout?.retryButton
            ) as ArrayList<TextView?>,
            null
        )
    }

    /**
     * Each terminal status removes every observer of this LiveData for the view. A click therefore
     * handles one result and does not pile up observers across clicks.
     */
    private fun observeAddFavourite(position: Int) {
        viewModel?.observeAddFavouriteLiveData()?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.RUNNING -> {}
                Status.SUCCESS -> {
                    // Clears the payload of the stored response while keeping the response object
                    // in the LiveData.
                    val data = viewModel?.observeAddFavouriteLiveData()?.value?.data as HTTPResponse<*>?
                    data?.data = null
                    viewModel?.observeAddFavouriteLiveData()?.removeObservers(viewLifecycleOwner)
                    unlockFavouriteAfterDelay()
                }
                Status.FAILED -> {
                    // The second argument is false for a failed add, while the delete path passes
                    // true. Together with position, it tells the adapter which item and which
                    // request failed.
                    adapter?.showError(position, false)
                    viewModel?.observeAddFavouriteLiveData()?.removeObservers(viewLifecycleOwner)
                    // A 403 error code also triggers the wallet API.
                    if (it.error?.code?.toInt() == 403) {
                        listener?.triggerWalletAPI()
                    }
                    unlockFavouriteAfterDelay()
                }
            }
        }
    }

    /**
     * Same one-shot pattern as adding, with RUNNING falling into the else branch.
     */
    private fun observeDeleteFavourite(position: Int) {
        viewModel?.observeDeleteFavouriteLiveData()?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = viewModel?.observeDeleteFavouriteLiveData()?.value?.data as HTTPResponse<*>?
                    data?.data = null
                    viewModel?.observeDeleteFavouriteLiveData()?.removeObservers(viewLifecycleOwner)
                    unlockFavouriteAfterDelay()
                }
                Status.FAILED -> {
                    adapter?.showError(position, true)
                    viewModel?.observeDeleteFavouriteLiveData()?.removeObservers(viewLifecycleOwner)
                    if (it.error?.code?.toInt() == 403) {
                        listener?.triggerWalletAPI()
                    }
                    unlockFavouriteAfterDelay()
                }
                else -> {}
            }
        }
    }

    /**
     * Swipe refresh keeps its own indicator. The retry button (false) re-shows the shimmer list
     * instead. Both paths trigger the wallet API and ask for the games again, as a resume does.
     */
    fun refreshLobby(isSwipeRefresh: Boolean) {
        binding?.lobbyList?.visibility = View.VISIBLE
        if (!isSwipeRefresh) {
            listener?.triggerInitializeShimmerList()
        }
        listener?.triggerWalletAPI()
        // The list is cleared before invalidation, so the old games are not shown while new ones
        // load.
        adapter?.mDiffer?.submitList(null)
        viewModel?.invalidateLobbyDataSource(this)
        binding?.includeLayout?.noInternetId?.visibility = View.GONE
    }

    private fun unlockFavourite() {
        favouriteBusy = false
    }

    private fun unlockFavouriteAfterDelay() {
        // The delay runs through the view model's performAfterDelay, so the busy flag stays set
        // for 1200 ms after each favourite result.
        viewModel?.performAfterDelay(1200) { unlockFavourite() }
    }

    override fun afterDelete(newCount: Int) {

    }

    override fun moveItem(gameId: String, newCount: Int) {

    }

    override fun setFavAfter(adapterCount: Int) {

    }

    /**
     * requireActivity throws IllegalStateException if this is called while the fragment is not
     * attached.
     */
    override fun getAndroidDeviceId(): String {
        return Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * favValue 1 adds a favourite and any other value deletes one. The adapter's star changes
     * before the request is sent, and the observer is attached right after the request. The
     * binding parameter is not used.
     */
    override fun favouriteClick(
        gameId: String, favValue: Int,
        lobbyAdapterBinding: SgLobbyItemsBinding
    ) {
        // Sets the busy flag before the index lookup, which blocks further clicks until a request
        // result releases it.
        if (!favouriteBusy) {
            favouriteBusy = true
            adapter?.getGameIndex(gameId)?.let { index ->
                if (favValue == 1) {
                    adapter?.changeFavState(index.toInt(), true)
                    viewModel?.addFavourite(AddFavouriteRequest(gameId))
                    observeAddFavourite(index.toInt())
                } else {
                    adapter?.changeFavState(index.toInt(), false)
                    viewModel?.deleteFavourite(AddFavouriteRequest(gameId))
                    observeDeleteFavourite(index.toInt())
                }
            }
        }
    }

    /**
     * Ends the notify subscription and allows the next view's first resume to observe the paged
     * data again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        pagedDataObserved = false
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
