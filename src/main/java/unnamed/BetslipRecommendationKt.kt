/*
 * Renders the betslip recommendation area in Jetpack Compose, picking what to draw from a
 * RecommendationState, and the JvmName sets the class name Java callers see. RecommendationSection
 * dispatches on the state: Hidden draws nothing, Empty draws a tall padded surface around the
 * shared EmptyState block, and Recommendations draws an optional message, a header with a toggle
 * icon, and the pager only while expanded. Expansion and paging are not stored here; the caller
 * supplies isExpanded and selectedPagerIndex and receives taps through expandAction and onClick,
 * so the caller must produce a new state for anything on screen to change.
 */
@file:JvmName("BetslipRecommendationKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * A section containing a list of recommendations.
 *
 * @param state Current recommendation state.
 * @param onClick Click handler for the recommendation items.
 * @param expandAction Expand/collapse action handler.
 */
@Composable
fun RecommendationSection(
    state: RecommendationState,
    expandAction: ExpandAction,
    onClick: RecommendationItemOnClick,
) {
    when (state) {
        // Hidden emits no composable, so the section takes up no space at all.
        RecommendationState.Hidden -> Unit
        is RecommendationState.Empty -> EmptySection(state)
        is RecommendationState.Recommendations ->
            RecommendationsSection(state, expandAction, onClick)
    }
}

/**
 * Has no background or semantics of its own and relies on the enclosing section for both, which
 * lets it serve as the whole empty view and as a banner above recommendations.
 */
@Composable
fun EmptyState(message: UiText) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(104.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Decorative image loaded asynchronously by Coil, so it has no content description; its
        // 48dp size is fixed, so the column's layout does not depend on when the image arrives.
        AsyncImage(
            model = "https://cdn.example/cms/empty_image_bets_f5922b9d45.png",
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .size(48.dp)
                .testTag("betslip_recommendation_empty_betslip_image"),
        )
        // The UiText is resolved with the current Context each time this composes.
        Text(
            text = message.asString(LocalContext.current),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                )
                .testTag("betslip_recommendation_empty_betslip_message_text"),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body2Regular,
        )
    }
}

/**
 * Opting in is needed because testTagsAsResourceId is an experimental Compose UI API; setting it
 * exposes the children's test tags as resource IDs.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmptySection(section: RecommendationState.Empty) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.surface, shape = RectangleShape)
            .padding(
                top = 50.dp,
                bottom = 8.dp,
            )
            .semantics { testTagsAsResourceId = true },
    ) {
        // With the 50dp top padding, the 104dp EmptyState, this 150dp spacer and 8dp bottom
        // padding, the empty view is 312dp tall.
        EmptyState(section.message)
        Spacer(modifier = Modifier.height(150.dp))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RecommendationsSection(
    section: RecommendationState.Recommendations,
    expandAction: ExpandAction,
    onClick: RecommendationItemOnClick,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.surface, shape = RectangleShape)
            .padding(
                top = 8.dp,
                bottom = 8.dp,
            )
            .semantics { testTagsAsResourceId = true },
    ) {
        // The message is nullable; when null nothing is drawn and the divider sits directly under
        // the 8dp top padding.
        section.message?.let { EmptyState(it) }
        HorizontalDivider(
            thickness = 1.dp,
            color = LocalColors.current.divider,
        )
        // The title carries weight 1f, so it takes all width left after the two icons, pushing the
        // icon and chevron to opposite edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_recommendations),
                contentDescription = null,
                tint = LocalColors.current.iconTint,
            )
            Text(
                text = stringResource(id = R.string.bet_slip_recommendations_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
                    .testTag("betslip_recommendation_title_text"),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.heading4Bold,
            )
            // Clipping before clickable keeps the touch ripple circular, and expandAction is used
            // directly as the click handler, so the chevron only turns once the caller flips
            // isExpanded.
            Icon(
                painter = painterResource(id = R.drawable.chevron_3_up),
                contentDescription = "toggle expansion",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = expandAction)
                    .size(16.dp)
                    // Chevron points up when expanded, down when collapsed
                    .graphicsLayer { rotationZ = if (section.isExpanded) 0f else 180f }
                    .testTag("betslip_recommendation_expansion_icon"),
                tint = LocalColors.current.textPrimary,
            )
        }

        when {
            // When collapsed the pager leaves composition and anything it remembers is discarded;
            // the page it shows on re-expanding comes from selectedPagerIndex in the state.
            section.isExpanded -> RecommendationPager(
                items = section.recommendations,
                selectedIndex = section.selectedPagerIndex,
                onClick = onClick,
            )

            else -> Unit
        }
    }
}
