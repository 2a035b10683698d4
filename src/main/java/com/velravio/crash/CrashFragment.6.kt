package com.velravio.crash

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import account.AccountEvent
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.RainV2Fragment
import com.velravio.crash.utils.BetContainerViewModelFactory
import com.velravio.crash.utils.CrashErrorHandler
import com.velravio.crash.utils.CrashStompClient
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.crash.viewmodel.TransitionViewModel
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.components.LoginDialogSH

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import kotlin.math.max

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    var binding: FragmentCrashBinding? = null
    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null
    lateinit var serviceReceiver: BroadcastReceiver
    var boarding: Boolean = false
    var isBetPending: Boolean = false
    val socketViewModel: Lazy<SocketViewModel> = lazy {
        ViewModelProvider(this)[SocketViewModel::class.java]
    }
    val availableViewModel: Lazy<AvailableViewModel> = lazy {
        ViewModelProvider(this)[AvailableViewModel::class.java]
    }
    val coefficientViewModel: Lazy<CoefficientViewModel> = lazy {
        ViewModelProvider(this)[CoefficientViewModel::class.java]
    }
    val cmsApiList: ArrayList<String> = arrayListOf()
    var cmsLoaded: Boolean = false
    var loginRedirected: Boolean = false
    val campaignSocketViewModel: Lazy<GamesCampaignSocketViewModel?> = lazy {
        activity?.let { ViewModelProvider(it)[GamesCampaignSocketViewModel::class.java] }
    }
    var showOtbDialog: MutableState<Boolean> = mutableStateOf(false)
    var currencyCode: String? = null
    var dialogDisplayListener: DialogDisplayListener? = null
    var asyncWorker: Channel<suspend () -> Unit>? = null
    var secondaryChannel: Channel<suspend () -> Unit>? = null
    var chatVisible: Boolean = false
    var isOnboardingEnabled: Boolean = false
    lateinit var transitionViewModel: TransitionViewModel
    lateinit var errorDialog: ErrorDialog
    var rainStatus: Int = 0
    var rainId: Int = 0
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    var rainFreeBetValue: Double = 0.0
    var fbgShowing: Boolean = false
    lateinit var betContainerViewModel: BetContainerViewModel
    lateinit var betContainerViewModel1: BetContainerViewModel
    var gameLoaded: MutableState<Boolean> = mutableStateOf(false)
    val betInProgressFlow: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccountEvent(event: AccountEvent) {
        // Account events caused by a token refresh are ignored; only other account changes show
        // the exit dialog.
        if (!TokenRefreshStatus.isFromRefreshToken()) {
            activity?.let {
                // The dialog needs a live window, so it is shown only while the activity is
                // neither finishing nor destroyed.
                if (!it.isFinishing && !it.isDestroyed) {
                    activity?.let {
                        cmsLoaded = false
                        loginRedirected = false
                        LoginDialogSH(
                            it,
                            getGameViewModel().analytics_game_name.value
                        ).setError(
                            getString(R.string.game_not_available),
                            getString(R.string.label_dialog_exit),
                            {
                                finishHostActivity(this@CrashFragment)
                            },
                            {
                                // Do nothing
                            },
                            ContextCompat.getColor(it, R.color.color_e74149)
                        ).fullDialog()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null unless the host context implements DialogDisplayListener.
        if (context is DialogDisplayListener) {
            dialogDisplayListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If inflation throws, null is returned. Android then skips onViewCreated, so the lateinit
        // fields set there stay uninitialised.
        try {
            binding = FragmentCrashBinding.inflate(inflater)
            return binding?.root
        } catch (e: Exception) {
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        CrashStompClient.setHeaderEmpty()
        socketViewModel.value.disconnect()
        resetRainAndSocket()
        view?.let {
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }
        // serviceReceiver is assigned only in onViewCreated. The check avoids an
        // uninitialised-property exception when no view was ever created.
        if (::serviceReceiver.isInitialized) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(serviceReceiver) }
        }
        binding = null
    }

    override fun onDestroyView() {
        view?.let {
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }
        socketViewModel.value.disconnect()
        resetRainAndSocket()
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        binding?.progressMeterComponent?.stopTimer()
        errorDialog.dismiss()
        super.onDestroyView()
    }

    fun onDoneClicked() {
        boarding = false
        binding?.onboardingImages?.visibility = View.GONE
        if (isOnboardingEnabled) showOtbDialog.value = true
        // The scope is not tied to the lifecycle. Plain Dispatchers.Main runs the block in a later
        // main-thread pass, not inline.
        CoroutineScope(Dispatchers.Main).launch {
            binding?.multiplierOnboardingView?.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        sgGameExitConfirmDialogFragment?.let {
            // This pops the top back-stack entry whenever an exit dialog reference exists; the
            // reference itself is not cleared.
            activity?.supportFragmentManager?.popBackStack()
        }
        betContainerViewModel.betInProgress.value = false
        betContainerViewModel1.betInProgress.value = false
        betInProgressFlow.value = false
    }

    override fun onResume() {
        // Both models are assigned only in onViewCreated. Without this check, resuming without a
        // created view would throw on lateinit access.
        if (::betContainerViewModel.isInitialized && ::betContainerViewModel1.isInitialized) {
            if (!chatVisible) {
                // While chat is not visible, resuming resets both bet containers and marks a bet
                // as pending.
                isBetPending = true
                betContainerViewModel.resetWholeContainer.value = true
                betContainerViewModel1.resetWholeContainer.value = true
            }
            coefficientViewModel.value.removeAllViews.value = false
            // Receivers and the socket are registered again only after the game has finished
            // loading once.
            if (gameLoaded.value) registerReceiversAndStomp()
            try {
                // GPS permission is requested only while the progress meter is not shown.
                if (binding?.progressMeterComponent?.visibility != View.VISIBLE) {
                    if (GPSProvider.gpsRequired()) {
                        val activityData = (activity as? GameMainActivity)
                        if (activityData != null) activityData.gpsPermission({ }, { })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onResume()
    }

    override fun onStop() {
        resetGame()
        // This is paired with onResume, which sets the flag back to false.
        coefficientViewModel.value.removeAllViews.value = true
        CrashErrorHandler.showDialogCompose.value = false
        fbgShowing = false
        binding?.progressMeterComponent?.stopSound(soundViewModel)

        super.onStop()
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            preferences = PreferenceManager.getDefaultSharedPreferences(it)
        }
        observeNetworkState()
        VelraVioManager.getInstance().addAccountUpdatedListener(this@CrashFragment)
        // The model is scoped to the activity, so back presses it reports reach this fragment.
        transitionViewModel = ViewModelProvider(requireActivity())[TransitionViewModel::class.java]
        transitionViewModel.observeActivityBackPressed()
            .observe(viewLifecycleOwner) {
                hideOnboardingViews(it)
            }

        // First Bet Container ViewModel
        val factory1 = BetContainerViewModelFactory("Instance 1")
        // Second Bet Container ViewModel
        val factory2 = BetContainerViewModelFactory("Instance 2")
        // Capacity 2 lets two jobs wait while one runs; a third send suspends. The loop runs the
        // jobs one at a time on the main thread, in send order. It ends only when the fragment's
        // lifecycleScope is cancelled, because the channel is never closed here.
        val worker = Channel<suspend () -> Unit>(2)
        lifecycleScope.launch(Dispatchers.Main) {
            for (job in worker) job()
        }
        asyncWorker = worker
        observeNetworkState()
        // This is a separate queue with room for four waiting jobs, so its jobs never wait behind
        // the ones in asyncWorker.
        val secondaryWorker = Channel<suspend () -> Unit>(4)
        lifecycleScope.launch(Dispatchers.Main) {
            for (job in secondaryWorker) job()
        }
        secondaryChannel = secondaryWorker
        // The distinct keys "vm1" and "vm2" make the provider keep two separate instances of the
        // same class. With the default key, both calls would return one shared instance.
        betContainerViewModel = ViewModelProvider(this, factory1)["vm1", BetContainerViewModel::class.java]
        betContainerViewModel1 = ViewModelProvider(this, factory2)["vm2", BetContainerViewModel::class.java]
        preferencesEditor = preferences?.edit()
        serviceReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }
        binding?.roundView?.apply {
            // Each composition is disposed with the view's lifecycle, so composables holding this
            // fragment do not outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashRoundView(this@CrashFragment)
            }
        }
        binding?.toastView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashToastView(this@CrashFragment)
            }
        }

        binding?.composeView?.apply {
            // The height is the larger of 6.5% of screen height and 50dp. For example, on a 1920
            // px screen at density 3.0, 124 px loses to 150 px, so 150 px is used.
            val screenHeight = this@CrashFragment.context?.resources?.displayMetrics?.heightPixels ?: 1
            val calculatedHeight = (screenHeight * 0.065).toInt()
            val minHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, this@CrashFragment.context?.resources?.displayMetrics
            ).toInt()
            val finalHeight = max(calculatedHeight, minHeight)
            // The height is only set when layout params already exist; otherwise the view keeps
            // its default sizing.
            layoutParams = layoutParams?.also {
                it.height = finalHeight
            }
            requestLayout()
        }?.apply {

            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashBottomBar(this@CrashFragment, this@apply)
            }
        }
        setupProgressMeter()
        activity?.let {
            errorDialog = ErrorDialog(
                it,
                soundViewModel,
                getGameViewModel().analytics_game_name.value
            )
        }
        context?.resources?.getStringArray(R.array.cms_array)
            ?.toList()?.let { cmsApiList.addAll(it) }
    }

    fun openRainBottomSheet() {
        // This stops a second rain fragment being stacked over an open one.
        if (!isRainV2Visible()) {
            binding?.sjSpacer?.visibility = View.VISIBLE
            binding?.multiplierOnboardingView?.visibility = View.VISIBLE
            resetAllBetData()
            activity?.let {
                try {
                    // The rain button is shown only for status 2 or 4.
                    val isButtonVisible = rainStatus == 2 || rainStatus == 4
                    // The rain fragment replaces the content of flContent and is added to the back
                    // stack, so Back returns to the game.
                    it.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.flContent,
                            RainV2Fragment.newInstance(
                                getGameViewModel().game_dash_name.value,
                                isButtonVisible,
                                rainId.toString(),
                                CMSUpdate.getCurrencySymbol(currencyCode),
                                rainFreeBetValue
                            ),
                            "RainV2Fragment"
                        )
                        .addToBackStack(RainV2Fragment::class.simpleName).commit()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun observeSocketException() {
        socketViewModel.value.observeException().observe(viewLifecycleOwner) {
            handleCashoutError(it)
        }
    }

    fun observeGameDetailData() {
        availableViewModel.value.observeGameDetailData().observe(viewLifecycleOwner) { state ->
            handleDetailState(state)
        }
    }

    fun observeGamesCampaignSocket() {
        // Kotlin's lazy caches its first result. If the activity was null on first access, this
        // stays null for the fragment's whole life and nothing is observed.
        val campaignViewModel = campaignSocketViewModel.value ?: return
        campaignViewModel.observeGamesCampaignSocket()
            .observe(viewLifecycleOwner) {
                handleSocketState(it)
            }
    }
}
