/*
 * Draws a balance card with two parts: a top row holding a clickable title, and a group with an
 * optional lock icon, the balance text and optional eye and info icons. An optional verification
 * hint row sits below it. The inner balance row writes its measured pixel width into remembered
 * state, and the hint row reuses that width so the two line up. On the first composition the width
 * is still 0, so the hint row takes its natural width until the measurement triggers a
 * recomposition. Every tap is forwarded to one of the three callbacks.
 */
@file:JvmName("MeBalanceCardKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * balance supplies every displayed value and flag. onWithdraw fires from the title, onRecharge
 * fires from the eye icon, and onHistory fires from the lock icon and the hint row, those two only
 * when the KYC state is actionable.
 */
@Composable
fun MeBalanceCard(
    balance: BalanceState,
    onRecharge: () -> Unit,
    onWithdraw: () -> Unit,
    onHistory: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Width of the balance row, used to size the verify row below it
        val balanceRowWidth = remember { mutableIntStateOf(0) }
        // Density is captured in composable scope because the stored pixel width is converted to
        // dp later, inside a modifier argument.
        val density = LocalDensity.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(2132025092),
                modifier = Modifier.throttleClickable(true) { onWithdraw() },
                color = LocalAppColors.current.secondaryText,
                style = LocalAppTypography.current.titleStyle,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                val kyc = balance.kycUiState
                // The lock icon and its 8dp gap appear only when KYC is enabled. The icon gets a
                // plain Modifier and ignores taps unless the state is actionable.
                if (kyc.enabled) {
                    val lockClick = if (kyc.isActionable) {
                        Modifier.clickable { onHistory() }
                            .dataAttribute("data-op", "kyc__me_verify")
                            .testId("me_balance_lock")
                    } else {
                        Modifier
                    }
                    Icon(
                        painter = painterResource(2131232132),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp).then(lockClick),
                        tint = LocalAppColors.current.lockIcon,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                // This row reports its width in pixels whenever it resizes. The width covers the
                // balance text and any eye or info icons but not the lock icon, so the hint below
                // lines up with that span only.
                Row(
                    modifier = Modifier.onSizeChanged { balanceRowWidth.intValue = it.width },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = balance.balanceText,
                        modifier = Modifier.testSemantics().testId("balance"),
                        style = TextStyle(
                            color = if (balance.isBalanceHidden) colorResource(2131101797) else colorResource(2131101285),
                            fontSize = fixedFontSize(20f),
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                    if (balance.showBalanceControls) {
                        Spacer(Modifier.width(8.dp))
                        // The eye icon and its tint both depend on the hidden flag; the hidden
                        // state uses Color.Unspecified, so the icon keeps its own colours.
                        val eyeIcon = if (balance.isBalanceHidden) painterResource(2131232153) else painterResource(2131232149)
                        val eyeTint = if (balance.isBalanceHidden) Color.Unspecified else colorResource(2131101795)
                        Icon(
                            painter = eyeIcon,
                            contentDescription = "Show/Hide",
                            modifier = Modifier.size(16.dp).noRippleClickable { onRecharge() }.testId("me_balance"),
                            tint = eyeTint,
                        )
                    }
                    // The info icon has no click handler and is shown only when the balance is
                    // flagged as inconsistent.
                    if (balance.isInconsistent) {
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(2131232093),
                            contentDescription = "Info",
                            tint = colorResource(2131101866),
                        )
                    }
                }
            }
        }
        val kyc = balance.kycUiState
        val hintTextRes = kyc.hintTextRes
        // The hint row depends only on hintTextRes being non-null, not on kyc.enabled, so it can
        // show without the lock icon.
        if (hintTextRes != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click modifier is applied before the width, so the whole sized row responds
                // to taps when actionable.
                val verifyClick = if (kyc.isActionable) {
                    Modifier.clickable { onHistory() }.dataAttribute("data-op", "kyc__me_verify")
                } else {
                    Modifier
                }
                Row(
                    modifier = verifyClick.then(
                        if (balanceRowWidth.intValue > 0) {
                            Modifier.width(with(density) { balanceRowWidth.intValue.toDp() })
                        } else {
                            Modifier
                        }
                    ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(hintTextRes),
                        modifier = Modifier.testSemantics().testId("verify"),
                        color = if (kyc.isHighlighted) LocalAppColors.current.verifyHighlightText else LocalAppColors.current.verifyText,
                        style = LocalAppTypography.current.hintStyle,
                    )
                    // The trailing arrow and its 4dp gap appear only for actionable states. The
                    // arrow uses rtlPainterResource, while the other icons load through
                    // painterResource.
                    if (kyc.isActionable) {
                        Spacer(Modifier.width(4.dp))
                        Icon(
                            painter = rtlPainterResource(2131231700),
                            contentDescription = "Go to KYC",
                            modifier = Modifier.size(16.dp),
                            tint = if (kyc.isHighlighted) LocalAppColors.current.verifyHighlightIcon else LocalAppColors.current.verifyIcon,
                        )
                    }
                }
            }
        }
    }
}
