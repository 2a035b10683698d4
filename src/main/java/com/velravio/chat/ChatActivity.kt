/*
 * Runs one chat room screen: it joins the room through ChatViewModel, loads the message history,
 * and adds live messages from a STOMP topic to the same list. The room's text and GIF messages are
 * sent through the view model. The join reply sets setNickName, which decides whether typing or
 * the GIF panel first opens the nickname dialog. dataSource is shared by the history load and the
 * socket callback, and the RecyclerView draws it in reverse, so index 0 is the newest message at
 * the bottom. A global layout listener resizes the chat list and the GIF panel whenever the soft
 * keyboard or the GIF panel changes what is visible.
 */
package com.velravio.chat

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.chat.remote.models.GifListResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.chat.remote.models.SendMessageRequest
import com.velravio.chat.viewmodels.ChatViewModel
import com.velravio.chat.viewmodels.GifViewModel
import com.velravio.chat.viewmodels.OnlineCountViewModel
import com.velravio.chat.views.adapter.ChatListAdapter
import com.velravio.chat.views.adapter.GifListAdapter
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.constants.Constant
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.Status
import com.velravio.commons.remote.model.StatusChat
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.utils.SoundFileName
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.R
import com.velravio.sglibrary.databinding.ChatFragmentBinding

import java.util.Locale
import java.util.Random

import kotlin.math.floor
import kotlin.math.roundToInt

import kotlinx.coroutines.Job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

class ChatActivity : BaseActivity<ChatFragmentBinding>() ,View.OnKeyListener,GifListAdapter.OnItemClickListener{
    /**
     * Newest-first message list shared by the history load and the socket callback; the reversed
     * layout manager draws index 0 at the bottom.
     */
    private var dataSource: MutableList<ChatListResponse> = mutableListOf()
    /**
     * Holds the STOMP lifecycle and topic subscriptions; replaced in resetSubscriptions and
     * disposed in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Handshake headers for the STOMP connection; onCreate fills only "userId" before setClient
     * uses them.
     */
    private val headers: HashMap<String, String> = HashMap()
    private lateinit var mStompClient: StompClient
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var chatListAdapter: ChatListAdapter
    private lateinit var soundManager: SGSoundPool
    /**
     * params and params1 are the layout params of chatList and chatListLayout, taken in onCreate
     * and reused by onBackClick and the layout listener. Assigning them again makes the views pick
     * up changed heights.
     */
    private lateinit var params: ViewGroup.LayoutParams
    private lateinit var params1: ViewGroup.LayoutParams
    /**
     * Blocks a second GIF send in onItemClick; it is set when a GIF is picked and cleared only
     * when the GIF button is pressed again.
     */
    private var loader :Boolean = false
    private lateinit var textListener: TextWatcher
    private val metrics = DisplayMetrics()
    private var roomId: String = ""
    /**
     * Display height in pixels, read once in onCreate, used as the base for the default chat list
     * heights.
     */
    private var usableHeight:Int = 0
    private var botId: String = ""

    internal var gameName: String = ""
    var errorDialog:ErrorDialog? = null
    /**
     * Starts true and is overwritten by the join reply; while false, typing and the GIF button
     * open the nickname dialog.
     */
    private var setNickName:Boolean = true

    var textChangedJob: Job? = null
    internal lateinit var gifViewModel:GifViewModel
    private val soundViewModel: SoundViewModel by viewModels()
    internal val onlineViewModel: OnlineCountViewModel by viewModels()
    private val viewModel: ChatViewModel by viewModels()
    private lateinit var rect: Rect
    /**
     * Visible frame, decor view height and GIF panel visibility from the last layout pass the
     * listener handled, compared to skip passes with unchanged inputs.
     */
    private var lastLayoutInput: List<Any>? = null

    override fun getViewBinding(): ChatFragmentBinding {
        return ChatFragmentBinding.inflate(layoutInflater)
    }

    /**
     * to check initially (when user clicks on chat) if user config 'setNickname' (true|false)
     */
    private fun observeAddGroup() {
        // One-shot observer: after a success it removes itself, so the history request is made
        // once per addGroup call. The retry button calls this again after a new addGroup.
        viewModel.observeAddGroupLiveData().observe(this) { result ->
            when (result.status) {
                StatusChat.SUCCESS -> {
                    // A missing reply or a null nickNameAvailable counts as "no nickname yet".
                    setNickName = (result.data as AddGroupResponse?)?.nickNameAvailable ?: false
                    if (!setNickName) {
                        // Not focusable but clickable, so a tap reaches the click listener that
                        // opens the nickname dialog instead of bringing up the keyboard.
                        binding.message.isFocusable = false
                        binding.message.isClickable = true
                    }
                    // History starts at the reply's lastMessageNo; a null value is passed as the
                    // text "null". Other arguments are fixed strings.
                    viewModel.observeAddGroupLiveData().removeObservers(this)
                    //loadChatList
                    viewModel.getMessages(roomId,(result.data as AddGroupResponse?)?.lastMessageNo.toString(), "150", "1", "false")
                    // History observation begins only after a successful join, so the message list
                    // is created only from this path.
                    observeMessages()
                }
                StatusChat.FAILED -> {
                    binding.spinKit.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * populate chats to chatList
     */
    private fun observeMessages() {
        // On success the observer removes itself and builds the layout manager and adapter, which
        // the socket callback needs before it can notify inserts. RUNNING only shows the spinner.
        viewModel.observeMessageLiveData().observe(this) { result ->
            when (result.status) {
                StatusChat.SUCCESS -> {
                    viewModel.observeMessageLiveData().removeObservers(this)
                    binding.spinKit.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    // Third argument true reverses the layout, so item 0 sits at the bottom and
                    // new items inserted at 0 appear as the latest line.
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
                    binding.chatList.layoutManager = linearLayoutManager
                    // The non-null assertion throws if a success result carries no list.
                    // Messages that arrived over the socket before the history stay on top.
                    dataSource = (result.data as MutableList<ChatListResponse>?)!!.also { it.addAll(0, dataSource) }
                    chatListAdapter = ChatListAdapter(this, dataSource)
                    binding.chatList.adapter = chatListAdapter
                    if (dataSource.size > 0) {
                        // Cache size equals the loaded count, e.g. 150 history items keep 150 item
                        // views cached.
                        binding.chatList.setItemViewCacheSize(dataSource.size)
                    } else {
                        // An empty history shows the "no list" view; it is not hidden again here
                        // when socket messages arrive later.
                        binding.noList.visibility = View.VISIBLE
                    }
                }
                StatusChat.FAILED -> {
                    binding.spinKit.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }
                StatusChat.RUNNING -> {
                    binding.spinKit.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    private fun observeNickName(dialog: Dialog, nickName: String) {
         // Observes the result of the nickname request made by the dialog's save button; both
         // branches remove the observer so each save is handled once.
         onlineViewModel.observeNickNameLiveData().observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    onlineViewModel.observeNickNameLiveData().removeObservers(this)
                    // Success makes the message field focusable again, reversing what
                    // observeAddGroup did when no nickname was set.
                    setNickName = true
                    binding.message.isFocusableInTouchMode = true
                    binding.message.isFocusable = true
                    if (dialog.isShowing) dialog.dismiss()
                }
                Status.FAILED -> {
                    onlineViewModel.observeNickNameLiveData().removeObservers(this)
                    var errorCode = 0
                    result?.error?.error?.bizCode?.let {
                        errorCode = it
                    }
                    // bizCode 10000 is handled like success: the field is unlocked and the dialog
                    // closed. Any other code, or none (errorCode stays 0), shows the server
                    // message in an ErrorDialog.
                    if (errorCode == 10000){
                        setNickName = true
                        binding.message.isFocusableInTouchMode = true
                        binding.message.isFocusable = true
                        binding.message.focusable = View.FOCUSABLE
                        dialog.dismiss()
                    }else{
                        onlineViewModel.observeNickNameLiveData().removeObservers(this)
                        errorDialog = ErrorDialog(this,soundViewModel)
                        // A null server message shows as an empty text; NicknameErrorDialogAction
                        // receives the nickname dialog for its button.
                        errorDialog?.setError(result.error?.error?.message ?: "",getString(R.string.label_dialog_ok),
                            NicknameErrorDialogAction(this,dialog),
                            NicknameNoopAction)?.fullDialog()
                        dialog.dismiss()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * observing the online user count
     */
    @SuppressLint("SetTextI18n")
    fun observeOnlineCount() {
        // The try only covers registering the observer; exceptions thrown later inside the
        // callback are not caught here.
        try {
            // Success removes the observer, but failure keeps it, so each onResume adds another
            // observer after a failed load.
            onlineViewModel.observeCountLiveData().observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        var count = 0
                        (((result?.data as HTTPResponse<*>?)?.data as List<*>?)?.getOrNull(0) as OnlineCountResponse?)?.let {
                            count = it.onlineUserCount
                        }
                        // Adds a random bonus below 10% of the count using integer math: count 57
                        // gives percentage 5, randomNo 0 to 4, so 57 to 61 is shown. Counts below
                        // 10 give percentage 0 and are shown unchanged.
                        val percentage = (count * 10) / 100
                        val randomNo = floor(Math.random() * (percentage))
                        val randomVal = randomNo.toInt()
                        val totalItems = count + randomVal

                        binding.onlineTv.text = "$totalItems"
                        onlineViewModel.observeCountLiveData().removeObservers(this)
                    }
                    Status.FAILED -> {
                        // On failure a random number is shown instead, taken from the country's
                        // two-value range in ONLINE_USER_COUNT_RANGE when one exists.
                        val list = Constant.ONLINE_USER_COUNT_RANGE[VelraVioManager.getInstance().country]
                        if (list != null) {
                            // nextInt(bound) needs list[1] > list[0]; for a range of 10 and 30 it
                            // yields 10 to 29. Equal bounds make nextInt throw
                            // IllegalArgumentException.
                            val number = Random().nextInt( list[1]-list[0]) + list[0]
                            binding.onlineTv.text = number.toString()
                        }else{
                            // Without a range for the country, the shown number is 0 to 19.
                            val number = Random().nextInt(20) +  0
                            binding.onlineTv.text = number.toString()
                        }
                    }
                    else -> {}
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    private fun observeSendGif(gifSelected:Boolean) {
        // Removing first keeps a single observer attached, since every send calls this method
        // again.
        viewModel.observeSendMessageLiveData().removeObservers(this)
        viewModel.observeSendMessageLiveData().observe(this) { result ->
            when (result.status) {
                StatusChat.SUCCESS -> {
                    viewModel.observeSendMessageLiveData().removeObservers(this)

                    // Only a GIF send closes the GIF panel and restores the chat heights on
                    // success. A text send has already cleared the field.
                    if(gifSelected){
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(binding.message.windowToken, 0)
                        onBackClick()

                        slideToDown()
                    }
                }
                StatusChat.FAILED -> {
                    try {
                        // Two error code and message combinations show the allow_time toast and a
                        // not-a-member message shows error_sending_message. In all three cases the
                        // GIF panel stays open.
                        if ((result.error?.errorName?.errorCode == 19003) &&(result.error?.errorName?.errorName?.contains("Set nickname to chat") == true)){
                            Toast.makeText(this, getString(R.string.allow_time), Toast.LENGTH_LONG).show()
                        }else if((result.error?.errorName?.errorCode == 42001) && (result.error?.errorName?.errorName?.contains("Only active users can access the feature") == true)){
                            Toast.makeText(this, getString(R.string.allow_time), Toast.LENGTH_LONG).show()
                        }else if(result.error?.errorName?.errorName?.contains("User is not a member of the group") == true){
                            Toast.makeText(this, getString(R.string.error_sending_message), Toast.LENGTH_LONG).show()
                        }else {
                            viewModel.observeSendMessageLiveData().removeObservers(this)
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.message.windowToken, 0)
                            onBackClick()
                            slideToDown()
                        }
                    } catch (e: Exception) {
                    }
                }
                else -> {}
            }
        }

    }

    private fun observeTrending() {
        // Fills the GIF grid from the trending or search result; the adapter reports taps back to
        // onItemClick through this activity.
        gifViewModel.observeAddGroupLiveData().observe(this) { result ->
            when (result.status) {
                StatusChat.SUCCESS -> {
                    var gifListAdapter: GifListAdapter? = null
                    // A null response or data list counts as 0 items, which shows the GIF error
                    // layout.
                    val data = ((result?.data as GifListResponse?)?.data?.size) ?:0

                    if (data > 0) {
                        // Two-column grid.
                        binding.gifLayout.gifList.layoutManager = GridLayoutManager(this, 2)
                        gifListAdapter = (result.data as GifListResponse?)?.let {
                            GifListAdapter(
                                this,
                                it.data,
                                this)
                        }
                        binding.gifLayout.gifList.visibility = View.VISIBLE
                        binding.gifLayout.gifList.adapter = gifListAdapter
                        binding.gifLayout.errorLayout.visibility = View.GONE
                    } else {
                        binding.gifLayout.gifList.visibility = View.GONE
                        binding.gifLayout.errorLayout.visibility = View.VISIBLE
                    }
                }
                StatusChat.FAILED -> {
                    binding.gifLayout.gifList.visibility = View.GONE
                    binding.gifLayout.errorLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * on close action
     */
    private fun onBackClick() {
        // Returns the chat area to its resting state: no bottom padding, newest message in view,
        // and both heights at usableHeight/1.73. For example, 2000 px gives 1156 px.
        binding.chatListLayout.setPadding(0, 0, 0, 0)
        binding.chatList.scrollToPosition(0)
        params.height = (usableHeight/1.73).roundToInt()
        binding.chatList.layoutParams = params
        params1.height = (usableHeight/1.73).roundToInt()
        binding.chatListLayout.layoutParams = params1
    }

    override fun onBackPressed() {
        // The sound and the exit transition are applied after super has started finishing the
        // activity.
        super.onBackPressed()
        soundViewModel.play(getString(R.string.click_close))
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_out_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The "color" extra must be a color resource id; the default 0 is not a valid resource,
        // and getColor throws for it.
        window.statusBarColor = ContextCompat.getColor(this, intent.getIntExtra("color", 0))

        rect = Rect()
        // A missing extra becomes the text "null" through toString.
        roomId = intent.getStringExtra("roomId").toString()
        botId = intent.getStringExtra("botId").toString()

        gameName = intent.getStringExtra("gameName").toString()
        val window = window.decorView
        window.getWindowVisibleDisplayFrame(rect)
        gifViewModel = ViewModelProvider(this).get(GifViewModel::class.java)
        // Runs before the join request. It reads the "sound" extra, which setSoundManager
        // requires.
        setSoundManager()
        windowManager.defaultDisplay.getMetrics(metrics)
        usableHeight = metrics.heightPixels
        params = binding.chatList.layoutParams
        // Initial height is usableHeight/1.7, a little taller than onBackClick's /1.73. For
        // example, 2000 px gives 1176 px here and 1156 px there.
        params.height = (usableHeight/1.7).roundToInt()
        binding.chatList.layoutParams = params
        params1 = binding.chatListLayout.layoutParams
        params1.height = (usableHeight/1.7).roundToInt()
        binding.chatListLayout.layoutParams = params1

        //add group to add user to the group before join to the group
        viewModel.addGroup(roomId, System.currentTimeMillis().toString())
        observeAddGroup()

        headers["userId"] = VelraVioManager.getInstance().userId
        // The socket is opened right after the join request, so live messages can arrive before
        // the history. They are kept in dataSource until the adapter exists.
        setClient(headers)

        binding.crossChat.setOnClickListener {
             // No leave request is sent when the room's bot id equals the current user id.
             if (botId != VelraVioManager.getInstance().userId)
                 viewModel.leaveGroup(LeaveRequest(roomId))
            onBackPressed()
        }

        // Closing the GIF panel by hand hides the keyboard from the search field and restores the
        // chat layout.
        binding.gifLayout.clear.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.gifLayout.searchGif.windowToken, 0)

            onBackClick()
            slideToDown()
        }
        binding.tryAgain.setOnClickListener {
            // A retry shows the spinner and repeats the join, which again chains the history load.
            binding.spinKit.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
            viewModel.addGroup(roomId, System.currentTimeMillis().toString())
            observeAddGroup()
        }

        binding.newMessage.setOnClickListener {
            // Position 0 is the newest message because the layout is reversed.
            binding.chatList.scrollToPosition(0)
            binding.newMessage.visibility = View.GONE
        }

        // Only reached while the field is not focusable; showNickNameDialog does nothing once a
        // nickname is set.
        binding.message.setOnClickListener {
            showNickNameDialog()
        }

        binding.message.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.chatLayout.background = ContextCompat.getDrawable(this, R.drawable.rounded_edittext_chat)
            }else {
                binding.chatLayout.background = ContextCompat.getDrawable(this, R.drawable.card_chat_edit)
            }

        }

        binding.gifLayout.searchGif.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.gifLayout.searchGifLayout.background = ContextCompat.getDrawable(this, R.drawable.card_gif_search_blue)
            }else {
                binding.gifLayout.searchGifLayout.background = ContextCompat.getDrawable(this, R.drawable.card_gif_search)
            }

        }
        // Enter on key down hides the keyboard and clears the field even when the text is empty.
        // Unlike the send button, it does not attach observeSendGif, so send errors from this path
        // are not shown.
        binding.message.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter sends the text as is when it is not empty, like the send button.
                val sendMessageRequest = SendMessageRequest(roomId, "TEXT", binding.message.text.toString(), null)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.message.windowToken, 0)
                if (binding.message.text.toString().isNotEmpty()) viewModel.sendMessages(sendMessageRequest)
                binding.message.text?.clear()
                // Resets the counter by hand.
                binding.count.text = "0/160"
                return@setOnKeyListener true
            }
            false
        }

        runOnUiThread {
            val handler = Handler()
            // OnlineCountPoller gets this handler and runs once, 15000 ms after onCreate.
            handler.postDelayed(OnlineCountPoller(this,handler), 15000)  // Set refresh delay time to 15000 mseconds
        }

        //updates the send button alpha and the character count
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter reads the field's own text rather than s; "hello" shows "5/160" and the
            // send icon at full alpha. An empty field shows the icon at half alpha.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.message.text?.length ==0){
                    binding.sendText.alpha = 0.5F
                    binding.count.text = "0/160"
                }else{
                    binding.sendText.alpha = 1F
                    // Counts characters against the 160 limit.
                    binding.count.text = "" + binding.message.text?.length + "/160"
                }
            }
        })

        binding.gif.setOnClickListener {
            // Picking a GIF becomes possible again each time the panel is opened.
            loader = false
            if (!setNickName) {
                showNickNameDialog()
            } else {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.gifLayout.searchGif.windowToken, 0)
                // The search text is cleared before the trending list is requested, so the panel
                // opens on trending GIFs.
                binding.gifLayout.searchGif.text.clear()
                binding.gifLayout.root.visibility = View.VISIBLE
                slideToAbove()
                gifViewModel.getTrending()
                observeTrending()
                runOnUiThread {
                    // The message bar is hidden 100 ms later, once the 100 ms slide-in has had
                    // time to run.
                    Handler().postDelayed({binding.messageLayout.visibility = View.GONE}, 100)
                }

            }
        }

        // Built once here; onResume registers it on the GIF search field and onPause removes it.
        textListener = SearchTextWatcher(this)

        /**
         * send text message to room
         */
        binding.sendText.setOnClickListener {
            // Empty text sends nothing. observeSendGif(false) attaches the send observer after the
            // request, so failures are reported without closing any panel.
            if (binding.message.text.toString().length > 0) {
                val sendMessageRequest = SendMessageRequest(roomId, "TEXT", binding.message.text.toString(), null)
                viewModel.sendMessages(sendMessageRequest)
                observeSendGif(false)
                binding.message.text?.clear()
                binding.count.text = "0/160"
            }
        }

        binding.chatList.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollDy = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the newest message is first visible, the "new message" button is hidden.
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.newMessage.visibility = View.GONE
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDy += dy
            }
        })

        // Each layout pass works out whether the keyboard is up and resizes the views. The
        // comparison below stops the resizing from starting another pass with the same inputs.
        window.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                val r = Rect()
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r)
                // r will be populated with the coordinates of your view that area still visible.
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)

                val ScreenHeight = metrics.heightPixels
                val rootViewHeight = getWindow().getDecorView().getHeight()
                // The heights below follow only from the visible frame, the window's height and
                // the GIF panel; setting them requests a layout, so with all three as on the last
                // pass they are left as they are (else each pass would ask for the next).
                val layoutInput = listOf(r, rootViewHeight, binding.gifLayout.root.visibility)
                if (layoutInput == lastLayoutInput) return@addOnGlobalLayoutListener
                lastLayoutInput = layoutInput

                // Four cases: GIF panel open or closed, each with the keyboard shown or hidden.
                if (binding.gifLayout.root.visibility == View.VISIBLE) {
                    // The keyboard counts as shown when it hides over 0.1399 of the window: a 2400
                    // px window with r.bottom 1500 leaves 900 px > 335.76.
                    if (rootViewHeight - r.bottom > rootViewHeight * (0.1399)) {
                        val insets = ViewCompat.getRootWindowInsets(getWindow().getDecorView())
                        // Throws if the decor view has no root insets; the surrounding catch only
                        // prints it.
                        val keyBoardBottom = insets!!.getInsets(WindowInsetsCompat.Type.ime()).bottom

                        binding.chatListLayout.setPadding(0, 0, 0, 0)
                        // Chat list and its container each take half of what the keyboard leaves:
                        // a 2400 px screen with a 900 px keyboard gives 750 px each. The GIF list
                        // and panel take all 1500 px.
                        val usableHeight = (ScreenHeight - keyBoardBottom) * 1

                        params.height = usableHeight / 2
                        binding.chatList.layoutParams = params

                        params1.height = usableHeight / 2
                        binding.chatListLayout.layoutParams = params1

                        val paramss1 = binding.gifLayout.gifList.layoutParams
                        paramss1.height = ((ScreenHeight - keyBoardBottom))

                        binding.gifLayout.gifList.layoutParams = paramss1
                        val paramss = binding.gifLayout.root.layoutParams
                        paramss.height = ((ScreenHeight - keyBoardBottom))

                        binding.gifLayout.root.layoutParams = paramss
                    } else {

                        // Panel open without keyboard: for 2400 px the chat is 1600 px with 960 px
                        // bottom padding, and the GIF list and panel are 2181 px.
                        val usableHeight: Double = (ScreenHeight / 1.5)

                        params.height = usableHeight.roundToInt()
                        binding.chatListLayout.setPadding(0, 0, 0, (ScreenHeight / 2.5f).toInt())
                        binding.chatList.layoutParams = params

                        val paramss = binding.chatListLayout.layoutParams
                        paramss.height = usableHeight.roundToInt()
                        binding.chatListLayout.layoutParams = paramss

                        val paramss1 = binding.gifLayout.gifList.layoutParams
                        paramss1.height = (ScreenHeight / 1.1f).toInt()
                        val gifLayoutHeight= paramss1.height
                        binding.gifLayout.gifList.layoutParams = paramss1

                        val paramss2 = binding.gifLayout.root.layoutParams
                        paramss2.height = gifLayoutHeight
                        binding.gifLayout.root.layoutParams = paramss2
                    }

                } else {
                    // Panel closed with keyboard: the chat list and container split the space
                    // above the keyboard, as in the panel-open case.
                    if (rootViewHeight - r.bottom > rootViewHeight * (0.1399)) {
                        val insets = ViewCompat.getRootWindowInsets(getWindow().getDecorView())
                        val keyBoardBottom = insets!!.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        val paramss = binding.chatList.layoutParams
                        val usableHeight = (ScreenHeight - keyBoardBottom) * 1
                        paramss.height = usableHeight / 2
                        binding.chatList.layoutParams = paramss

                        val paramss1 = binding.chatListLayout.layoutParams
                        paramss1.height = usableHeight / 2
                        binding.chatListLayout.layoutParams = paramss1
                    } else {
                        // Panel closed without keyboard: for 2400 px both heights are 1387 px.
                        // This uses the current screen height, not the usableHeight field.
                        val usableHeight = (ScreenHeight/1.73)
                        val paramss = binding.chatList.layoutParams
                        paramss.height = usableHeight.roundToInt()
                        binding.chatList.layoutParams = paramss

                        val paramss1 = binding.chatListLayout.layoutParams
                        paramss1.height = usableHeight.roundToInt()
                        binding.chatListLayout.layoutParams = paramss1
                    }
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        // Disconnecting before disposing ends the socket; disposing then drops the lifecycle and
        // topic subscriptions created in setClient.
        mStompClient.disconnect()
        compositeDisposable?.dispose()
        textChangedJob?.cancel()
        // The view model's scope is already cleared when onDestroy runs, so this leave is not
        // sent, and the cross button's leave goes out once.
        if (botId != VelraVioManager.getInstance().userId)
        viewModel.leaveGroup(LeaveRequest(roomId))
        super.onDestroy()
    }

    /**
     * select the specific gif to send in the room
     */
    override fun onItemClick(gifList: GifListResponse.GifList?) {
        // loader lets only the first tap send until the GIF button is pressed again. The URL is
        // the downsampled fixed-width image, or null when the item lacks it.
        if(!loader){
            loader = true
            val sendMessageRequest = SendMessageRequest(roomId, "GIF", null, gifList?.images?.fixed_width_downsampled?.url)
            viewModel.sendMessages(sendMessageRequest)
            // Observing with true closes the GIF panel once the send succeeds.
            observeSendGif(true)
        }


    }

    /**
     * send text message to room when click on button from keyBoard
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // A null event is not handled and returns false. Unlike the field's own key listener, this
        // path leaves the keyboard open.
        if (event != null)
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    val sendMessageRequest = SendMessageRequest(roomId, "TEXT", binding.message.text.toString(), null)
                    if (binding.message.text.toString().isNotEmpty()) viewModel.sendMessages(sendMessageRequest)
                    binding.message.text?.clear()
                    binding.count.text = "0/160"
                    return true
                }
            }
        return false
    }

    override fun onPause() {
        // The search watcher is active only while the activity is resumed.
        binding.gifLayout.searchGif.removeTextChangedListener(textListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the count for gameName again, then observes the result.
        onlineViewModel.getOnlineCount(gameName)
        binding.gifLayout.searchGif.addTextChangedListener(textListener)
        observeOnlineCount()
    }

    /**
     * nickname dialog
     */
    fun showNickNameDialog() {
        // Opens nothing once a nickname is set. The dialog can't be dismissed by back or an
        // outside touch, so only its buttons close it.
        if (!setNickName) {
            val dialog = Dialog(this, R.style.AlertDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(R.drawable.card_nickname)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_nickname)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            // Width is a fixed 920 pixels; height wraps the content.
            dialog.window?.setLayout(920, LinearLayout.LayoutParams.WRAP_CONTENT)
            val cancelBtn = dialog.findViewById<View>(R.id.cancel_button) as TextView
            val saveBtn = dialog.findViewById<View>(R.id.save_nickname) as TextView
            val editText_count = dialog.findViewById<View>(R.id.nickname_count) as TextView
            val editText = dialog.findViewById<View>(R.id.nick_name) as TextInputEditText
            val error = dialog.findViewById<View>(R.id.error_txt) as TextView
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editText.background = ContextCompat.getDrawable(this, R.drawable.rounded_edittext)
                } else {
                    editText.background = ContextCompat.getDrawable(this, R.drawable.rounded_edittext_grey)
                }
            }

            // NicknameLengthWatcher receives the field, its counter view and this activity.
            editText.addTextChangedListener(NicknameLengthWatcher(editText,editText_count, this))

            cancelBtn.setOnClickListener {
                // Cancel keeps the message field unfocusable, so the next tap on it opens this
                // dialog again.
                binding.message.isFocusable = false
                dialog.dismiss()
            }
            saveBtn.setOnClickListener {
                // An empty name shows the error icon and text and keeps the dialog open.
                if (editText.text?.length == 0) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_text_error), null);
                    error.visibility = View.VISIBLE
                } else {
                    // The request is made and observed before the field is cleared. The dialog
                    // closes at once, and observeNickName unlocks the message field once the reply
                    // arrives.
                    onlineViewModel.getNickName(editText.text.toString())
                    observeNickName(dialog, editText.text.toString())
                    editText.text?.clear()
                    dialog.dismiss()
                }
            }

            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    private fun resetSubscriptions() {
        // Disposing the old container first keeps a second setClient from leaving earlier
        // subscriptions running.
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
    }

    private fun setClient(headers: Map<String, String>) {
        // Endpoint is baseUrlChat followed by "chat/websocket/webchat", opened over OkHttp with
        // the userId header.
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, VelraVioManager.getInstance().baseUrlChat + "chat/websocket/webchat", headers)
        // Client and server heartbeats are both 1000 ms.
        mStompClient.withClientHeartbeat(1000).withServerHeartbeat(1000)
        val connectionHeaders: MutableList<StompHeader> = ArrayList()

        // The connect frame and the topic subscription both carry x-queue-name "user." plus the
        // user id.
        connectionHeaders.add(StompHeader("x-queue-name","user."+ VelraVioManager.getInstance().userId))

        resetSubscriptions()

        // Lifecycle events are received on the main thread but nothing is done with them.
        val dispLifecycle =
            mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                }
                .subscribe { lifecycleEvent ->
                    lifecycleEvent.type?.ordinal
                }

        compositeDisposable?.add(dispLifecycle)

        // Each user has a personal topic, "/topic/user." plus the user id.
        val topic = "/topic/user." + VelraVioManager.getInstance().userId
        val headers: MutableList<StompHeader> = ArrayList()
        headers.add(StompHeader("x-queue-name","user."+ VelraVioManager.getInstance().userId))

        // The subscription is set up before connect() is called at the end of this method.
        val dispTopic =
            mStompClient.topic(topic, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ topicMessage: StompMessage ->
                    run {
                        val gson = Gson()

                        // Each frame payload is parsed with Gson as one ChatListResponse.
                        val item: ChatListResponse = gson.fromJson(topicMessage.payload, ChatListResponse::class.java)

                        // Inserted at 0 so the reversed list shows it as the newest line.
                        dataSource.add(0,item)
                        // Before the history has loaded, the item is only kept in dataSource.
                        if (!::chatListAdapter.isInitialized) return@run

                        (binding.chatList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // If the newest message was in view, or the list has nothing visible
                        // (NO_POSITION), the list follows the new one. Otherwise the "new message"
                        // button appears and the scroll position is kept.
                        if(linearLayoutManager.findFirstVisibleItemPosition() == 0 || linearLayoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION){
                            binding.newMessage.visibility= View.GONE
                            chatListAdapter.notifyItemInserted(0)
                            binding.chatList.scrollToPosition(0)
                        }else{
                            chatListAdapter.notifyItemInserted(0)
                            binding.newMessage.visibility= View.VISIBLE
                        }
                    }
                }, { throwable ->
                    run {
                        println(throwable.localizedMessage)
                        // A subscription error prints its message and shows a short toast.
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                })

        compositeDisposable?.add(dispTopic)

        // Connect runs last, after both subscriptions are in compositeDisposable.
        mStompClient.connect(connectionHeaders)
    }

    /**
     * set the field to run the sound (auto loading some values)
     */
    private fun setSoundManager() {
        // Builds the common sound map from the "sound" GameDetails extra and hands the resulting
        // pool to soundViewModel, which plays the click sounds.
        val soundFiles = HashMap<String, SGSoundPool.SoundFile>()

        val gameDetails = intent.getParcelableExtra<GameDetails?>("sound").also {
            // A missing "sound" extra or null commonSounds throws NullPointerException here.
            val commonFiles = it?.commonSounds!!
            commonFiles.forEach { file ->
                val fName = SoundFileName(this).setsoundFileName(file)
                // Category is the part after "common/": "sounds/common/click.mp3" gives
                // "click.mp3". A path without "common/" keeps the whole path.
                val denialCat = file.substringAfter("common/")
                soundFiles[fName] = SGSoundPool.SoundFile(file, denialCat,false,
                    SGSoundPool.SoundFileCategory.COMMON,-1, null)
            }
        }
        // The pool's game name comes from the evenodd_name string in lower case; this local hides
        // the gameName field.
        val gameName = getString(R.string.evenodd_name).lowercase(Locale.ROOT)
        val isBackgroundSound: Boolean = intent.getBooleanExtra("soundOn",false)
        // showLog comes from the "soundOn" extra, false when absent.
        soundManager = SGSoundPool(this, gameName= gameName, gameSoundFiles = soundFiles, showLog = isBackgroundSound)
        soundViewModel.setSoundManager(soundManager)
    }

    /**
     * slider open gif view
     */
    private fun slideToAbove() {
        // Hands nested scrolling to the GIF grid while the panel is open; slideToDown gives it
        // back to the chat list.
        binding.gifLayout.gifList.isNestedScrollingEnabled = true
        binding.chatList.isNestedScrollingEnabled = false
        // Moves the panel from one own height below its place up to its place over 100 ms.
        val slide = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        slide.duration = (100).toLong()
        binding.gifLayout.root.startAnimation(slide)
    }

    /**
     * slider close gif view
     */
    private fun slideToDown() {
        binding.gifLayout.gifList.isNestedScrollingEnabled = false
        binding.chatList.isNestedScrollingEnabled = true
        // The message bar hidden when the panel opened is shown again.
        binding.messageLayout.visibility = View.VISIBLE
        //slide view to bottom of parent
        val slide = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 5.0f)
        slide.duration = (100).toLong()
        slide.fillAfter = false
        slide.isFillEnabled = false
        binding.gifLayout.root.startAnimation(slide);
        binding.gifLayout.root.visibility = View.GONE
    }
}
