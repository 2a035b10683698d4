/*
 * Draws a fixed-height 32dp action bar for a booking code. A share control sits on the left, and
 * an optional multi-maker button plus an add-to-betslip button are pushed to the right.
 * BookingCodeActionState supplies the code and three separate statuses. Each status decides
 * independently whether its control shows an icon or label, or a progress spinner. All three
 * callbacks receive state.bookingCode and leave any handling to the caller. Test tags on the root
 * and on each control let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BookingCodeActions(
    state: BookingCodeActionState,
    onShareClick: (String) -> Unit,
    onAddToMultiMakerClick: (String) -> Unit,
    onAddToBetslipClick: (String) -> Unit
) {
    // Read once here and reused by both the icon and the label, so the two always reflect the same
    // share status within a composition.
    val uiState = state.shareStatus

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(colorResource(id = 2131099741))
            .testTag("booking_code_action_section_root"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole share row is the tap target, with no ripple because indication is null. It
        // stays clickable while the spinner shows, so onShareClick can fire during loading. The
        // remembered interaction source survives recomposition.
        Row(
            modifier = Modifier
                .height(32.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onShareClick(state.bookingCode)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(8.dp))

            // Any status other than Ready, not just Loading, replaces the share icon with a 12dp
            // spinner.
            if (uiState == BookingCodeActionStatus.Ready) {
                Icon(
                    imageVector = ShareIcon,
                    contentDescription = "share",
                    modifier = Modifier
                        .size(12.dp)
                        .testTag("booking_code_action_section_share_icon"),
                    tint = colorResource(id = 2131099859)
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = colorResource(id = 2131099860),
                    strokeWidth = 2.dp
                )
            }

            Spacer(Modifier.width(8.dp))

            // Shows the loading string for every non-Ready status, matching the icon choice above.
            Text(
                text = if (uiState == BookingCodeActionStatus.Ready) {
                    stringResource(R.string.c_function_newsport)
                } else {
                    stringResource(R.string.broadcaster_loading)
                },
                modifier = Modifier.testTag("booking_code_action_section_share_text"),
                color = colorResource(id = 2131099859),
                style = textStyleResource(2132082719)
            )

            Spacer(Modifier.width(20.dp))
        }

        // Weight 1 takes all the width left over in the row, pushing the following group to the
        // right edge.
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier.height(32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When showMultiMaker is false, the box is left out entirely, and the betslip box
            // becomes the only right-hand control.
            if (state.showMultiMaker) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(colorResource(id = 2131099866))
                        .testTag("booking_code_action_section_add_to_multi_maker_box"),
                    contentAlignment = Alignment.Center
                ) {
                    // The click handler sits on the 12dp icon, not the 32dp box, so only the icon
                    // is tappable. While the spinner shows, the control cannot be clicked.
                    if (state.multiMakerStatus == BookingCodeActionStatus.Ready) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_booking_code_edit),
                            contentDescription = "code_edit",
                            modifier = Modifier
                                .size(12.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple()
                                ) {
                                    onAddToMultiMakerClick(state.bookingCode)
                                }
                                .testTag("booking_code_action_section_add_to_multi_maker_icon"),
                            tint = colorResource(id = 2131099868)
                        )
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            color = colorResource(id = 2131099868),
                            strokeWidth = 2.dp
                        )
                    }
                }
            }
            // The width is capped at 180dp so a long label cannot push the other controls away.
            // This box stays clickable in every status, including Loading.
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .widthIn(min = 0.dp, max = 180.dp)
                    .background(colorResource(id = 2131099860))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    ) {
                        onAddToBetslipClick(state.bookingCode)
                    }
                    .testTag("booking_code_action_section_add_to_betslip_box"),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The spinner appears only for Loading, while the text below switches to the
                    // loading string for any non-Ready status. A status that is neither therefore
                    // shows the loading text without a spinner.
                    if (state.betslipStatus == BookingCodeActionStatus.Loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            color = colorResource(id = 2131099868),
                            strokeWidth = 2.dp
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // TextAlign.Start keeps the label left-aligned inside the padded row when the
                    // box width is constrained.
                    Text(
                        text = if (state.betslipStatus == BookingCodeActionStatus.Ready) {
                            stringResource(R.string.accountHistory_reuseBetslip_ofr)
                        } else {
                            stringResource(R.string.broadcaster_loading)
                        },
                        modifier = Modifier.testTag("booking_code_action_section_add_to_betslip_text"),
                        color = colorResource(id = 2131099868),
                        textAlign = TextAlign.Start,
                        style = textStyleResource(2132082719)
                    )
                }
            }
        }
    }
}
