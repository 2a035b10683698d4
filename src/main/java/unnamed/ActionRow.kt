package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ActionRow(
    state: kotlinx.collections.immutable.PersistentList,
    badge: Int?,
    icon: ActionIcon,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All five colors come from fixed neutral and primary surface resources, so callers cannot
        // restyle the selector through this function.
        SelectionGroups(
            state = state,
            number = badge,
            actionColors = ActionColors(
                iconFilter = colorResource(R.color.neutral_700),
                indicatorColor = colorResource(R.color.neutral_800),
                content = colorResource(R.color.neutral_500),
                focusedContainer = colorResource(R.color.primary_surface_100),
                focusedContent = colorResource(R.color.primary_surface_800)
            ),
            onClick = onClick
        )
        // The top padding of 16dp separates the message from the selector; the caller's modifier
        // is not applied here.
        MessageSection(
            icon,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
