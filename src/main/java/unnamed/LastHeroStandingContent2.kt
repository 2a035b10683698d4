package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import com.velravio.vip.data.LastHeroStandingSocketResponse

/**
 * Shows the "Last Round" card while early bird is enabled, the parent is not hidden
 * and the socket reports an active or upcoming round.
 */
@Composable
fun LastHeroStandingContent(
    parentHidden: Boolean,
    modifier: Modifier,
    onCardClick: () -> Unit,
    lhsSocketResponse: androidx.compose.runtime.State<LastHeroStandingSocketResponse?>,
    onAction: (Any?) -> Unit,
    cardData: LastRoundCardData,
    onDismiss: () -> Unit,
) {
    // The fallback "Last Round" is used when the CMS has no value for the key.
    val title = CmsStrings.getString(CmsConfigStore.Default.lastRound, "Last Round")

    // All three gates must hold: early bird enabled exactly true (null counts as off), parent
    // visible, and a socket message present.
    if (lhsEarlyBirdEnableStatus.value == true && !parentHidden && lhsSocketResponse.value != null) {
        // Any other message type renders nothing, including when the state changes to a later
        // type.
        if (lhsSocketResponse.value?.messageType == "ACTIVE" ||
            lhsSocketResponse.value?.messageType == "UPCOMING"
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = onCardClick)
            ) {
                LastRoundStandingMainCard(lhsSocketResponse, onAction, cardData, title, onDismiss)
            }
        }
    }
}
