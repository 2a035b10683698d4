/*
 * Lays out full-screen error content: a scrollable column with top content supplied by the caller,
 * then message text, and an action button aligned to the bottom over it. ErrorScreen and
 * MultiSectionErrorScreen differ only in what they pass as that top content, a flat item list or
 * sectioned items. Both hand the layout and the click callback to ErrorContent.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun ErrorContent(
    uiText: kotlinx.collections.immutable.ImmutableList<UiText>,
    onButtonClick: () -> Unit,
    primaryButton: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.surface_bg)),
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 110.dp),
        ) {
            // The primaryButton slot is drawn first and holds the list or sections passed in by
            // the wrappers below.
            primaryButton()

            ErrorMessageText(
                Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                uiText,
            )
        }

        ActionButton(
            modifier = Modifier.align(Alignment.BottomStart),
            onClick = onButtonClick,
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The shadow and the opaque background set the button apart from the content that scrolls
    // beneath it.
    Box(
        modifier = modifier
            .shadow(8.dp)
            .background(colorResource(R.color.surface_bg)),
    ) {
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 20.dp),
            onClick = onClick,
        ) {
            ActionButtonLabel()
        }
    }
}

/**
 * Shows primaryContent items above the secondaryContent messages.
 */
@Composable
fun ErrorScreen(
    primaryContent: kotlinx.collections.immutable.ImmutableList<SectionItem>,
    secondaryContent: kotlinx.collections.immutable.ImmutableList<UiText>,
    onAction: () -> Unit,
) {
    ErrorContent(
        secondaryContent,
        onAction,
        primaryButton = {
            SectionItemList(primaryContent)
        },
    )
}

@Composable
fun MultiSectionErrorScreen(
    sections: Map<Int, List<SectionItem>>,
    primaryContent: kotlinx.collections.immutable.ImmutableList<UiText>,
    onAction: () -> Unit,
) {
    ErrorContent(
        primaryContent,
        onAction,
        primaryButton = {
            MultiSectionContent(sections)
        },
    )
}
