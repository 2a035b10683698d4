package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows one match as home name, logo, badge with score, logo, away name, with a detail caption
 * below.
 */
@Composable
fun AccountDetailsCard(
    manageAccount: MatchUiModel.Match,
    sportIconProvider: SportIcon?,
    onClick: (MatchUiModel.Match, AccountVerificationStatus?) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .background(
                ComposeIconResolver.resolveColor(R.color.theme_background),
                RectangleShape
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Tapping the team row reports the match with a null verification status; any
                    // status must be supplied by whoever handles the callback.
                    onClick(manageAccount, null)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The home name is end-aligned and the away name start-aligned, so both hug the
            // central score column; equal weight(1f) gives each side half the leftover width.
            TextBasics(
                text = manageAccount.homeTeamName,
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp, 0.dp, 4.dp, 0.dp),
                color = ComposeIconResolver.resolveColor(R.color.theme_text_high),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = ComposeColorKeys.textStyle(R.style.text_h2)
            )
            // With a logo URL the image is loaded and the sport icon is passed as its fallback;
            // without one only the sport icon is drawn, so both branches keep the same 20dp slot
            // and the row stays symmetric.
            if (manageAccount.homeTeamLogo != null) {
                ImageBuilder.build(
                    iconUrl = manageAccount.homeTeamLogo,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    icon = androidx.compose.ui.res.PainterResources_androidKt.resolve(
                        SportIconProvider.get(sportIconProvider, TeamSide.HOME)
                    ),
                    contentScale = androidx.compose.ui.layout.ContentScale.Fit
                )
            } else {
                androidx.compose.foundation.ImageKt(
                    icon = androidx.compose.ui.res.PainterResources_androidKt.resolve(
                        SportIconProvider.get(sportIconProvider, TeamSide.HOME)
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Badge text is upper-cased at display time, so the string resource itself can
                // stay in normal case. Line height equals font size to keep the badge as short as
                // the text.
                TextBasics(
                    text = StringResources.get(R.string.txt_cashout_manage_account)
                        .uppercase(),
                    modifier = Modifier
                        .background(
                            color = ComposeIconResolver.resolveColor(R.color.theme_orange),
                            shape = RectangleShape
                        )
                        .padding(horizontal = 4.dp),
                    color = ComposeIconResolver.resolveColor(R.color.theme_text_black),
                    fontSize = 8.sp,
                    lineHeight = 8.sp
                )
                // Scores are interpolated as they are, so a null score would print as "null".
                TextBasics(
                    text = "${manageAccount.homeScore} : ${manageAccount.awayScore}",
                    modifier = Modifier,
                    color = ComposeIconResolver.resolveColor(R.color.theme_text_high),
                    style = ComposeColorKeys.textStyle(R.style.text_h4)
                )
            }

            // Mirrors the home side, using TeamSide.AWAY for the fallback icon.
            if (manageAccount.awayTeamLogo != null) {
                ImageBuilder.build(
                    iconUrl = manageAccount.awayTeamLogo,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    icon = androidx.compose.ui.res.PainterResources_androidKt.resolve(
                        SportIconProvider.get(sportIconProvider, TeamSide.AWAY)
                    ),
                    contentScale = androidx.compose.ui.layout.ContentScale.Fit
                )
            } else {
                androidx.compose.foundation.ImageKt(
                    icon = androidx.compose.ui.res.PainterResources_androidKt.resolve(
                        SportIconProvider.get(sportIconProvider, TeamSide.AWAY)
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
            // Padding mirrors the home name, 12dp on the outer edge and 4dp next to the logo.
            TextBasics(
                text = manageAccount.awayTeamName,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
                color = ComposeIconResolver.resolveColor(R.color.theme_text_high),
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = ComposeColorKeys.textStyle(R.style.text_h2)
            )
        }

        // Aligned on its own inside the outer Column, so it centres under the whole row rather
        // than under the score.
        TextBasics(
            text = StringResources.get(R.string.txt_score_detail),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 5.dp),
            color = ComposeIconResolver.resolveColor(R.color.theme_text_med),
            style = ComposeColorKeys.textStyle(R.style.text_h5)
        )
    }
}
