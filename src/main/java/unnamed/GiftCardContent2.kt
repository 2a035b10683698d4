/*
 * Draws one gift card event: a start-time line, a row with a fixed icon and the bonus label,
 * reward and optional streak multiplier, then a claim or info button chosen by the card's claim
 * state. Clicks are not handled here but are reported through the three callbacks, and onClaim
 * receives the card's batchId. The test tags embed that batchId, so tests can find each card's
 * date, reward and claim button separately.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stateless: everything shown comes from giftCard and every interaction goes to a lambda from the
 * caller, so the caller owns claim handling and any follow-up.
 */
@Composable
internal fun ItemScope.GiftCardContent2(
    giftCard: GameEvent,
    onClaim: (String) -> Unit,
    onInfoClick: () -> Unit,
    onIconClick: () -> Unit,
) {
    // Read once and reused by the test tags and the claim callback, so all of them point at the
    // same card.
    val batchId = giftCard.batchId
    Column(
        modifier =
            Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 14.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The date is formatted into a string resource, and the style is looked up by numeric id
        // through textStyleResource.
        Text(
            text =
                stringResource(
                    R.string.my_events_gamelist_starttime,
                    giftCard.date,
                ),
            modifier = Modifier.testTag("gift_card_date_$batchId"),
            color = colorResource(R.color.common_white),
            style = textStyleResource(2132083027),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is always the same remote image at 40dp, whatever the card's data.
            NetworkImage(
                url = "https://cdn.example/cms/aces_playing_cards_symbol_spades_with_purple_colors_isolated_purple_background_3d_icon_symbol_5_4a6cca8749.png",
                contentDescription = "icon",
                modifier = Modifier.size(40.dp),
            )
            // weight(1f) lets this column take all the width left after the icon, and
            // Alignment.End pushes its contents to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.bing_bonus),
                        modifier = Modifier.padding(end = 4.dp),
                        color = colorResource(R.color.common_white),
                        style = textStyleResource(2132082720),
                    )
                    // Clipping to a circle before clickable keeps the touch indication round, and
                    // a tap goes to onIconClick.
                    Image(
                        modifier =
                            Modifier
                                .size(16.dp)
                                .clip(CircleShape)
                                .clickable { onIconClick() },
                        painter = painterResource(R.drawable.ic_loyalty_credit_bonus),
                        contentDescription = "icon",
                        colorFilter = ColorFilter.tint(colorResource(R.color.common_white)),
                    )
                }
                // Spacing comes from LocalSpacing so it follows the theme. alignByBaseline on both
                // texts lines up their baselines even though their font sizes differ.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Uses an explicit headline style with weight 900 rather than a theme text
                    // style.
                    Text(
                        text = giftCard.potentialReward,
                        modifier =
                            Modifier
                                .alignByBaseline()
                                .testTag("gift_card_potential_reward_$batchId"),
                        color = LoyaltyColors.diamondShimmerBright,
                        style = TextStyle(
                            fontFamily = HeadlineFontFamily,
                            lineHeight = nonScaledSp(18.4f),
                            fontWeight = FontWeight(900),
                            fontSize = nonScaledSp(16f),
                        ),
                    )
                    // Shown only when the card has a streak multiplier; when it is null, nothing
                    // is placed beside the reward.
                    giftCard.streakMultiplier?.let {
                        Text(
                            text = giftCard.streakMultiplier,
                            modifier = Modifier.alignByBaseline(),
                            style = LocalTypography.current.caption.copy(
                                color = LocalAppColors.current.textSecondary,
                            ),
                        )
                    }
                }
            }
        }

        // States not listed here fall into the empty else branch, so the card then ends with no
        // button.
        when (giftCard.buttonStatus) {
            // Loading shares this branch, so the button stays wired to onClaim with the card's
            // batchId. ClaimButtonLabel receives the whole card to build its content.
            ClaimState.Claimable, ClaimState.Loading -> {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().height(28.dp),
                    colors = PrimaryButtonDefaults.colors(PrimaryColor, Color(0xFF353A45)),
                    testTag = "gift_card_claim_reward_btn_$batchId",
                    onClick = { onClaim(giftCard.batchId) },
                ) {
                    ClaimButtonLabel(giftCard)
                }
            }

            // After claiming, the card shows an outlined button that calls onInfoClick instead of
            // claiming. heightIn lets it grow past 28dp, while the claim button has a fixed
            // height.
            ClaimState.Claimed -> {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 28.dp),
                    borderColors = OutlinedButtonDefaults.borderColors(PrimaryColor, Color.Transparent),
                    colors = OutlinedButtonDefaults.colors(PrimaryColor, Color.Transparent),
                    text = stringResource(R.string.my_events_details_no_more_info),
                    size = OutlinedButtonDefaults.Small,
                    textAlign = TextAlign.Center,
                    onClick = { onInfoClick() },
                )
            }

            else -> {

            }
        }
    }
}
