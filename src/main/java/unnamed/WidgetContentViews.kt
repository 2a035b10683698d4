/*
 * Renders a widget section as one of two cards chosen from a WidgetUiState. bindContent is the
 * entry point: it clears the ComposeView when there is no content or no state, and otherwise
 * installs widgetMessageCard for a Message or pinWidgetCard for a PinWidget. onPin reaches only
 * the pin card, where PinWidgetButtonContent receives it. Colours are read from numeric resource
 * ids.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Builds a full-width divider, then a padded column with title, subtitle, description and a
 * rounded card holding the pin button content.
 */
@Composable
fun pinWidgetCard(
    modifier: Modifier,
    state: WidgetUiState.PinWidget,
    onPin: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Dividers.horizontal(Modifier.fillMaxWidth(), 1.dp, colorResource(2131100405))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099813), RectangleShape)
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val context = LocalContext.current
            // Title and subtitle are resolved with the current context before display; the
            // description goes to MoreInfoContent unresolved.
            val title = state.title.resolveString(context)
            PairedTitleText(
                title = title,
                subtitle = state.subtitle.resolveString(context),
            )
            MoreInfoContent(description = state.description, modifier = Modifier.fillMaxWidth())
            // An 8dp gap separates the description from the pin button card.
            Spacer(modifier = Modifier.height(8.dp))
            // Zero elevation keeps the card flat, so only its container colour sets it apart.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(2131099824)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                PinWidgetButtonContent(state, onPin)
            }
        }
    }
}

@Composable
fun widgetMessageCard(modifier: Modifier, state: WidgetUiState.Message) {
    // Inset 16dp on both sides, with 4dp above and 8dp below the bordered card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The border uses the same colour resource as the pin card's divider.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131099728)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, colorResource(2131100405)),
        ) {
            MoreInfoContent(description = state.message)
        }
    }
}

/**
 * Each call replaces the view's whole content, so it can be called again whenever hasContent or
 * the state changes.
 */
fun bindContent(
    view: ComposeView,
    hasContent: Boolean,
    state: WidgetUiState?,
    onPin: () -> Unit,
) {
    // Setting empty content removes any card left over from an earlier state.
    if (!hasContent || state == null) {
        view.setContent { }
        return
    }

    // Any WidgetUiState other than these two subtypes reaches the else branch and throws
    // NoWhenBranchMatchedException.
    when (state) {
        is WidgetUiState.Message -> view.setContent { widgetMessageCard(modifier = Modifier, state) }
        is WidgetUiState.PinWidget -> view.setContent { pinWidgetCard(modifier = Modifier, state, onPin) }
        else -> throw NoWhenBranchMatchedException()
    }
}
