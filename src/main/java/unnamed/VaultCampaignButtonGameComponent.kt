/*
 * Shows the vault campaign card only while a campaign is passed: a one-line jackpot title, a
 * progress indicator with the mission title, and a one-line subtitle, aligned to the end of a
 * full-width row. The mission title shown is a local copy of activeMissions that an effect
 * updates. The effect holds the copy back two seconds when the vault turns ready to claim at full
 * progress, and AnimatedContent animates each change. Taps reach onCampaignCardShowAction only
 * when onMissionTabAvailabilityReceived returns true.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velravio.common.network.campaign.Campaign
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Vault campaign button component for game screens.
 * Nothing is shown while there is no campaign.
 */
@Composable
fun VaultCampaignButtonGameComponent(
    isMultipleCampaigns: Boolean,
    hasActiveMissions: Boolean,
    activeMissions: String,
    vaultProgress: Float,
    totalActiveCompletedBet: Campaign?,
    subtitle: String,
    onCampaignCardShowAction: () -> Unit,
    onMissionTabAvailabilityReceived: () -> Boolean,
    onProgressAnimationDone: () -> Unit,
) {
    if (totalActiveCompletedBet != null) {

        // Seeded only on the first composition; later values of activeMissions arrive through the
        // effect below, so the displayed title can lag behind the parameter.
        var animatedTitle by remember { mutableStateOf(activeMissions) }

        // Set animatedTitle to activeMissions, waiting 2s first when needed
        LaunchedEffect(activeMissions, vaultProgress) {
            //Run only if its READY TO CLAIM and 100%
            if (activeMissions == "READY_TO_CLAIM" && vaultProgress == 100f) {
                // A new activeMissions or vaultProgress cancels this effect and restarts it, so a
                // pending wait is dropped. For example, going from another title to
                // "READY_TO_CLAIM" with progress 100f keeps the old title for 2000 ms, then
                // switches.
                delay(2000.milliseconds)
            }
            animatedTitle = activeMissions
        }

        // The wrap-content column sits at the end of the full-width row, centred vertically.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            Column(modifier = Modifier.wrapContentSize()) {
                Spacer(modifier = Modifier.height(6.dp))

                // The lambda gets the delayed title, while progress and the texts come straight
                // from the parameters, so only the title follows the delay.
                AnimatedContent(targetState = animatedTitle) { title ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The title text depends only on isMultipleCampaigns and is shown on one
                        // line, ending with an ellipsis when too long.
                        StyledText(
                            text = constructJackpotTitle(isMultipleCampaigns),
                            style = StyledTextStyle.fromToken(
                                role = TypographyRole.BODY,
                                emphasis = TextEmphasis.EMPHASIZED,
                                size = SizeModifier.M,
                            ),
                            emphasis = HighEmphasis,
                            color = LocalColorTokens.current.neutral80,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        // A tap checks onMissionTabAvailabilityReceived first, and onAnimationDone
                        // passes the indicator's finish on to the caller.
                        SingleVaultCampaignProgressIndicator(
                            modifier = Modifier.fillMaxWidth().background(color = Color.White),
                            progress = vaultProgress,
                            hasActiveMissions = hasActiveMissions,
                            title = title,
                            onVaultCampaignsTapped = {
                                if (onMissionTabAvailabilityReceived()) {
                                    // The card action runs only when the campaign is also
                                    // non-null.
                                    totalActiveCompletedBet?.let {
                                        onCampaignCardShowAction()
                                    }
                                }
                            },
                            onAnimationDone = onProgressAnimationDone
                        )

                        // A smaller subtitle with default emphasis, also cut to one line.
                        StyledText(
                            text = subtitle,
                            style = StyledTextStyle.fromToken(
                                role = TypographyRole.BODY,
                                emphasis = TextEmphasis.DEFAULT,
                                size = SizeModifier.S,
                            ),
                            color = LocalColorTokens.current.neutral80,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
