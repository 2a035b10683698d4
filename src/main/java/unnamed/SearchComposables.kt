/*
 * Renders the search screen's recent, suggested and trending lists in Compose, handing every tap
 * back to caller-supplied callbacks instead of acting on it here. Recent and suggested entries
 * share SearchItemRow, a fixed-height clickable row with a leading icon and an optional trailing
 * action, while trending entries become wrapping chips. SearchInputField hosts a lazy list whose
 * items come from searchContentItems. Colors and text styles are read from LocalAppColors and
 * LocalAppTypography, and test tags are built from each entry's position or text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

@Composable
fun RecentSearchesSection(
    recentSearches: List<String>,
    onIntent: (String) -> Unit,
    onNavigateToSearchResults: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.testTag("search-recent-section")
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Text(
            text = stringResource(2132018519),
            modifier = Modifier.testTag("search-recent-title"),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.sectionTitle
        )
        Spacer(Modifier.height(4.dp))
        // Each recent entry has two tap targets. Tapping the row opens results for that text, and
        // the trailing icon passes the same text to onIntent. Tags use the list index, so entry 0
        // gets search-recent-item-0-label and search-recent-item-0-remove, and the tags shift when
        // entries are removed.
        recentSearches.forEachIndexed { index, search ->
            SearchItemRow(
                text = AnnotatedString(search),
                onClick = { onNavigateToSearchResults(search) },
                modifier = Modifier.testTag("search-recent-item-$index-label"),
                trailingIconModifier = Modifier.testTag("search-recent-item-$index-remove"),
                onTrailingIconClick = { onIntent(search) }
            )
        }
    }
}

@Composable
fun SearchItemRow(
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier,
    trailingIconModifier: Modifier = Modifier,
    onTrailingIconClick: (() -> Unit)? = null
) {
    // The height is fixed at 40dp and the whole row is clickable. The 12dp spacing falls between
    // the leading icon, the text and the trailing icon.
    Row(
        modifier = modifier.fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131232447),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.iconPrimary
        )
        // Weight 1f gives the text all width left over after the icons, which pushes any trailing
        // icon to the row's end even when the text is short.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        // The trailing icon is only shown when it has an action
        if (onTrailingIconClick != null) {
            // This icon has its own clickable, so a tap on it runs onTrailingIconClick instead of
            // the row's onClick. The caller's trailingIconModifier comes first in the chain.
            Icon(
                painter = painterResource(2131231351),
                contentDescription = null,
                modifier = trailingIconModifier.size(12.dp)
                    .clickable(onClick = onTrailingIconClick),
                tint = LocalAppColors.current.iconPrimary
            )
        }
    }
}

@Composable
fun SearchInputField(
    viewState: SearchUiState,
    onIntent: (SearchIntent) -> Unit,
    modifier: Modifier
) {
    // Fills the available space on the primary background and passes the state and intent callback
    // unchanged to searchContentItems.
    LazyColumn(
        modifier = modifier.fillMaxSize()
            .background(LocalAppColors.current.backgroundPrimary, RectangleShape)
    ) {
        searchContentItems(viewState, onIntent)
    }
}

@Composable
fun SuggestedSearchesSection(
    suggestions: List<String>,
    query: String,
    onNavigateToSearchResults: (Int, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    ) {
        // The trimmed query is the same for every suggestion; only the match position differs from
        // item to item.
        suggestions.forEachIndexed { index, suggestion ->
            val highlightFontFamily = LocalAppTypography.current.bodyStrong.fontFamily
            val trimmedQuery = query.trim()
            // Matching ignores case and finds only the first occurrence. With the query " pho "
            // and the suggestion "iPhone case", trimming gives "pho", matchStart is 1, and the
            // span covers 1 to 4, which is the letters "Pho".
            val matchStart = suggestion.indexOf(trimmedQuery, ignoreCase = true)
            // Highlight the part of the suggestion that matches the query
            val highlights = if (trimmedQuery.length > 0 && matchStart >= 0) {
                listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontFamily = highlightFontFamily),
                        matchStart,
                        trimmedQuery.length + matchStart
                    )
                )
            } else {
                emptyList()
            }
            // Suggestions get no trailing icon, and a click reports the position and the text
            // together.
            SearchItemRow(
                text = AnnotatedString(suggestion, highlights),
                onClick = { onNavigateToSearchResults(index, suggestion) },
                modifier = Modifier.testTag("search-suggested-item-$index-label")
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TrendingSearchesSection(
    trendingSearches: List<String>,
    onNavigateToSearchResults: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.testTag("search-trending-section")
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Text(
            text = stringResource(2132018628),
            modifier = Modifier.testTag("search-trending-title"),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.sectionTitle
        )
        Spacer(Modifier.height(8.dp))
        // Chips wrap onto new lines when they run out of width, with 8dp gaps both between chips
        // and between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tags use the entry text rather than an index, so two identical entries share one
            // tag.
            trendingSearches.forEach { suggestion ->
                TrendingSearchChip(
                    text = suggestion,
                    onClick = { onNavigateToSearchResults(suggestion) },
                    modifier = Modifier.testTag("search-trending-item-$suggestion")
                )
            }
        }
    }
}

@Composable
fun TrendingSearchChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Background and clickable come before the padding, so both the 2dp-rounded colored area and
    // the tap target include the 8dp side padding.
    Row(
        modifier = modifier.height(40.dp)
            .background(LocalAppColors.current.surfaceSecondary, RoundedCornerShape(2.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131232369),
            contentDescription = null,
            tint = LocalAppColors.current.iconSecondary
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
    }
}
