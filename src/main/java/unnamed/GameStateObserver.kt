/*
 * Serves as a loading-state callback that branches on the kind passed at construction. Kind 0
 * treats the fragment as a ProgressFragment and handles bet placement. On success it resets the
 * round, stores the coefficients, starts the animation, and either continues or stops auto betting
 * through AutoBetEvents. On error it clears the bet flags, then goes to login, shows an error
 * dialog or asks the host activity for a game-unavailable dialog. Any other kind treats the
 * fragment as a SportyHeroFragment and refreshes its round history views.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.views.GameMainActivity
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse
import com.velravio.commons.utils.Analytics
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The kind must match the fragment's real type, because invoke casts without checking and a
 * mismatch throws ClassCastException.
 */
class GameStateObserver(
    private val fragment: Fragment,
    private val kind: Int
) : Function1<LoadingState<*>, Any?> {

    /**
     * Every path returns Unit, including the early returns, so the Any? result carries no data.
     */
    override fun invoke(state: LoadingState<*>): Any? {
        when (kind) {
            0 -> {
                val f = fragment as ProgressFragment
                when (state.status) {
                    Status.LOADING -> {
                        val vm = f.gameViewModel()
                        vm.betLoading.value = true
                    }

                    Status.SUCCESS -> {
                        // A null response or null giftAmount counts as 0.0, so the V2 gift refresh
                        // runs only for a strictly positive gift.
                        if ((((state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?)?.giftAmount
                                ?: 0.0) > 0.0
                        ) f.betViewModel().getPromotionalGiftsV2()
                        f.roundViewModel().reset()
                        val vm = f.gameViewModel()
                        vm.betLoading.value = false
                        vm.betPlaced.value = true
                        // Setting the index to -1 clears the selected bet after a successful
                        // placement.
                        vm.selectedBetIndex.value = -1
                        val response = (state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?
                        f.lifecycle.coroutineScope.launch { f.AnimateHouseCoeff(response) }
                        // Both coefficients fall back to 0.0 when the response or the field is
                        // null.
                        vm.userCoefficient.value =
                            ((state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?)?.userCoefficient
                                ?: 0.0
                        vm.houseCoefficient.value =
                            ((state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?)?.houseCoefficient
                                ?: 0.0
                        // onBetPlaced runs in a standalone Main-dispatcher scope that is not tied
                        // to the fragment lifecycle, and it receives the whole state.
                        CoroutineScope(Dispatchers.Main).launch { f.onBetPlaced(state) }

                        // Read before the balance check below clears it, so the round that ends an
                        // auto run is still logged as auto.
                        val wasAutoBet = vm.isAutoBet.value
                        // A manual bet with a positive gift refreshes gifts twice, once through
                        // the V2 call above and once through this call.
                        if (!vm.isAutoBet.value) {
                            if ((((state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?)?.giftAmount
                                    ?: 0.0) > 0.0
                            ) f.betViewModel().getPromotionalGifts()
                        } else {
                            // The counter is incremented before the limit check. For example, the
                            // first auto round goes from 0 to 1, so the 99 limit counts the
                            // current round.
                            vm.autoBetCount.value = vm.autoBetCount.value + 1
                            // Up to 99 rounds the balance is checked against the stake first
                            if (vm.autoBetCount.value <= 99) {
                                val stake = f.betViewModel().stake?.toDouble() ?: 0.0
                                val balance = f.balance ?: 0.0
                                // For example, a stake of 10 with a balance of 7.5 ends auto
                                // betting and posts "0". A null stake or null balance counts as
                                // 0.0.
                                if (balance < stake) {
                                    vm.isAutoBet.value = false
                                    vm.autoBetCount.value = 0
                                    AutoBetEvents.roundCount.post("0")
                                } else {
                                    AutoBetEvents.betResponse.post(
                                        (state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?
                                    )
                                    AutoBetEvents.roundCount.post(vm.autoBetCount.value.toString())
                                }
                            } else {
                                // From the 100th round on, there is no balance check. The response
                                // and count are posted, and AutoBet is launched directly.
                                AutoBetEvents.betResponse.post(
                                    (state.data as HTTPResponse<*>?)?.data as CrashInitiatedPlaceBetResponse?
                                )
                                AutoBetEvents.roundCount.post(vm.autoBetCount.value.toString())
                                CoroutineScope(Dispatchers.Main).launch { f.AutoBet() }
                            }

                            // The event is sent for every auto round. If the balance check just
                            // stopped the run, the count here has been reset and reads "0".
                            Analytics.sendEvents(
                                "BetPlaced",
                                f.gameDetails?.name,
                                "On",
                                "Auto",
                                vm.autoBetCount.value.toString()
                            )
                        }
                        // The remembered currency and stake are cleared after every successful
                        // bet, manual or auto.
                        f.betViewModel().lastCurrency = null
                        f.betViewModel().lastStake = null
                        // isOneTapBet is null when prefs is null. isManualBet uses the value
                        // captured before the balance check.
                        CasinoLogger.logEventToCasino(
                            "BetPlaced",
                            mapOf(
                                "isManualBet" to !wasAutoBet,
                                "gameName" to f.gameDetails?.name,
                                "isOneTapBet" to f.prefs?.getBoolean("rush_one_tap", false),
                                "Platform" to "ANDROID"
                            )
                        )
                    }

                    Status.ERROR -> {
                        // A detached fragment returns before any view model state is touched.
                        if (f.context == null || f.activity == null) return Unit
                        val vm = f.gameViewModel()
                        vm.betLoading.value = false
                        vm.betAmount.value = 0.0
                        vm.betPlaced.value = false
                        // The loading and placement flags are reset first. A fragment that is
                        // being removed then skips gifts, navigation and dialogs.
                        if (f.isRemoving) return Unit

                        f.betViewModel().getPromotionalGifts()
                        f.betViewModel().lastCurrency = null
                        f.betViewModel().lastStake = null

                        // Activity and context are read again with an elvis return, so the code
                        // below holds non-null references.
                        val activity = f.activity ?: return Unit
                        val ctx = f.context ?: return Unit

                        // 403: stop auto betting and send the user to the login page
                        if (state.error?.code == 403) {
                            // Auto-bet state is reset only when auto betting was on. The login
                            // navigation happens in either case.
                            if (vm.isAutoBet.value == true) {
                                vm.isAutoBet.value = false
                                vm.autoBetCount.value = 0
                                AutoBetEvents.roundCount.post("0")
                                vm.autoBetRunning.value = false
                            }
                            val velraVioManager = VelraVioManager.getInstance()
                            velraVioManager.gotoElneTia(NavTarget.Login, null)
                            return Unit
                        }

                        // These two codes are handled by the host activity instead of the error dialog
                        val isCrashConfigError = state.error?.code == 123450 ||
                            state.error?.code == 123451

                        // For any other error code, onBetFailed runs, the shared error flag is set
                        // and the auto run is stopped. The error dialog is drawn into the holder's
                        // compose view only if a holder exists.
                        if (!isCrashConfigError) {
                            CoroutineScope(Dispatchers.Main).launch { f.onBetFailed() }
                            CrashEvents.shared.errorShown.value = true
                            vm.autoBetRunning.value = false

                            val dialogHolder = f.holder
                            if (dialogHolder != null) {
                                val composeView = dialogHolder.composeView
                                composeView.setContent {
                                    ErrorDialogContent(f, ctx, activity, state)
                                }
                            }
                            // This return means the game-unavailable path below runs only for the
                            // two special codes.
                            return Unit
                        }

                        val gameMainActivity = f.activity as? GameMainActivity
                        // The flag is true for 123450 and false for 123451. If the activity is not
                        // a GameMainActivity, nothing is shown.
                        gameMainActivity?.showGameUnavailableDialog(state.error?.code == 123450)
                    }
                }
            }

            else -> {
                // Every kind other than 0 lands here.
                val f = fragment as SportyHeroFragment
                when (state.status) {
                    Status.SUCCESS -> {
                        // The binding may be null once the view is gone, so every view access
                        // below is null-safe.
                        val sportyHeroBinding = f.binding as SportyHeroBinding?
                        if (sportyHeroBinding != null) {
                            sportyHeroBinding.progressMeter.refresh()
                        }
                        val response = (state.data as HTTPResponse<*>?)?.data as PreviousMultiplierResponse?
                        (response)?.let {
                            val round = sportyHeroBinding?.roundHistoryContainer ?: return@let
                            // The chips are cleared before new ones are set, so repeated successes
                            // do not stack old history.
                            round.clearChips(f.heroViewModel(), f.viewLifecycleOwner)
                            round.setChips(it, f.heroViewModel(), f.viewLifecycleOwner)
                        }
                        val previousMultiplier = (state.data as HTTPResponse<*>?)?.data as PreviousMultiplierResponse?
                        (previousMultiplier)?.let {
                            val limit = it.limit
                            // The same response also feeds roundHistoryView, together with the
                            // limit it carries.
                            f.roundHistoryView?.setCoefficients(it.coefficients, limit)
                        }
                        (f.holder as CashoutTracker2?)?.refreshState()
                        (f.holder as CashoutTracker2?)?.refreshView()
                        // The history container and blur view become visible only after a
                        // successful load.
                        sportyHeroBinding?.roundHistoryContainer?.visibility = View.VISIBLE
                        sportyHeroBinding?.leftBlurView?.visibility = View.VISIBLE
                    }

                    Status.LOADING -> {
                        val sportyHeroBinding = f.binding as SportyHeroBinding?
                        sportyHeroBinding?.progressMeter?.refresh()
                    }

                    // Errors are ignored for this kind, so the views keep their previous state.
                    Status.ERROR -> {
                    }
                }
            }
        }
        return Unit
    }
}
