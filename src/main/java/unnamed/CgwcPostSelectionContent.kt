/*
 * Lays out a post-selection card as a weighted Column whose section sizes depend on the scroll
 * metrics given to invoke. The caller fixes the content and flags in the constructor, then calls
 * invoke with ScrollMetrics. From those metrics it works out a progress ratio, two scale factors
 * and a weight table, chosen by the header and post-selection flags and by compact thresholds.
 * Each section then takes its share of the height from that table.
 */
package unnamed

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

private class CgwcPostSelectionContent(
    private val designWidth: Float,
    private val showHeader: Boolean,
    private val isPostSelection: Boolean,
    private val headerTitle: String,
    private val language: String,
    private val userInfo: CgwcUserInfoModel,
    private val avatarUrl: String,
    private val ctaText: String,
    private val onCtaClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        scrollMetrics: ScrollMetrics
    ) {
        // Ratio of the end position to the design width, e.g. endFraction 170 with designWidth 340
        // gives 0.5; it is passed to the header, tournament and ranking sections.
        val cardProgress = scrollMetrics.endFraction / designWidth
        // Compact when either test holds, e.g. endFraction 200 with startFraction 300 is compact,
        // so the header scales to 0.88 and the content to 0.70.
        val isVerySmallCard = (scrollMetrics.endFraction < 190) || (scrollMetrics.startFraction < 339)
        val headerScale = if (isVerySmallCard) 0.88f else 1f
        val contentScale = if (isVerySmallCard) 0.70f else 1f
        // isSmallWidth and isSmallHeight repeat the two thresholds above and pick the compact
        // weight tables below.
        val isSmallWidth = scrollMetrics.endFraction.toInt() < 190
        val isSmallHeight = scrollMetrics.startFraction < 339

        // Choose appropriate weights based on layout variant
        val weights = when {
            // Order matters: the no-header compact case must come before the plain no-header case,
            // or compact sizes would never apply when both flags are false.
            !showHeader && !isPostSelection && (isSmallWidth || isSmallHeight) ->
                SkeletonLayoutWeights.noHeaderCompactWeights
            !showHeader && !isPostSelection ->
                SkeletonLayoutWeights.noHeaderWeights
            // Reached only when a header or post-selection is shown.
            isSmallWidth || isSmallHeight ->
                SkeletonLayoutWeights.compactWeights
            else ->
                SkeletonLayoutWeights.regularWeights
        }

        // Extract weight values
        val space1Weight = weights["space1"] ?: 0f
        // A key missing from the chosen table reads as 0f, and the optional sections below are
        // drawn only when their weight is positive.
        val headerWeight = weights["header"] ?: 0f
        val space2Weight = weights["space2"] ?: 0f
        val tournamentWeight = weights["tournamentInfo"] ?: 0f
        val space3Weight = weights["space3"] ?: 0f
        val rankingWeight = weights["rankAndPoint"] ?: 0f
        val space4Weight = weights["space4"] ?: 0f
        val ctaWeight = weights["ctaButton"] ?: 0f
        val space5Weight = weights["space5"] ?: 0f

        // Calculate horizontal padding once
        val horizontalPadding = scrollMetrics.startFraction * (9f / 340f)

        // Shared width modifier; each section chains its own weight onto it, which builds a new
        // modifier and leaves this one as it is.
        val fillMaxWidth = Modifier.fillMaxWidth()
        val contentModifier = Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp)

        Column(modifier = contentModifier) {
            // Space 1
            if (space1Weight > 0f) {
                Spacer(modifier = Modifier.weight(space1Weight))
            }

            // Header
            if (showHeader && headerWeight > 0f) {
                // The header and the spacer after it appear only when showHeader is true, even if
                // the table holds a header weight.
                PostSelectionHeader(
                    modifier = fillMaxWidth.weight(headerWeight),
                    cardProgress = cardProgress,
                    headerScale = headerScale,
                    contentScale = contentScale,
                    headerTitle = headerTitle,
                    language = language
                )
            }

            // Additional space if header exists
            if (showHeader && space2Weight > 0f) {
                Spacer(modifier = Modifier.weight(space2Weight))
            }

            // Tournament Info
            TournamentInfo(
                modifier = fillMaxWidth.weight(tournamentWeight),
                userInfo = userInfo,
                language = language,
                avatarUrl = avatarUrl,
                cardProgress = cardProgress,
                headerScale = headerScale,
                contentScale = contentScale,
            )

            // Space 3
            Spacer(modifier = Modifier.weight(space3Weight))

            // Rank and points
            RankAndPoints(
                modifier = fillMaxWidth.weight(rankingWeight),
                userInfo = userInfo,
                language = language,
                cardProgress = cardProgress,
                headerScale = headerScale,
                contentScale = contentScale
            )

            // Space 4 (only for post-selection)
            if (isPostSelection && space4Weight > 0f) {
                Spacer(modifier = Modifier.weight(space4Weight))
            }

            // CTA Button (only for post-selection)
            if (isPostSelection && ctaWeight > 0f) {
                // The CTA and its spacer are drawn only in post-selection mode, and the button is
                // not given the scale values.
                LabelButton(
                    modifier = fillMaxWidth.weight(ctaWeight),
                    text = ctaText,
                    testTag = "lobby_v2_cgwc_post_selection_cta_button",
                    onClick = onCtaClick,
                )
            }

            // Space 5
            if (space5Weight > 0f) {
                Spacer(modifier = Modifier.weight(space5Weight))
            }
        }
    }
}
