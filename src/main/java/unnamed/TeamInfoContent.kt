/*
 * Lays out one full-width row of four weighted slots: tournament image, a LoadingIndicator, team
 * info, then another LoadingIndicator. Each slot's weight is read by key from teamInfoWeights.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel

@Composable
fun ScrollMetrics.TeamInfoContent(
    homeTeam: String,
    homeRank: Float,
    awayTeam: String,
    userInfo: CgwcUserInfoModel?,
    countryName: String,
    convertAndFormatAmtRecharge: Float,
    convertAndFormatAmt: Float
) {
    // Row weights for each slot; a missing entry falls back to 0
    val velraVioDimensionMap = teamInfoWeights
    // Example: with image=2, space2=0.5, teamInfo=6 and space3=0.5, the weights total 9, so the
    // slots get 2/9, 0.5/9, 6/9 and 0.5/9 of the width.
    val imageSize = velraVioDimensionMap["image"] ?: 0f
    val space2Size = velraVioDimensionMap["space2"] ?: 0f
    val teamInfoSize = velraVioDimensionMap["teamInfo"] ?: 0f
    val space3Size = velraVioDimensionMap["space3"] ?: 0f

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With fill=true, each slot takes exactly its share. The image and team info slots also
        // fill the row height. A null userInfo passes a null team rank.
        TournamentImage(
            Modifier
                .weight(imageSize, true)
                .fillMaxHeight(1f),
            homeTeam,
            homeRank,
            awayTeam,
            userInfo?.teamRank
        )
        // Takes the second weighted slot, between the image and the team info.
        LoadingIndicator(
            Modifier.weight(space2Size, true)
        )
        TeamInfo(
            Modifier
                .weight(teamInfoSize, true)
                .fillMaxHeight(1f),
            userInfo,
            awayTeam,
            countryName,
            homeRank,
            convertAndFormatAmtRecharge,
            convertAndFormatAmt
        )
        LoadingIndicator(
            Modifier.weight(space3Size, true)
        )
    }
}
