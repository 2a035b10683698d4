/*
 * Runs a chat room screen. It binds visibility flows and LiveData from a ChatViewModel2 shared
 * with the host activity, and shows messages through a ConcatAdapter that puts a one-item loading
 * header above them. Live updates take one of two routes, chosen in refreshSocketState: a
 * main-thread poll every five seconds when the user id is empty, or a ChatSocketClient otherwise.
 * loadChatList stops both, and refreshing turning false starts one again. Long-pressing a message
 * opens a reused bottom sheet whose actions depend on whether the message is the user's own, and a
 * country filter can narrow the list to the user's own country.
 */
package com.dorrimex.android.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrimex.android.chat.data.CalculateTotalBonus
import com.dorrimex.android.chat.data.ChatMessage
import com.dorrimex.android.chat.data.LiveShareBetData
import h50.FragmentUtils
import h50.ViewUtils
import k30.IconUtils
import k30.OddsFormatter
import kotlinx.coroutines.flow.onEach
import kotlin.math.min
import unnamed.StringResources
import o30.collectIn
import yd.DensityUtils
import yd.DimensionUtils
import yd.KeyboardUtils
import ub.DialogChatShareBinding
import ub.FragmentChatRoomBinding
import xb.ChatSocketClient
import xb.ChatSocketListener
import xb.CountryFlagLoader
import sb.ChatMessageAdapter
import sb.ChatUiEvent
import sb.ColorRes
import sb.CountryFilter
import sb.DrawableRes
import sb.IntegerRes
import sb.LoadingHeaderAdapter
import sb.StringRes
import vp.LoadMoreScrollListener

class ChatRoomFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! read, including those
     * in posted runnables and observers, throws if it runs outside that window.
     */
    private var binding: FragmentChatRoomBinding? = null

    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so the chat state
     * outlives this fragment's view and is shared with anything else using the same activity
     * scope.
     */
    lateinit var mViewModel: ChatViewModel2

    /**
     * Read from resources in onViewCreated; only shown as the limit part of the counter text.
     */
    private var maxInputLength = 0
    /**
     * The counter appears once the input length reaches this value; with a threshold of 100, 99
     * characters keep it INVISIBLE and 100 make it VISIBLE.
     */
    private var minInputLength = 0

    /**
     * Assigned in setupViews, which must run before hideChat or a long press touches it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var dialogBinding: DialogChatShareBinding
    private lateinit var bookingCodePreview: View

    /**
     * connectSocket creates a client only while this is null, and disconnectSocket nulls it after
     * disconnecting, so at most one client is held at a time.
     */
    private var socketClient: ChatSocketClient? = null

    private val inputFocusListener = InputFocusListener()

    /**
     * Both adapters are fields, so they are kept across view recreation and rebound to the new
     * RecyclerView in setupViews.
     */
    private val chatAdapter = ChatMessageAdapter()
    /**
     * Holds either one placeholder item or none, as set by setHeaderVisible.
     */
    private val headerAdapter = LoadingHeaderAdapter()
    /**
     * Gets touch callbacks from ChatItemTouchListener. Taps do nothing; a long press fills and
     * shows the shared bottom sheet.
     */
    private val itemTouchListener = object : ChatItemTouchListener.ChatItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // no-op
        }

        override fun onItemLongClick(view: View?, position: Int) {
            // ConcatAdapter puts the loading header ahead of the messages, so the header's count
            // is taken off the touch position and the result is checked against the message
            // adapter's count before it is used as an index into currentList.
            val index = position - headerAdapter.itemCount
            // With the header showing (one item) and four messages, position 3 gives index 2.
            // Position 0 is the header itself, gives -1 and is rejected, as is NO_POSITION.
            if (position == RecyclerView.NO_POSITION || index < 0 || index >= chatAdapter.itemCount) return

            if (FragmentUtils.isNotActive(this@ChatRoomFragment)) return

            // The index is handed to the click listeners, which take their message from
            // currentList when they are created, so a later reload does not change the message.
            val message = chatAdapter.currentList[index]
            // Own messages get Copy plus the message action; other users' messages get Mention
            // plus Copy.
            val isChatOwner = mViewModel.isMyMessage(message)

            // show dialog
            if (isChatOwner) {
                // The one dialog binding is reused for every long press, so both branches
                // overwrite the text, the second action's color and both click listeners each
                // time.
                dialogBinding.firstAction.text =
                    StringResources.getFragmentString(this@ChatRoomFragment, StringRes.copy)
                // Each listener reads its message from currentList when it is constructed here,
                // not when it is clicked.
                dialogBinding.firstAction.setOnClickListener(CopyMessageClickListener(index))

                dialogBinding.secondAction.text = StringResources.getFragmentString(
                    this@ChatRoomFragment,
                    StringRes.messageAction
                )
                dialogBinding.secondAction.setTextColor(
                    w3.h_2.d(
                        resources,
                        androidx.compose.ui.res.ColorResources_androidKt.messageActionText,
                        null
                    )
                )
                dialogBinding.secondAction.setOnClickListener(MessageActionClickListener(index))
            } else {
                dialogBinding.firstAction.text =
                    StringResources.getFragmentString(this@ChatRoomFragment, StringRes.mention)
                dialogBinding.firstAction.setOnClickListener(MentionClickListener(index))

                dialogBinding.secondAction.text = StringResources.getFragmentString(
                    this@ChatRoomFragment,
                    StringRes.copy
                )
                dialogBinding.secondAction.setTextColor(
                    w3.h_2.d(
                        resources,
                        androidx.compose.ui.res.ColorResources_androidKt.defaultActionText,
                        null
                    )
                )
                dialogBinding.secondAction.setOnClickListener(CopyMessageClickListener(index))
            }

            // The same dialog instance is shown every time; the action listeners dismiss it, and
            // hideChat dismisses it when the fragment is hidden.
            bottomSheetDialog.show()
        }
    }

    /**
     * Delay between HTTP polls, used only by scheduleNextPoll.
     */
    private val pollDelayMillis = 5000L
    /**
     * The lazy delegate keeps one Runnable instance, so removeCallbacks in cancelPolling and
     * scheduleNextPoll can find and drop the pending poll.
     */
    private val refreshRunnable: Runnable by lazy { createRefreshRunnable() }
    private val handler: Handler by lazy { createMainHandler() }

    /**
     * The view already exists here, so showError can read binding to hide the error view and start
     * the first full load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showError()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChatRoomBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProvider(requireActivity())[ChatViewModel2::class.java]

        // Each visibility flow from the view model is mirrored onto one view, collected against
        // the view lifecycle instead of the fragment's.
        mViewModel.loadingVisibility
            .onEach { visibility -> binding!!.loadingIndicator.visibility = visibility }
            .collectIn(viewLifecycleOwner.lifecycle)

        mViewModel.overlayVisibility()
            .onEach { visibility -> binding!!.previewOverlay.visibility = visibility }
            .collectIn(viewLifecycleOwner.lifecycle)

        mViewModel.inputCounterVisibility()
            .onEach { visibility -> binding!!.inputCounter.visibility = visibility }
            .collectIn(viewLifecycleOwner.lifecycle)

        mViewModel.paginationVisibility()
            .onEach { visibility -> binding!!.scrollToBottomButton.visibility = visibility }
            .collectIn(viewLifecycleOwner.lifecycle)

        // All button click handling is supplied by the view model; the fragment only wires it up.
        binding!!.sendButton.setOnClickListener(mViewModel.sendClickListener())
        binding!!.countryFilterIcon.setOnClickListener(mViewModel.countryIconClickListener())
        binding!!.filterButton.setOnClickListener(mViewModel.filterClickListener())
        binding!!.quoteButton.setOnClickListener(mViewModel.quoteClickListener())
        binding!!.attachButton.setOnClickListener(mViewModel.attachClickListener())
        // Both country rows are tagged with their CountryFilter value and get a listener from the
        // same view model method.
        binding!!.allCountries.container.tag = CountryFilter.AllCountries
        binding!!.allCountries.container.setOnClickListener(mViewModel.countryFilterClickListener())
        binding!!.myCountry.container.tag = CountryFilter.MyCountry
        binding!!.myCountry.container.setOnClickListener(mViewModel.countryFilterClickListener())

        return binding!!.root
    }

    override fun onDestroyView() {
        // Pending polls and delayed scrolls are removed and the socket closed before binding is
        // nulled, so none of them can reach binding!! after the view is gone.
        handler.removeCallbacksAndMessages(null)
        disconnectSocket()
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding stops live updates and resets transient state; showing again does a full reload
        // with the loading indicator.
        if (hidden) {
            hideChat()
        } else {
            showError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        maxInputLength = resources.getInteger(IntegerRes.maxInputLength)
        minInputLength = resources.getInteger(IntegerRes.inputCounterThreshold)

        // setupViews runs first so the adapters, dialog and bookingCodePreview exist before any
        // observer callback reaches them.
        setupViews()
        observeViewModel()
    }

    private fun loadChatList(isNewDataLoading: Boolean = false) {
        // If a loading operation is already in progress, ignore this event.
        if (mViewModel.refreshing().value == true) return

        mViewModel.refreshing().q(true)
        // Live updates stop during a full fetch; they restart through onInputStateChanged once
        // refreshing turns false again.
        stopPollingAndSocket()

        // showError passes true; the POLLING_NEW_MSG event takes the default false.
        mViewModel.fetchChatList(isNewDataLoading)
    }

    private fun requestOldChats() {
        // Skipped while hidden or while an older-page request is still running; oldChatsLoading
        // also drives the loading header through onSendingChanged.
        if (isVisible.not()) return
        if (mViewModel.oldChatsLoading().value == true) return

        timber.log.Timber.h("SPORTY_CHAT")
                .a("getOldChatList(), currentFirstMessageNo: " + mViewModel.firstMessageNo())
        // Load older messages
        mViewModel.loadOldChats()
    }

    /**
     * Bound to the main looper, so the polls and scroll lambdas posted to it run on the UI thread.
     */
    private fun createMainHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Undoes bindLiveShare: hides the preview card and its divider, and puts back the 12dp top
     * padding that onLiveShareChanged sets to zero.
     */
    private fun hideBookingPreview() {
        bookingCodePreview.visibility = GONE
        binding!!.overlayBottom.visibility = GONE
        binding!!.topDivider.visibility = GONE

        val standardPadding = DimensionUtils.dpToPx(12F)
        binding!!.contentContainer.setPadding(0, standardPadding, 0, 0)
    }

    /**
     * The observers pair refreshing with onInputStateChanged and oldChatsLoading with
     * onSendingChanged; the names do not match the flags.
     */
    private fun observeViewModel() {
        mViewModel.uiEvents.observe(viewLifecycleOwner) { handleUiEvent(it) }
        mViewModel.chatMessages().observe(viewLifecycleOwner) { onMessagesChanged(it) }
        mViewModel.countryFilter.observe(viewLifecycleOwner) { onFilterChanged(it) }
        mViewModel.inputText().observe(viewLifecycleOwner) { updateInputText(it) }
        mViewModel.refreshing().observe(viewLifecycleOwner) { onInputStateChanged(it) }
        mViewModel.oldChatsLoading().observe(viewLifecycleOwner) { onSendingChanged(it) }
        mViewModel.myCountry.observe(viewLifecycleOwner) { updateCountryIcon(it) }
        mViewModel.liveShareData.observe(viewLifecycleOwner) { onLiveShareChanged(it) }
    }

    private fun handleUiEvent(event: ChatUiEvent?) {
        when (event) {
            ChatUiEvent.HIDE_INPUT_KEYBOARD -> {
                // Clearing focus fires InputFocusListener with hasFocus false, which shows imgEdit
                // again, restores the 32dp padding and resets the input state.
                KeyboardUtils.hideKeyboard(binding!!.mainLayout)
                // When the IME is dismissed, clear the focus
                binding!!.input.clearFocus()
                // Move the focus to the root layout
                binding!!.mainLayout.requestFocus()
            }

            // A poll event triggers a full loadChatList, which is ignored while a fetch is already
            // running.
            ChatUiEvent.POLLING_NEW_MSG -> loadChatList()

            ChatUiEvent.HIDE_OVERLAY -> hideBookingPreview()

            else -> {
                // no op
            }
        }
    }

    private fun onMessagesChanged(messases: List<ChatMessage>) {
        submitMessages(messases)

        // Scroll to the latest message when the view model asks for it
        if (mViewModel.shouldScrollToLatest()) {
            // The target position is read when the runnable runs 500 ms later, not when the list
            // is submitted.
            handler.postDelayed({ scrollToLatest() }, 500)
        }
    }

    private fun scrollToLatest() {
        // Returns early if the fragment has been detached by the time the delayed scroll runs.
        if (!isAdded) return
        val lm = binding!!.chatList.layoutManager ?: return
        // use scrollToPosition
        lm.scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun onFilterChanged(filter: CountryFilter) {
        applyFilter(filter)
    }

    private fun updateInputText(text: String?) {
        val currentText = binding!!.input.text.toString()
        // setText fires afterTextChanged, which sends the text back to the view model; this
        // equality check keeps that round trip from looping.
        if (currentText != text) binding!!.input.setText(text)

        val length = binding!!.input.length()
        // With maxInputLength 200 and 120 characters past the threshold, the counter is formatted
        // with 120 and 200 and shown; below the threshold it becomes INVISIBLE but keeps its
        // space.
        if (length >= minInputLength) {
            binding!!.inputCounter.text =
                StringResources.getFragmentString(
                    this@ChatRoomFragment,
                    StringRes.inputCounter,
                    length,
                    maxInputLength
                )

            mViewModel.inputCounterVisibility().tryEmit(VISIBLE)
        } else {
            mViewModel.inputCounterVisibility().tryEmit(INVISIBLE)
        }
    }

    private fun onInputStateChanged(isEnabled: Boolean) {
        // Once refreshing ends, hide loading and resume live updates
        if (!isEnabled && isVisible) {
            mViewModel.loadingVisibility.tryEmit(GONE)
            refreshSocketState()
        }
    }

    private fun onSendingChanged(isSending: Boolean) {
        // Show the loading header while older messages load
        setHeaderVisible(isSending)
    }

    private fun updateCountryIcon(code: String) {
        // The filter button only shows a flag while MyCountry is selected; the My Country row's
        // icon is always updated.
        if (mViewModel.countryFilter.value == CountryFilter.MyCountry) {
            CountryFlagLoader.loadFlag(binding!!.countryFilterIcon, code)
        }
        CountryFlagLoader.loadFlag(binding!!.myCountry.icon, code)
    }

    private fun onLiveShareChanged(data: LiveShareBetData?) {
        // Null share data leaves the preview as it is; hideBookingPreview is what takes it away.
        val shareData = data ?: return
        // Reset top padding when share data is available
        binding!!.contentContainer.setPadding(0, 0, 0, 0)
        loadShareImage(shareData.uri)
        bindLiveShare(shareData)
    }

    private fun onShareClick(v: View) {
        // Only acts once loadShareImage has tagged the image with its URI; resetBookingPreview
        // clears the tag, which turns further taps into no-ops.
        v.tag ?: return
        mViewModel.onShareClicked()
    }

    private fun setupViews() {
        binding!!.input.onFocusChangeListener = inputFocusListener
        binding!!.input.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(
                v: View?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                // The key action is not checked, so one back press calls resetInputState for both
                // key down and key up, and the key is consumed each time.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mViewModel.resetInputState()
                    return true
                }
                return false
            }
        })

        // The loading header is hidden by default
        setHeaderVisible(false)

        // The header comes first, so adapter positions of messages are offset by the header's item
        // count.
        val concatAdapter = ConcatAdapter(headerAdapter, chatAdapter)

        binding!!.chatList.adapter = concatAdapter

        val layoutManager = LinearLayoutManager(activity)
        // Items fill from the bottom of the list, as is usual for chat.
        layoutManager.stackFromEnd = true
        binding!!.chatList.layoutManager = layoutManager

        val listener = ChatItemTouchListener(
            activity,
            binding!!.chatList, itemTouchListener
        )
        binding!!.chatList.addOnItemTouchListener(listener)
        StringResources.setLocalizedText(binding!!.myCountry.textCountry, StringRes.myCountry)

        // Apply the current filter from the ViewModel state
        val savedFilter = mViewModel.countryFilter.value
        // A null filter leaves the views as inflated until countryFilter emits and onFilterChanged
        // applies it.
        if (savedFilter != null) {
            applyFilter(savedFilter)
        }

        // List Scroll Listener
        binding!!.chatList.addOnScrollListener(PaginationScrollListener(layoutManager))
        binding!!.scrollToBottomButton.setOnClickListener(ScrollToBottomClickListener())
        // Created once per view and reused by every long press.
        bottomSheetDialog = BottomSheetDialog(requireContext())
        dialogBinding = DialogChatShareBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(dialogBinding.root)
        // Removes the dimming the dialog window would otherwise draw behind the sheet.
        bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Initialize the filter button icon
        binding!!.filterButton.setImageDrawable(
            IconUtils.loadIcon(
                requireContext(),
                DrawableRes.filter,
                -1
            )
        )

        // Input listener
        binding!!.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including programmatic setText calls, is pushed to the view model.
                s?.let { mViewModel.inputText().q(it.toString()) }
            }
        })

        // Needed by hideBookingPreview and bindLiveShare, which may run from observers after this
        // point.
        bookingCodePreview = binding!!.bookingPreview.root

        binding!!.bookingPreview.closeButton.setOnClickListener(ClearPreviewClickListener())

        // Route adapter events to the ViewModel
        chatAdapter.setOnEventListener { event -> mViewModel.onAdapterEvent(event) }
    }

    private fun showError() {
        // The error view is hidden before reloading; submitMessages shows it again if the filtered
        // result is empty.
        ViewUtils.hide(binding!!.errorView)
        mViewModel.loadingVisibility.tryEmit(VISIBLE)
        loadChatList(true)
    }

    /**
     * Public so the host can forward touches. With the overlay visible, a touch whose raw screen
     * point lies outside the overlay's global visible rect hides it; touches inside, or any touch
     * while it is hidden, change nothing.
     */
    fun handleTouchOutside(event: MotionEvent) {
        if (mViewModel.overlayVisibility().value == VISIBLE) {
            val outRect = Rect()
            binding!!.previewOverlay.getGlobalVisibleRect(outRect)
            if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                mViewModel.overlayVisibility().tryEmit(GONE)
            }
        }
    }

    private fun hideChat() {
        // Live updates stop first, then the dialog, overlay and scroll-to-bottom button are
        // dismissed and the preview and input state are cleared through the view model.
        stopPollingAndSocket()
        mViewModel.onChatHidden()
        bottomSheetDialog.dismiss()

        // set overlayVisibility gone
        mViewModel.overlayVisibility().tryEmit(GONE)
        // set paginationVisibility gone
        mViewModel.paginationVisibility().tryEmit(GONE)

        mViewModel.clearBookingPreview()
        mViewModel.resetInputState()
        mViewModel.pausePolling()
    }

    private fun resetBookingPreview() {
        // Clearing the tag disables onShareClick until a new image is loaded.
        binding!!.bookingPreview.previewImage.tag = null
        mViewModel.clearBookingPreview()
        mViewModel.clearShareImage()
    }

    private fun setHeaderVisible(visible: Boolean) {
        if (visible) {
            // The header adapter only needs one placeholder element to draw the loading row.
            headerAdapter.submitList(listOf(0))
        } else {
            headerAdapter.submitList(emptyList())
        }
    }

    private fun createRefreshRunnable(): Runnable {
        return Runnable { refreshViewModel() }
    }

    private fun refreshViewModel() {
        // Only a single poll is run per post; in this class the next one is scheduled only by
        // refreshSocketState.
        mViewModel.pollNewMessages()
    }

    @Synchronized
    private fun scheduleNextPoll() {
        // Removing before posting keeps at most one pending poll, even if this is called
        // repeatedly.
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, pollDelayMillis)
    }

    private fun scrollToLastItem() {
        val layoutManager = binding!!.chatList.layoutManager
        if (layoutManager != null) {
            val lastItemPosition = chatAdapter.itemCount - 1
            // Guards the empty case: with no messages the position would be -1.
            if (lastItemPosition > -1) {
                layoutManager.scrollToPosition(lastItemPosition)
            }
        }
    }

    @Synchronized
    private fun refreshSocketState() {
        // An empty user id means not logged in, so HTTP polling is used; otherwise the WebSocket.
        if (mViewModel.userId().isEmpty()) {
            // User not logged in, uses HTTP polling
            disconnectSocket()
            scheduleNextPoll()
        } else {
            // User logged in, uses WebSocket
            cancelPolling()
            connectSocket()
        }
    }

    @Synchronized
    private fun connectSocket() {
        if (socketClient == null) {
            // The listener's getters read the view model when the client asks, so the values
            // reflect the state at that moment, not at construction.
            val client = ChatSocketClient(object : ChatSocketListener {
                override fun getUserId(): String {
                    return mViewModel.userId()
                }

                override fun getRoomId(): String {
                    return mViewModel.roomId()
                }

                override fun getChatToken(): String {
                    return mViewModel.sessionToken()
                }

                override fun getLanguage(): String {
                    return mViewModel.language()
                }

                override fun getDeviceId(): String {
                    return mViewModel.deviceId()
                }

                override fun onChatMessage(chatMessage: ChatMessage) {
                    timber.log.Timber.h("SPORTY_CHAT").a("onChatMessage from socket: $chatMessage")
                    mViewModel.appendMessages(listOf(chatMessage), false)
                }

                override fun onError(error: Exception) {
                    timber.log.Timber.h("SPORTY_CHAT").m(error)
                    // Socket errors are logged and reported to the view model with a null
                    // argument; no reconnect happens here.
                    mViewModel.reportSocketError(null)
                }
            }, mViewModel.socketUrl())
            // Connects before the field is set; a later call finds a non-null client and returns
            // without creating another.
            client.connect()
            socketClient = client
        }
    }

    private fun cancelPolling() {
        handler.removeCallbacks(refreshRunnable)
    }

    private fun stopPollingAndSocket() {
        cancelPolling()
        disconnectSocket()
    }

    @Synchronized
    private fun disconnectSocket() {
        socketClient?.let {
            it.disconnect()
            // Nulling the field lets the next connectSocket build a fresh client.
            socketClient = null
        }
    }

    private fun bindLiveShare(data: LiveShareBetData) {
        // make visible overlay preview card
        binding!!.overlayBottom.apply { this.visibility = VISIBLE }
        binding!!.topDivider.apply { this.visibility = VISIBLE }
        bookingCodePreview.apply { this.visibility = VISIBLE }

        binding!!.bookingPreview.apply {
            // The formatted total odds and the odds suffix are two separate strings joined here.
            totalOddsText.text = StringResources.getFragmentString(
                this@ChatRoomFragment,
                StringRes.totalOdds,
                OddsFormatter.format(CalculateTotalBonus.getTotalOdds(data.totalOdds))
            ) + StringResources.getFragmentString(
                this@ChatRoomFragment,
                StringRes.oddsSuffix
            )

            bonusText.text =
                StringResources.getFragmentString(
                    this@ChatRoomFragment,
                    StringRes.totalBonus,
                    CalculateTotalBonus.getTotalBonus(data).toString() + "%"
                )

            previewImage.setOnClickListener { view -> onShareClick(view) }
            // A fully settled bet hides the booking code and share-result label; otherwise both
            // are shown with the share code.
            if (data.isAllSettled) {
                resultBookingCode.visibility = GONE
                shareResult.visibility = GONE
            } else {
                resultBookingCode.visibility = VISIBLE
                shareResult.visibility = VISIBLE
                resultBookingCode.text = data.shareCode
                resultBookingCode.setTextColor(resources.getColor(androidx.compose.ui.res.ColorResources_androidKt.bookingCode))
                shareResult.text =
                    StringResources.getFragmentString(this@ChatRoomFragment, StringRes.shareResult)
            }
            // The odds and bonus row is hidden when totalOdds is null or empty, although the texts
            // above are still set.
            oddsBonusContainer.visibility = if (data.totalOdds.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    private fun loadShareImage(uri: Uri?) {
        val shareUri = uri ?: return
        try {
            // The URI is decoded for the screen width, then cropped from the top-left to at most a
            // square.
            val screenWidth = DensityUtils.getScreenWidth(requireContext())
            val snapShotBitmap =
                DensityUtils.decodeBitmap(
                    requireContext(),
                    shareUri,
                    screenWidth, true
                )

            if (snapShotBitmap != null) {
                with(binding!!.bookingPreview.previewImage) {
                    // The tag is set to the URI string here, which is what allows onShareClick to
                    // proceed.
                    tag = shareUri.toString()
                    visibility = VISIBLE

                    // With a screen width of 1080, a bitmap 2400 high becomes 1080x1080, and one
                    // 600 high becomes 1080x600. A bitmap narrower than 1080 makes createBitmap
                    // throw IllegalArgumentException, which the catch below logs.
                    val croppedBitmap = Bitmap.createBitmap(
                        snapShotBitmap, 0, 0, screenWidth, min(
                            snapShotBitmap.height, screenWidth
                        )
                    )
                    setImageBitmap(croppedBitmap)
                }
            }
        } catch (exp: Exception) {
            timber.log.Timber.h("SB_PREMATCH_PAGE").f(exp, "Failed to get ShareImage")
        }
    }

    private fun submitMessages(messages: List<ChatMessage>) {
        // Filtering applies only under MyCountry. The country match ignores case, so "ng" matches
        // "NG", and a null myCountry matches no message with a non-null country.
        val finalMessages = if (messages.isNotEmpty()
            && mViewModel.countryFilter.value == CountryFilter.MyCountry
        ) {
            messages.filter { message ->
                message.userInfo.country.equals(mViewModel.myCountry.value as String?, ignoreCase = true)
            }
        } else {
            messages
        }

        // The adapter always gets the filtered list, while chatMessages keeps the full one, so
        // switching filters can re-filter it.
        chatAdapter.submitList(finalMessages)

        // Show error view if no messages exist after filtering
        binding!!.errorView.visibility = if (finalMessages.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Updates the selection marks and filter icon, then re-submits the current messages under the
     * new filter and scrolls to the end 250 ms later.
     */
    private fun applyFilter(filter: CountryFilter) {
        // Update UI views based on filter
        when (filter) {
            CountryFilter.MyCountry -> {
                // Show the specific country icon and name
                binding!!.allCountries.selectedMark.visibility = View.GONE
                binding!!.myCountry.selectedMark.visibility = View.VISIBLE
                // use correct drawable for flag
                val countryCode = mViewModel.myCountry.value as String?
                CountryFlagLoader.loadFlag(
                    binding!!.countryFilterIcon, countryCode ?: ""
                )
            }

            else -> {
                // Show the generic "All Countries" icon and label
                binding!!.allCountries.selectedMark.visibility = View.VISIBLE
                binding!!.myCountry.selectedMark.visibility = View.GONE
                // use correct drawable
                binding!!.countryFilterIcon.setImageResource(DrawableRes.allCountries)
            }
        }

        // re-submit messages when country filter changes
        val messages = mViewModel.chatMessages().value as List<ChatMessage>?
        if (messages != null) {
            submitMessages(messages)

            // Scroll to bottom to show the change immediately
            handler.postDelayed({ scrollToBottomDelayed() }, 250L)
        }
    }

    private fun scrollToBottomDelayed() {
        scrollToLastItem()
    }

    /**
     * Maps the base scroll listener's hooks onto the view model; null LiveData values count as not
     * loading and no more pages.
     */
    inner class PaginationScrollListener(layoutManager: LinearLayoutManager) :
        LoadMoreScrollListener(
            layoutManager
        ) {
        override fun onLoadMore() {
            requestOldChats()
        }

        override fun isLoading(): Boolean {
            return mViewModel.oldChatsLoading()
                .value ?: false
        }

        override fun hasMore(): Boolean {
            return mViewModel.hasMoreMessages()
                .value ?: false
        }

        override fun onBottomStateChanged(atBottom: Boolean) {
            // The scroll-to-bottom button shows only when the list is away from the bottom and the
            // main loading indicator is GONE.
            if (atBottom) {
                mViewModel.paginationVisibility().tryEmit(GONE)
            } else if (mViewModel.loadingVisibility.value == GONE) {
                mViewModel.paginationVisibility().tryEmit(VISIBLE)
            }

            mViewModel.onAtBottomChanged(atBottom)
        }
    }

    inner class InputFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // An empty user id or nickname drops focus handling to the view model; only a user
            // with both gets the keyboard, with imgEdit hidden and padding reduced to 8dp.
            if (hasFocus) {
                // if userId is empty, then user is not logged in.
                if (mViewModel.userId().isEmpty()) {
                    mViewModel.resetInputState()
                    mViewModel.onFocusNotLoggedIn()
                } else if (mViewModel.nickname().isEmpty()) {
                    mViewModel.resetInputState()
                    mViewModel.onFocusEmptyInput()
                } else {
                    ViewUtils.hide(binding!!.imgEdit)

                    view.setPadding(DensityUtils.dpToPx(activity, 8), 0, 0, 0)
                    KeyboardUtils.showKeyboard(view)
                }
            } else {
                ViewUtils.show(
                    binding!!.imgEdit
                )

                // 32dp of left padding leaves room for imgEdit, which is shown again here.
                view.setPadding(DensityUtils.dpToPx(activity, 32), 0, 0, 0)
                mViewModel.resetInputState()
            }
        }
    }

    inner class ScrollToBottomClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            scrollToLastItem()
        }
    }

    inner class ClearPreviewClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            resetBookingPreview()
        }
    }

    // Click listeners for the bottom sheet dialog
    inner class CopyMessageClickListener(private val messageIndex: Int) : View.OnClickListener {
        /**
         * The index must be valid for currentList at construction; the long-press bounds check
         * ensures that.
         */
        private val message = chatAdapter.currentList[messageIndex]

        override fun onClick(view: View?) {
            // Index comes from the long-press; the message is taken when this listener is
            // created.
            val clipboard = activity
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the message's conversation text is copied, as plain text.
            val clip = ClipData.newPlainText("Label", message.conversation)
            clipboard.setPrimaryClip(clip)

            bottomSheetDialog.dismiss()
        }
    }

    inner class MentionClickListener(private val messageIndex: Int) : View.OnClickListener {
        private val message = chatAdapter.currentList[messageIndex]

        override fun onClick(view: View?) {
            val userNickName = message.userInfo.nickname
            val mentionText = "@$userNickName: "
            // Replaces the whole input, and the TextWatcher forwards it to the view model; the
            // cursor is then put after "@nickname: ".
            binding!!.input.setText(mentionText)
            binding!!.input.setSelection(mentionText.length)
            bottomSheetDialog.dismiss()
        }
    }

    inner class MessageActionClickListener(private val messageIndex: Int) : View.OnClickListener {
        private val message = chatAdapter.currentList[messageIndex]

        override fun onClick(view: View?) {

            // Only the message number is passed on; the action itself is handled by the view
            // model.
            mViewModel.onMessageAction(message.messageNo)
            bottomSheetDialog.dismiss()
        }
    }
}
