/*
 * Builds an error screen. ErrorContent stacks three things at fixed top offsets in a top-centered
 * Box: an image from message, a picture chosen from the current permission and location status,
 * and a retry button. ErrorScreen wraps this in a full-width box whose tap, like the cancel
 * button, calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

@Composable
fun ErrorContent(
    message: String,
    onRetryClicked: () -> Unit,
) {
    // In inspection mode the status check is skipped and the generic tech_error drawable is used.
    val iconResId = if (LocalInspectionMode.current) {
        R.drawable.tech_error
    } else {
        // Because this when is used as an expression with no else branch, it must cover every
        // status returned, so each new status needs its own branch here.
        when (PermissionStatusChecker.permissionStatus(LocalContext.current)) {
            // Both plain denial cases share the generic picture used in inspection mode.
            DeniedButRationaleAvailable,
            Denied,
            -> {
                R.drawable.tech_error
            }

            LocationDisabled -> {
                R.drawable.location_turned_off_error
            }

            LocationDeniedAlways -> {
                R.drawable.location_disabled_error
            }

            LocationPlayServiceDisabled -> {
                R.drawable.gms_error
            }

            LocationPlayServiceOutdated -> {
                R.drawable.update_play_services_error
            }
        }
    }

    Box(
        contentAlignment = Alignment.TopCenter,
    ) {
        // The message string is passed to ModelImage as its model rather than shown as text. The
        // empty click handler makes the picture take taps itself, so they do not reach the outer
        // clickable box.
        ModelImage(
            model = message,
            contentDescription = "image",
            modifier = Modifier
                .width(360.dp)
                .height(332.dp)
                .clickable { },
        )
        // Offsets are measured from the Box top: this picture sits at 168 dp and the button at 292
        // dp, both within the 332 dp height of the image above.
        ModelImage(
            model = iconResId,
            contentDescription = "title",
            modifier = Modifier
                .padding(top = 168.dp)
                .size(280.dp, 128.dp),
        )
        PrimaryButton(
            text = stringResource(R.string.radar_try_again),
            drawable = ImageVector.vectorResource(R.drawable.ic_refresh),
            onClick = onRetryClicked,
            modifier = Modifier
                .padding(top = 292.dp)
                .size(188.dp, 40.dp),
        )
    }
}

@Composable
fun ErrorScreen(
    message: String,
    onRetryClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A tap on the outer box calls onDismiss.
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .noRippleClickable(true, onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        ErrorContent(
            message = message,
            onRetryClicked = onRetryClicked,
        )
        // The 462 dp top padding places this button under the 332 dp content block, and it calls
        // the same onDismiss as the outer box.
        LightCancelButton(
            onClick = onDismiss,
            modifier = Modifier
                .padding(top = 462.dp),
        )
    }
}
