/*
 * Composable pieces of a bet slip screen. betSlip stacks betDetails above an optional
 * betActionBar, and betDetails draws a rounded card holding betSlipHeader, with an overlay panel
 * for some session stages. betOutcomeRow places statusRow beside missionStatusContent, and a
 * MissionStatus2 value drives how statusRow looks. Colours come from LoyaltyTabStrings and
 * LocalAppColors, type from LocalAppTypography and spacing from SpacingTokens2. Nothing here keeps
 * state: each piece renders what it is passed and forwards its callbacks.
 */
@file:JvmName("BetSlipKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun betSlip(
mod: Modifier,
state: Session,
isScrolling: Boolean,
onClose: () -> Unit,
onCancelBet: () -> Unit,
onAmountChange: (String) -> Unit,
onQuickAmount: () -> Unit,
onOddsChange: (String) -> Unit,
) {
// Strings are read once from the LocalLoyaltyTabStrings composition local and passed to both
// children, so every nested piece uses the same instance.
val strings = LocalLoyaltyTabStrings.current
Column(modifier = mod, horizontalAlignment = Alignment.CenterHorizontally) {
betDetails(
session = state,
strings = strings,
onAmountChange = onClose,
onQuickAmount = onAmountChange,
onOddsChange = onOddsChange,
)
// When the session sets actionsHidden, the action bar is left out of composition entirely rather
// than just hidden, so the column holds only the details card.
if (!state.actionsHidden) {
betActionBar(
isScrolling,
state.footerTitle,
state.footerValue,
strings,
onCancelBet,
onQuickAmount,
)
}
}
}

@Composable
fun betOutcomeRow(
mod: MissionStatus2,
icon: String,
iconCtrl: ButtonState,
label: UiText,
heading: String,
subtitle: String,
isDisabled: Boolean,
strings: LoyaltyTabStrings,
isSelected: Boolean,
cta: () -> Unit,
ctrl: () -> Unit,
) {
Row(
modifier = Modifier.fillMaxWidth().padding(end = SpacingTokens2.rowEndPadding),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.Top,
) {
// weight(1f) gives the status column whatever width the spacer and missionStatusContent leave, so
// long text wraps instead of pushing the status content off the row.
statusRow(Modifier.weight(1f), mod, icon, subtitle, heading, isDisabled, strings, ctrl)
Spacer(modifier = Modifier.width(SpacingTokens2.statusGap))
missionStatusContent(mod, iconCtrl, label, strings, isSelected, cta)
}
}

@Composable
fun betDetails(
session: Session,
strings: LoyaltyTabStrings,
onAmountChange: () -> Unit,
onQuickAmount: (String) -> Unit,
onOddsChange: (String) -> Unit,
) {
// A Box stacks its children, so a stage panel emitted after the card is drawn on top of it.
Box(modifier = Modifier.fillMaxWidth()) {
roundedCard(
Modifier.fillMaxWidth().wrapContentHeight(),
strings.containerColor,
RoundedCornerShape(SpacingTokens2.cornerRadius),
Color.Transparent,
) {
betSlipHeader(session, strings, onAmountChange, onOddsChange)
}
// Only the stages with ordinal 4 and 5 draw a panel over the card.
when (session.stage.ordinal) {
4 -> stageOptionsPanel(session.stageOptions, session.stageSelection, strings, onQuickAmount)
5 -> stageNotice(strings)
}
}
}

@Composable
fun timerRow(
heading: String,
subtitle: UiText,
strings: LoyaltyTabStrings,
) {
Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.Top,
) {
Text(
text = heading,
modifier = Modifier.weight(1f).padding(SpacingTokens2.timerTextPadding),
color = LocalAppColors.current.textPrimary,
style = LocalAppTypography.current.body,
)
Spacer(modifier = Modifier.width(SpacingTokens2.timerGap))
val corner = SpacingTokens2.cornerRadius
// Only the top-end and bottom-start corners get the shared corner radius, and the other two stay
// square.
Row(
modifier = Modifier
.background(strings.badgeColor, RoundedCornerShape(topEnd = corner, bottomStart = corner))
.padding(SpacingTokens2.timerBadgePadding),
horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
verticalAlignment = Alignment.CenterVertically,
) {
Icon(
painter = painterResource(2131231817),
contentDescription = "Timer",
modifier = Modifier.size(SpacingTokens2.timerIconSize),
tint = LocalAppColors.current.timerIcon,
)
Text(
text = subtitle.asString(LocalContext.current),
color = LocalAppColors.current.textPrimary,
style = LocalAppTypography.current.label.copy(fontSize = dpToSp(SpacingTokens2.timerTextSize)),
)
}
}
}

@Composable
fun statusRow(
modifier: Modifier,
isScrolling: MissionStatus2,
label: String,
cta: String,
detail: String,
isActive: Boolean,
strings: LoyaltyTabStrings,
onCancelBet: () -> Unit,
) {
Column(modifier = modifier) {
// highlighted is true only when isActive is set and the status is Ongoing or CanStart. For
// example, an Upcoming status is never highlighted, even when isActive is true.
val highlighted = isActive &&
(isScrolling == MissionStatus2.Ongoing || isScrolling == MissionStatus2.CanStart)
betTitle(label, highlighted, strings, onCancelBet, null)
Spacer(modifier = Modifier.height(SpacingTokens2.titleGap))
// Only Upcoming adds an extra caption, with cta formatted into a string resource, and its own gap
// before the detail line.
if (isScrolling == MissionStatus2.Upcoming) {
Text(
text = stringResource(2132022334, cta),
color = LocalAppColors.current.textPrimary,
style = LocalAppTypography.current.caption,
)
Spacer(modifier = Modifier.height(SpacingTokens2.upcomingGap))
}
Text(
text = stringResource(2132022216, detail),
color = LocalAppColors.current.textSecondary,
style = LocalAppTypography.current.caption,
)
}
}
