package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The reached-limits screen's content, written from its hand-lowered form (LimitsContent, case 0):
 * the limits come from the "reached_limits_key" extra, a comma-separated list of ReachedLimitType
 * names (an unknown name is dropped; no extra gives none, and the screen loads them); closing
 * finishes the screen. Adjusting a limit would open the limits screen (LimitsActivity), which is out
 * of the build: the screen then closes.
 */
@Composable
fun ReachedLimitsContent(onCloseRequest: () -> Unit) {
    val activity = LocalContext.current as Activity
    val limitTypes = activity.intent.getStringExtra("reached_limits_key")
        ?.split(",")
        ?.mapNotNull { part -> ReachedLimitType.entries.firstOrNull { it.name == part } }
        .orEmpty()
    ResponsibleGamingScreen(
        options = limitTypes,
        onMaximizeClick = onCloseRequest,
        optionSelected = { onCloseRequest() },
    )
}
