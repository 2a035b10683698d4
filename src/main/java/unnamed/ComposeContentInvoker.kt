/*
 * Builds the content of a ComposeView from an ActivityHost. On each invocation it reads state from
 * the host's detail, stake and exchange view models, and it shows CrashBetPanel only when the
 * detail's defaultAmount is above zero. Before the panel call it keeps thirteen handler objects,
 * each built from the host (the height handler also from composeView), and reuses them across
 * invocations until A reports a change or no value is stored yet. All state is read from .value at
 * call time, so the panel receives whatever those holders contain at that moment.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.velravio.sportyhero.remote.models.DetailResponse

class ComposeContentInvoker(
    private val activityHost: ActivityHost,
    private val composeView: ComposeView
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        // The second argument is false only when the two lowest bits of changed are exactly 10:
        // changed = 2 gives false, while 0, 1 or 3 give true. When q returns false, the whole body
        // is skipped and G is called instead.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val host = activityHost
            // detail.value is cast to DetailResponse with no null check, so the detail must
            // already be present. A defaultAmount of 0.0 or below takes the else branch.
            val amount = (host.detailViewModel().detail.value as DetailResponse).defaultAmount
            if (amount > 0.0) {
                composer.N(1545350056)
                // A missing content height falls back to 0. The Boolean and Number casts below
                // have no such fallback and require non-null values.
                val row = host.contentHeight.value as Int? ?: 0
                val colMap = host.oddsMap?.value
                val detail = host.detailViewModel().detail.value as DetailResponse
                val showStake = host.stakeViewModel().showStake.value as Boolean
                // The amount reaches the panel as text via Double.toString, so 10.0 becomes
                // "10.0". It is read again from .value rather than reused from amount.
                val defaultAmountText = (host.detailViewModel().detail.value as DetailResponse).defaultAmount.toString()
                val hrpData = host.detailViewModel().hrpData.value as String?
                val agentVM = host.detailViewModel()
                val useSelections = host.useSelections.value as Boolean
                val agentVM2 = host.exchangeViewModel()
                // Number.toInt truncates, so a stored 3.7 would reach the panel as 3; maxOdds is
                // converted the same way.
                val colCount = (host.detailViewModel().colCount.value as Number).toInt()
                val maxOdds = (host.detailViewModel().maxOdds.value as Number).toInt()
                val quickStakeValue = host.detailViewModel().quickStake.value as Boolean
                val multiStakeValue = host.detailViewModel().multiStake.value as Boolean
                val scope = host.panelScope()

                val onVisibilityChange = composer.A(host)
                var rememberedVal1 = composer.y()
                // The handler is built and handed to r only when A(host) is true or y returned
                // Composer.Empty. Otherwise the value from y is reused, so the lambda keeps the
                // host it captured earlier. The twelve blocks below follow the same steps.
                if (onVisibilityChange or (rememberedVal1 === Composer.Empty)) {
                    val onVisibilityFun = VisibilityChangeHandler(host)
                    composer.r(onVisibilityFun)
                    rememberedVal1 = onVisibilityFun

                }
                // The unchecked cast assumes the value from y is the handler this block stores.
                // Every block below casts the same way to Function0, Function1 or Function2.
                val onVisibilityFun = rememberedVal1 as Function1<Any, Unit>

                val onContentLayout = composer.A(host)
                var rememberedVal2 = composer.y()
                if ((onContentLayout) or (rememberedVal2 === Composer.Empty)) {
                    val c = ContentLayoutHandler(host)
                    composer.r(c)
                    rememberedVal2 = c
                }
                val onContentLayoutFun = rememberedVal2 as Function1<Any, Unit>

                // Boolean or does not short-circuit, so A is called for both host and composeView
                // on every pass, even when the first call already returns true.
                val onHeightChange = composer.A(host) or composer.A(composeView)
                var rememberedVal3 = composer.y()
                if ((onHeightChange) or (rememberedVal3 === Composer.Empty)) {
                    val c = HeightChangeHandler(host, composeView)
                    composer.r(c)
                    rememberedVal3 = c
                }
                val onHeightChangeFun = rememberedVal3 as Function1<Any, Unit>

                val onCashOutRequest = composer.A(host)
                var rememberedVal4 = composer.y()
                if (onCashOutRequest or (rememberedVal4 === Composer.Empty)) {
                    val c = CashOutRequestHandler(host)
                    composer.r(c)
                    rememberedVal4 = c
                }
                val onCashOutRequestFun = rememberedVal4 as Function2<Any, Any, Unit>

                val onPartialCashOutRequest = composer.A(host)
                var rememberedVal5 = composer.y()
                if (onPartialCashOutRequest or (rememberedVal5 === Composer.Empty)) {
                    val c = PartialCashOutRequestHandler(host)
                    composer.r(c)
                    rememberedVal5 = c
                }
                val onPartialCashOutRequestFun = rememberedVal5 as Function2<Any, Any, Unit>

                val onStakeValueEntered = composer.A(host)
                var rememberedVal6 = composer.y()
                if (onStakeValueEntered or (rememberedVal6 === Composer.Empty)) {
                    val c = StakeValueHandler(host)
                    composer.r(c)
                    rememberedVal6 = c
                }
                val onStakeValueFun = rememberedVal6 as Function1<Any, Unit>

                val onSecondaryStakeChanged = composer.A(host)
                var rememberedVal7 = composer.y()
                if (onSecondaryStakeChanged or (rememberedVal7 === Composer.Empty)) {
                    val c = SecondaryStakeHandler(host)
                    composer.r(c)
                    rememberedVal7 = c
                }
                val onSecondaryStakeFun = rememberedVal7 as Function1<Any, Unit>

                val onBonusVisibilityChanged = composer.A(host)
                var rememberedVal8 = composer.y()
                if (onBonusVisibilityChanged or (rememberedVal8 === Composer.Empty)) {
                    val c = BonusVisibilityHandler(host)
                    composer.r(c)
                    rememberedVal8 = c
                }
                // From here on, every handler is a Function0 and takes no arguments.
                val bonusOn = rememberedVal8 as Function0<Unit>

                val onBoostVisibilityChanged = composer.A(host)
                var rememberedVal9 = composer.y()
                if (onBoostVisibilityChanged or (rememberedVal9 === Composer.Empty)) {
                    val c = BoostVisibilityHandler(host)
                    composer.r(c)
                    rememberedVal9 = c
                }
                val boostOn = rememberedVal9 as Function0<Unit>

                val onShowBoostEntry = composer.A(host)
                var rememberedVal10 = composer.y()
                if (onShowBoostEntry or (rememberedVal10 === Composer.Empty)) {
                    val c = BoostEntryHandler(host)
                    composer.r(c)
                    rememberedVal10 = c
                }
                val boostOnShow = rememberedVal10 as Function0<Unit>

                val onTogglePropsVisibility = composer.A(host)
                var rememberedVal11 = composer.y()
                if (onTogglePropsVisibility or (rememberedVal11 === Composer.Empty)) {
                    val c = PropsToggleHandler(host)
                    composer.r(c)
                    rememberedVal11 = c
                }
                val propsToggle = rememberedVal11 as Function0<Unit>

                val onOpenBetHelpDialog = composer.A(host)
                var rememberedVal12 = composer.y()
                if (onOpenBetHelpDialog or (rememberedVal12 === Composer.Empty)) {
                    val c = BetHelpHandler(host)
                    composer.r(c)
                    rememberedVal12 = c
                }
                val betHelp = rememberedVal12 as Function0<Unit>

                val onLogin =  composer.A(host)
                var rememberedVal13 = composer.y()
                if (onLogin or (rememberedVal13 === Composer.Empty)) {
                    val c = LoginHandler(host)
                    composer.r(c)
                    rememberedVal13 = c
                }
                val onLoginCallback = rememberedVal13 as Function0<Unit>

                // Arguments are positional and must follow CrashBetPanel's parameter order. The
                // literals "2X" and true sit among the state values, and agentVM and agentVM2 are
                // the detail and exchange view models themselves, not values read from them.
                CrashBetPanelKt.CrashBetPanel(
                    row,
                    colMap,
                    detail,
                    agentVM,
                    showStake,
                    "2X",
                    defaultAmountText,
                    hrpData,
                    true,
                    onVisibilityFun,
                    onContentLayoutFun,
                    onHeightChangeFun,
                    agentVM2,
                    multiStakeValue,
                    maxOdds,
                    colCount,
                    quickStakeValue,
                    useSelections,
                    onCashOutRequestFun,
                    onPartialCashOutRequestFun,
                    onStakeValueFun,
                    onSecondaryStakeFun,
                    bonusOn,
                    boostOn,
                    boostOnShow,
                    propsToggle,
                    betHelp,
                    onLoginCallback,
                    scope,
                    composer,
                    806879616
                )
            } else {
                // With no positive amount, only N and then H run, so no handler is built and
                // CrashBetPanel is not called.
                composer.N(1534019277)
            }
            composer.H()
        } else {
            composer.G()
        }
    }
}
