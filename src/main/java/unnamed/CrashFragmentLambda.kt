/*
 * Acts as a two-argument callback whose meaning depends on mode. With mode 0 it composes the
 * bottom-sheet game screen for a BottomSheetFragment: it reads view-model states, builds click
 * handlers through the p1 calls, renders the header, and then draws each state-driven part in turn
 * (bet panel, cashout info, gift toast, countdown overlay, round and result dialogs, and
 * how-to-play dialog). Any other mode treats its arguments as an amount and a flag for a
 * ChatFragment and syncs the selected bet amount. Each of the six optional UI sections opens with
 * a p1.N call and is closed by a p1.H, on every branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.lifecycle.coroutineScope

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.velravio.commons.utils.Analytics
import com.velravio.cms.utils.CMSUpdate
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.velravio.commons.components.GiftToast
import com.velravio.commons.models.ToastCommonModel
import com.velravio.crash.models.header.CrashHeaderState
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.lobby.remote.models.GameDetails
import java.util.HashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

class CrashFragmentLambda(
    val fragment: Fragment,
    val mode: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive untyped and are cast according to mode. A fragment or argument of
     * another type makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // mode 0 expects a BottomSheetFragment, a Composer in p1 and an Int of flags in p2.
            0 -> {
                fragment as BottomSheetFragment
                p1 as Composer
                p2 as Int

                // p2 and 1, together with the test p2 and 3 != 2, go to p1.q. When it returns
                // false, none of the screen is composed and only p1.G runs.
                if (p1.q(p2 and 1, p2 and 3 != 2)) {
                    // --- Header state variables ---
                    val headerState = fragment.headerViewModel()
                    // These three states are kept untyped here and read further down as showMenu,
                    // showChat and showLoader. Each must hold a Boolean at that point, or the cast
                    // throws.
                    val showMenu = fragment.launchPending
                    val showChat = fragment.toastVisible
                    val showLoader = fragment.gameLoaded

                    val headerStateFlow = headerState.headerState
                    // The collected value is read again at the menu-item step, where it must be a
                    // CrashHeaderState.
                    val headerStateValue = StateCollector.collect(headerStateFlow, p1, 0, 7)

                    val crashDataState = fragment.headerViewModel()
                    val currentTheme = fragment.currentTheme()
                    val chipsInfo = fragment.chipsInfo()
                    // gameName and gameTitle must hold non-null Strings, or the cast throws during
                    // composition.
                    val title = (fragment.gameViewModel().gameName as androidx.compose.runtime.MutableState<*>).value as String
                    val subtitle = (fragment.gameViewModel().gameTitle as androidx.compose.runtime.MutableState<*>).value as String

                    // --- Menu click handler ---
                    val onMenuClicked = p1.A(fragment)
                    var menuClickLambda = p1.y()
                    // composerTag is the value that every p1.y() result below is compared against.
                    val composerTag = Composer.a_2.a

                    // The handler pattern used throughout this file: a new action object is built
                    // and handed to p1.r when p1.A(fragment) returns true or p1.y() gave
                    // composerTag. Otherwise the object from p1.y() is used as is.
                    if (onMenuClicked || menuClickLambda == composerTag) {
                        menuClickLambda = MenuClickedTracker(
                            0, fragment, BottomSheetFragment::class.java,
                            "onMenuClicked", "onMenuClicked()V", 0
                        )
                        p1.r(menuClickLambda)
                    }

                    // --- showExitRecommendation handler ---
                    val onExitClicked = p1.A(fragment)
                    var exitLambda = p1.y()
                    if (onExitClicked || exitLambda == composerTag) {
                        exitLambda = BackPressedDispatchAction(
                            0, fragment, BottomSheetFragment::class.java,
                            "showExitRecommendation", "showExitRecommendation()V", 0
                        )
                        p1.r(exitLambda)
                    }

                    // --- onChatClicked handler ---
                    val onChatClicked = p1.A(fragment)
                    var chatLambda = p1.y()
                    if (onChatClicked || chatLambda == composerTag) {
                        chatLambda = InvokeN0Action(
                            0, fragment, BottomSheetFragment::class.java,
                            "onChatClicked", "onChatClicked()V", 0
                        )
                        p1.r(chatLambda)
                    }

                    // --- onAddMoneyClicked handler ---
                    val onAddMoneyClicked = p1.A(fragment)
                    var addMoneyLambda = p1.y()
                    if (onAddMoneyClicked || addMoneyLambda == composerTag) {
                        addMoneyLambda = GotoDepositAction(
                            0, fragment, BottomSheetFragment::class.java,
                            "onAddMoneyClicked", "onAddMoneyClicked()V", 0
                        )
                        p1.r(addMoneyLambda)
                    }

                    // balanceVisible must hold a Boolean. It is passed to GameHeaderView.render as
                    // the last value before p1.
                    val balanceString = (fragment.gameViewModel().balanceVisible as androidx.compose.runtime.MutableState<*>).value as Boolean
                    // These casts check only that each object is a Function0, because the Unit
                    // type argument is erased at runtime.
                    val onMenuClick = menuClickLambda as Function0<Unit>
                    val onExitClick = exitLambda as Function0<Unit>
                    val onChatClick = chatLambda as Function0<Unit>
                    val onAddMoneyClick = addMoneyLambda as Function0<Unit>

                    // --- Remaining header handlers ---
                    val onSuccessClicked = p1.A(fragment)
                    var successLambda = p1.y()
                    if (onSuccessClicked || successLambda == composerTag) {
                        // HeaderSecondaryClick and HeaderTertiaryClick are built with the fragment
                        // and 0. They fill the two handler positions that follow onAddMoneyClick
                        // in render.
                        successLambda = HeaderSecondaryClick(fragment, 0)
                        p1.r(successLambda)
                    }
                    val onSuccess = successLambda as Function0<Unit>

                    val onErrorClicked = p1.A(fragment)
                    var errorLambda = p1.y()
                    if (onErrorClicked || errorLambda == composerTag) {
                        errorLambda = HeaderTertiaryClick(fragment, 0)
                        p1.r(errorLambda)
                    }

                    // --- Header bar ---
                    GameHeaderView.render(
                        title, subtitle, currentTheme, chipsInfo, crashDataState, 0.7f,
                        onMenuClick, onExitClick, onChatClick, onAddMoneyClick,
                        onSuccess, errorLambda as Function0<Unit>, 0L, balanceString, p1, 196608, 4096
                    )

                    // --- Menu items for the current game ---
                    val gameIdValue = (fragment.gameIdState as androidx.compose.runtime.MutableState<*>).value as Int?
                    if (gameIdValue != null) {
                        // This runs only when gameIdState holds a non-null Int. With null,
                        // fragment.menuItems keeps whatever it held before.
                        val gameId = (fragment.gameViewModel().gameName as androidx.compose.runtime.MutableState<*>).value as String
                        // isChatEnable from the collected header state is passed as
                        // MenuItemsFactory.build's third argument.
                        val isSoundOn = (headerStateValue.value as CrashHeaderState).isChatEnable

                        fragment.menuItems = if (gameId == "one-punch") {
                            // fragment.context must be non-null here. Otherwise let yields null
                            // and !! throws NullPointerException.
                            fragment.context?.let { MenuItemsFactory.build(it, gameIdValue, isSoundOn) }!!
                        } else {
                            fragment.context?.let { MenuItemsFactory.build(it, gameIdValue, isSoundOn) }!!
                        }
                    }

                    // --- Bet per round panel ---
                    if ((fragment.showBetPanel as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                        // This p1.N and the p1.N(-86746028) in the else branch are each closed by
                        // the p1.H that follows the if.
                        p1.N(-62346734)

                        val placeholders = HashMap<String, String>()
                        val betCurrency = (fragment.headerViewModel().headerState.value as CrashHeaderState).currencyCode
                        // A null currencyCode becomes an empty string before the symbol lookup.
                        // iso below uses the same fallback.
                        val betAmount = betCurrency ?: ""
                        // The map pairs {currency} with the symbol and {amount} with betAmount as
                        // text, so a betAmount of 5.0 becomes 5.0. findValue receives the key, the
                        // literal text and this map.
                        placeholders["{currency}"] = CMSUpdate.getCurrencySymbol(betAmount)
                        placeholders["{amount}"] = fragment.betViewModel().betAmount.toString()
                        val betText = CMSUpdate.findValue("bet_per_round:sg_common", "Bet Per Round : ", placeholders)
                        // details must hold a non-null DetailResponse here. The cashout section,
                        // by contrast, accepts a null one.
                        val fastChips = ((fragment.detailsViewModel().details as androidx.compose.runtime.MutableState<*>).value as DetailResponse).autoBetChips
                        val isValid = (fragment.headerViewModel().headerState.value as CrashHeaderState).currencyCode
                        val iso = CMSUpdate.getCurrencySymbol(isValid ?: "")
                        // These four states are remembered in the composition, so they start at
                        // 0.0 only when the panel is first shown.
                        val firstState = p1.y().let { if (it == composerTag) androidx.compose.runtime.mutableStateOf(0.0).also { s -> p1.r(s) } else it } as androidx.compose.runtime.MutableState<Double>
                        val secondState = p1.y().let { if (it == composerTag) androidx.compose.runtime.mutableStateOf(0.0).also { s -> p1.r(s) } else it } as androidx.compose.runtime.MutableState<Double>
                        val thirdState = p1.y().let { if (it == composerTag) androidx.compose.runtime.mutableStateOf(0.0).also { s -> p1.r(s) } else it } as androidx.compose.runtime.MutableState<Double>
                        val fourthState = p1.y().let { if (it == composerTag) androidx.compose.runtime.mutableStateOf(0.0).also { s -> p1.r(s) } else it } as androidx.compose.runtime.MutableState<Double>

                        // DecrementAction and IncrementAction are rebuilt whenever p1.A(fragment)
                        // returns true, following the same pattern as the header handlers.
                        val decrementChanged = p1.A(fragment)
                        var decrementLambda = p1.y()
                        if (decrementChanged || decrementLambda == composerTag) {
                            decrementLambda = DecrementAction(fragment, 0)
                            p1.r(decrementLambda)
                        }
                        val onDecrement = decrementLambda as Function0<Unit>

                        val incrementChanged = p1.A(fragment)
                        var incrementLambda = p1.y()
                        if (incrementChanged || incrementLambda == composerTag) {
                            incrementLambda = IncrementAction(fragment, 0)
                            p1.r(incrementLambda)
                        }
                        // onIncrement takes a Double, while every other handler in this panel
                        // takes no argument.
                        val onIncrement = incrementLambda as Function1<Double, Unit>

                        // The next four handlers take no fragment, so only the composerTag check
                        // decides whether a new object is created and handed to p1.r.
                        var maxClickLambda = p1.y()
                        if (maxClickLambda == composerTag) {
                            maxClickLambda = MaxClickAction()
                            p1.r(maxClickLambda)
                        }
                        val onMaxClick = maxClickLambda as Function0<Unit>

                        var checkBoxLambda = p1.y()
                        if (checkBoxLambda == composerTag) {
                            checkBoxLambda = CheckBoxClickAction()
                            p1.r(checkBoxLambda)
                        }
                        val onCheckBoxClick = checkBoxLambda as Function0<Unit>

                        var autoRepeatLambda = p1.y()
                        if (autoRepeatLambda == composerTag) {
                            autoRepeatLambda = AutoRepeatClickAction()
                            p1.r(autoRepeatLambda)
                        }
                        val onAutoRepeatClicked = autoRepeatLambda as Function0<Unit>

                        var viewDetailsLambda = p1.y()
                        if (viewDetailsLambda == composerTag) {
                            viewDetailsLambda = ViewDetailsClickAction(0)
                            p1.r(viewDetailsLambda)
                        }

                        // The four Double states go to render in order, with a null placed between
                        // secondState and thirdState. The literal empty strings and false values
                        // are passed unchanged.
                        BetPerRoundPanel.render(
                            betText, fastChips, onDecrement, onIncrement, null, iso,
                            firstState, secondState, null, thirdState, fourthState,
                            onMaxClick, onCheckBoxClick, null, onAutoRepeatClicked,
                            viewDetailsLambda as Function0<Unit>, "", "", false, false, p1, 0,
                            920347056, 8464
                        )
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()

                    // --- Cashout info dialog ---
                    if ((fragment.showCashoutInfo as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                        p1.N(-56305454)
                        val amountTable = AmountFormatter.table
                        // Each amount falls back to 0.0 when details, its value or the field is
                        // null. The two coefficients get an x appended, so a formatted 1.50
                        // becomes 1.50x.
                        val maxbet = AmountFormatter.format(((fragment.detailsViewModel().details as androidx.compose.runtime.MutableState<*>).value as DetailResponse?)?.maxPayout ?: 0.0)
                        val winprofit = AmountFormatter.format(((fragment.detailsViewModel()?.details as androidx.compose.runtime.MutableState<*>?)?.value as DetailResponse?)?.minUserCoefficient ?: 0.0).plus("x")
                        val maxprofit = AmountFormatter.format(((fragment.detailsViewModel()?.details as androidx.compose.runtime.MutableState<*>?)?.value as DetailResponse?)?.maxUserCoefficient ?: 0.0).plus("x")
                        val betcurrency = CMSUpdate.getCurrencySymbol((fragment.headerViewModel().headerState.value as CrashHeaderState).currencyCode ?: "")
                        val min = AmountFormatter.format(((fragment.detailsViewModel()?.details as androidx.compose.runtime.MutableState<*>?)?.value as DetailResponse?)?.minAmount ?: 0.0)
                        val max = AmountFormatter.format(((fragment.detailsViewModel()?.details as androidx.compose.runtime.MutableState<*>?)?.value as DetailResponse?)?.maxAmount ?: 0.0)
                        // theme is cast as nullable here, so a missing theme reaches
                        // CashoutInfoDialog as null instead of throwing.
                        val currentTheme2 = (fragment.gameViewModel().theme as androidx.compose.runtime.MutableState<*>).value as AppTheme2?

                        val dismissChanged = p1.A(fragment)
                        var dismissLambda = p1.y()
                        if (dismissChanged || dismissLambda == composerTag) {
                            dismissLambda = CashoutInfoDismissAction(fragment, 0)
                            p1.r(dismissLambda)
                        }
                        // The values go to show in this order: currency, minimum coefficient,
                        // maximum coefficient, minimum amount, maximum amount and maximum payout.
                        CashoutInfoDialog.show(betcurrency, winprofit, maxprofit, min, max, maxbet, dismissLambda as Function0<Unit>, currentTheme2, p1, 0)
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()

                    // --- Gift toast ---
                    val toastShown = (showChat as androidx.compose.runtime.MutableState<*>).value as Boolean
                    // Visibility comes from toastVisible, read through showChat. The second
                    // argument is true only when giftVal is above zero, so 0.0 gives false. toast,
                    // theme and chips must all hold non-null values, or a cast throws.
                    GiftToast.show(
                        toastShown,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).giftVal > 0.0,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).text,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).currency,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).at,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).coeff,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).bgColor,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).giftAmount,
                        ((fragment.gameViewModel().toast as androidx.compose.runtime.MutableState<*>).value as ToastCommonModel).actualUsedAmount,
                        (fragment.gameViewModel().theme as androidx.compose.runtime.MutableState<*>).value as AppTheme2,
                        (fragment.gameViewModel().chips as androidx.compose.runtime.MutableState<*>).value as ChipsInfo,
                        false,
                        p1,
                        0
                    )

                    // --- Countdown overlay, hidden while the toast is shown ---
                    if ((fragment.headerViewModel().showCountdown as androidx.compose.runtime.MutableState<*>).value as Boolean && !((showChat as androidx.compose.runtime.MutableState<*>).value as Boolean)) {
                        p1.N(-53297493)
                        // ResetFlagAfterDelay is rebuilt whenever p1.A(fragment) returns true. It
                        // is passed to EffectHelper.launch with Unit as the middle argument.
                        val resetChanged = p1.A(fragment)
                        var resetLambda = p1.y()
                        if (resetChanged || resetLambda == composerTag) {
                            resetLambda = ResetFlagAfterDelay(fragment)
                            p1.r(resetLambda)
                        }
                        EffectHelper.launch(p1, Unit, resetLambda as Function2<Any?, Any?, Any?>)

                        val boxModifier = Modifier.Companion.fillMaxSize(1.0f)
                        val boxPolicy = BoxPolicyFactory.create(androidx.compose.ui.Alignment.presets.boxAlignment, false)
                        // keyHash is the hashCode of p1.m(). The node steps below keep a fixed
                        // order: p1.k() check, p1.D(), p1.F or p1.p chosen by p1.g(), the four set
                        // calls, the countdown, then p1.s().
                        val keyHash = p1.m().hashCode()
                        val localMap = p1.o()
                        val materialized = p1.materialize(boxModifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        if (p1.k() == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        p1.D()
                        if (p1.g()) {
                            p1.F(nodeFactory)
                        } else {
                            p1.p()
                        }
                        ComposeUpdater.set(p1, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        ComposeUpdater.set(p1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is set when p1.g() is true or p1.y() differs from it.
                        // Unlike the handler checks, the new value is not handed to p1.r here.
                        if (p1.g() || p1.y() != keyHash) {
                            ComposeUpdater.set(p1, keyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        ComposeUpdater.set(p1, materialized, ComposeUiNode.SetModifier)
                        // Math.abs turns a negative countdown into a positive one, so -7 renders
                        // as 7. countdownTotal is passed last, after p1.
                        CountdownView.render(Math.abs(fragment.countdown), 0, p1, fragment.countdownTotal)
                        p1.s()
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()

                    // --- Pending launch ---
                    val pendingNow = (showMenu as androidx.compose.runtime.MutableState<*>).value as Boolean && (showLoader as androidx.compose.runtime.MutableState<*>).value as Boolean && fragment.isUiReady()
                    // PendingLaunchTask starts only when pendingNow is true and p1.y() did not
                    // return true. pendingNow goes to p1.r only when it differs from that value.
                    // For example, a previous false and a current true launches once and hands
                    // true to p1.r.
                    val pendingLaunched = p1.y()
                    if (pendingNow && pendingLaunched != true) {
                        // The task runs on the fragment lifecycle's coroutineScope, so it is
                        // cancelled when that lifecycle is destroyed.
                        fragment.lifecycle.coroutineScope.launch(block = PendingLaunchTask(fragment) as suspend CoroutineScope.() -> Unit)
                    }
                    if (pendingLaunched != pendingNow) {
                        p1.r(pendingNow)
                    }

                    // --- Round dialog, only while the overlay container is not visible ---
                    if ((fragment.showRoundDialog as androidx.compose.runtime.MutableState<*>).value as Boolean && (showLoader as androidx.compose.runtime.MutableState<*>).value as Boolean && fragment.isUiReady()) {
                        val binding = fragment.binding
                        // A null binding is treated like a hidden container. Since 0 is
                        // View.VISIBLE, any other visibility value lets the dialog through.
                        if (binding == null || binding.overlayContainer.visibility != 0) {
                            p1.N(-52263426)
                            var delayLambda = p1.y()
                            if (delayLambda == composerTag) {
                                // DelayCoroutine3s is created on the composerTag check alone,
                                // since it takes no fragment.
                                delayLambda = DelayCoroutine3s(2)
                                p1.r(delayLambda)
                            }
                            EffectHelper.launch(p1, Unit, delayLambda as Function2<Any?, Any?, Any?>)

                            // An empty dialogTitle shows nothing. The inner p1.N calls are closed
                            // by the p1.H in their own branch, and the outer p1.N(-52263426) by
                            // the p1.H after the outer if.
                            if (((fragment.gameViewModel().dialogTitle as androidx.compose.runtime.MutableState<*>).value as CharSequence).length > 0) {
                                p1.N(-52065305)

                                // dialogMessage and dialogAction must hold non-null Strings. They
                                // fill the second and third text slots of GameDialog.show.
                                val dialogTitle = (fragment.gameViewModel().dialogTitle as androidx.compose.runtime.MutableState<*>).value as String
                                val country = (fragment.gameViewModel().dialogMessage as androidx.compose.runtime.MutableState<*>).value as String
                                val errorMsg = (fragment.gameViewModel().dialogAction as androidx.compose.runtime.MutableState<*>).value as String

                                val confirmChanged = p1.A(fragment)
                                var confirmLambda = p1.y()
                                if (confirmChanged || confirmLambda == composerTag) {
                                    confirmLambda = RoundDialogConfirmAction(fragment, 0)
                                    p1.r(confirmLambda)
                                }
                                val onConfirm = confirmLambda as Function0<Unit>

                                val closeChanged = p1.A(fragment)
                                var closeLambda = p1.y()
                                if (closeChanged || closeLambda == composerTag) {
                                    closeLambda = RoundDialogDismissAction(fragment)
                                    p1.r(closeLambda)
                                }

                                // This branch does not check gameIdValue, so it may reach
                                // GameDialog.show as null.
                                GameDialog.show(gameIdValue, dialogTitle, country, errorMsg, onConfirm, closeLambda as Function0<Unit>, fragment.chipsInfo(), p1, 0)
                                p1.H()
                            } else {
                                p1.N(-86746028)
                                p1.H()
                            }
                        } else {
                            p1.N(-86746028)
                        }
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()

                    // --- Result dialog ---
                    if ((fragment.showResultDialog as androidx.compose.runtime.MutableState<*>).value as Boolean && (showLoader as androidx.compose.runtime.MutableState<*>).value as Boolean && fragment.isUiReady()) {
                        // The gating matches the round dialog except that it checks
                        // showResultDialog and has no overlay or empty-title check.
                        p1.N(-50230322)

                        val dialogTitle = (fragment.gameViewModel().dialogTitle as androidx.compose.runtime.MutableState<*>).value as String
                        val country = (fragment.gameViewModel().dialogMessage as androidx.compose.runtime.MutableState<*>).value as String
                        val backgroundColor = (fragment.gameViewModel().dialogAction as androidx.compose.runtime.MutableState<*>).value as String

                        val confirmChanged = p1.A(fragment)
                        var confirmLambda = p1.y()
                        if (confirmChanged || confirmLambda == composerTag) {
                            confirmLambda = ResultDialogConfirmAction(fragment, 0)
                            p1.r(confirmLambda)
                        }
                        val onConfirm = confirmLambda as Function0<Unit>

                        val closeChanged = p1.A(fragment)
                        var closeLambda = p1.y()
                        if (closeChanged || closeLambda == composerTag) {
                            closeLambda = ResultDialogDismissAction(fragment, 0)
                            p1.r(closeLambda)
                        }

                        GameDialog.show(gameIdValue, dialogTitle, country, backgroundColor, onConfirm, closeLambda as Function0<Unit>, fragment.chipsInfo(), p1, 0)
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()

                    // --- How to play / paytable dialog ---
                    if ((fragment.showHowToPlay as androidx.compose.runtime.MutableState<*>).value as Boolean && gameIdValue != null) {
                        p1.N(-44854395)

                        // This branch is reached only with a non-null gameIdValue, so gameId is an
                        // Int here.
                        val gameTitle = (fragment.gameViewModel().gameName as androidx.compose.runtime.MutableState<*>).value as String
                        val gameId = gameIdValue
                        val theme = fragment.currentTheme()
                        val exitChanged = p1.A(fragment)
                        var exitHandler = p1.y()
                        if (exitChanged || exitHandler == composerTag) {
                            exitHandler = HowToPlayDismissAction(fragment, 0)
                            p1.r(exitHandler)
                        }

                        HowToPlayDialog.show(gameTitle, theme, false, gameId, exitHandler as Function0<Unit>, 0.0, false, false, p1, 0, 228)

                        val showPaytable = (fragment.showPaytable as androidx.compose.runtime.MutableState<*>).value as Boolean
                        val details: GameDetails? = fragment.gameDetails
                        // An event is sent only when showPaytable differs from p1.y():
                        // PaytableCheck for true, HTPClicked for false. Each carries the game
                        // name, or null when gameDetails is null, and the new flag then goes to
                        // p1.r.
                        val lastTracked = p1.y()
                        if (lastTracked != showPaytable) {
                            if (showPaytable) {
                                Analytics.sendEvents("PaytableCheck", details?.name)
                            } else {
                                Analytics.sendEvents("HTPClicked", details?.name)
                            }
                            p1.r(showPaytable)
                        }
                    } else {
                        p1.N(-86746028)
                    }
                    p1.H()
                } else {
                    p1.G()
                }

                return Unit
            }

            else -> {
                // Every mode other than 0 lands here. fragment must be a ChatFragment, p1 a Double
                // amount and p2 a Boolean.
                fragment as ChatFragment
                p1 as Double

                // When p2 is false, nothing happens.
                if (p2 as Boolean) {
                    val viewsizeBet = fragment.binding as EvenOddViewModel?
                    val viewsizeBetState = viewsizeBet?.selectedAmount()
                    // The message is skipped only when binding is non-null and its selectedAmount
                    // equals p1. For example, a selected 10.0 with p1 25.0 shows the message and
                    // sets 25.0, while 25.0 with 25.0 does nothing.
                    if (viewsizeBet == null || viewsizeBetState == null || !viewsizeBetState.equals(p1)) {
                        val viewModel = fragment.notificationViewModel()
                        // The message text comes from a string resource and is passed to
                        // showMessage with 0L.
                        val string = fragment.getString(2132024549)
                        viewModel.showMessage(0L, string)
                        // binding is read again. When it is null, the message is still shown but
                        // no amount is set.
                        val viewsizeBet2 = fragment.binding as EvenOddViewModel?
                        viewsizeBet2?.setSelectedAmount(p1)
                    }
                }

                return Unit
            }
        }
    }
}
