/*
 * Renders the auto-bet control as a centered column with a label, a spacer and a toggle, keeping
 * no state of its own. The parent owns every flag through MutableState holders. This composable
 * reads them to draw the toggle and, when the toggle is flipped, writes them and calls the
 * parent's callbacks in a fixed order.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse

@Composable
fun AutoBetSection(
    boxWidthDp: androidx.compose.runtime.MutableState<Dp>,
    isAutoBetVisible: Boolean,
    showAutoBet: androidx.compose.runtime.MutableState<Boolean>,
    canAutoBet: androidx.compose.runtime.MutableState<Boolean>,
    appTheme: AppTheme2,
    colors: BetButtonColors,
    isAutoBetChecked: androidx.compose.runtime.MutableState<Boolean>,
    onAutoBetChange: ThrottleClickGuard,
    bonusInfo: androidx.compose.runtime.MutableDoubleState,
    isCashOutOnButton: androidx.compose.runtime.MutableState<Boolean>,
    autoValid: androidx.compose.runtime.MutableState<Boolean>,
    detailResponse: DetailResponse,
    onChange: (Any?, Any?) -> Unit,
    onAmountChange: (Any?) -> Unit,
    onAOdds: (Any?, Any?) -> Unit,
    isAutoOptionOpen: (Any?) -> Unit,
    onClose: () -> Unit,
    totalBet: () -> Unit,
    opt: String,
    optValue: Int,
    teamCardLocation: MutableIntState?,
    isOpenResult: Boolean,
    isAutoBetDefault: Boolean
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val colorType = LocalAppTheme.current.body.withSize9
        // When isOpenResult is true, the withSize9 label style is kept but made italic; otherwise
        // it is used unchanged.
        val modifyTex = if (isOpenResult) colorType.copy(fontStyle = FontStyle.Italic) else colorType
        val autoBet = stringResource(R.string.sports_twice_shortcuts_auto_bet)
        // The label is forced to white when isAutoBetDefault is set; otherwise its color comes
        // from appTheme.getTextColor().
        AnimatedText(
            text = CMSUpdate.findValue(autoBet, "Auto bet"), modifier = Modifier
                .testTag("autobet_text"),
            color = if (isAutoBetDefault) Color(0xFFFFFFFF) else appTheme.getTextColor(),
            fontStyle = modifyTex
        )
        // andId is used only as the second argument to onAOdds when auto bet is switched on.
        val andId = CMSUpdate.findValue(
            stringResource(R.string.betslip_autobet_play_repeatedly),
            stringResource(R.string.betslip_quick_autobet_default_btn)
        )
        ComposeSpacer(Modifier.height(4.dp))

        // The match ignores case, so "BR" also qualifies, but a null teamCardLocation still hides
        // the counter.
        val isBrNoState = "br".equals(VelraVioManager().subCountry, true)
        // The counter is only shown for the "br" sub-country
        val counterText = if (isBrNoState && teamCardLocation != null) teamCardLocation.value.toString() else null

        // The toggle is shown as checked only while auto bet is allowed and the checked flag is
        // set.
        AutoBetToggleLambda(
            isAutoBetChecked = canAutoBet.value && isAutoBetChecked.value,
            countDownTimer = { enabled: Boolean ->
                isAutoBetChecked.value = enabled
                if (enabled) {
                    // When enabled, onClose runs first. Then showAutoBet takes isAutoBetVisible
                    // and isCashOutOnButton takes autoValid, before the callbacks receive opt and
                    // optValue, the bonusInfo state object itself, detailResponse with andId, and
                    // finally appTheme.
                    onClose()
                    showAutoBet.value = isAutoBetVisible
                    isCashOutOnButton.value = autoValid.value
                    onChange(opt, optValue)
                    onAmountChange(bonusInfo)
                    onAOdds(detailResponse, andId)
                    isAutoOptionOpen(appTheme)
                } else {
                    // When disabled, totalBet runs and isAutoOptionOpen receives canAutoBet's
                    // current Boolean rather than appTheme.
                    totalBet()
                    isAutoOptionOpen(canAutoBet.value)
                }
            },
            onClick = onAutoBetChange,
            clicked = isAutoBetChecked.value,
            colors = colors,
            percentage = boxWidthDp.value.value,
            modifier = Modifier
                .testTag("autobet_toggle"),
            counterTimerValue = counterText,
            isAutoBetDefault = isAutoBetDefault
        )
    }
}
