/*
 * Shows the biometric sign-in screen. BiometricAuthScreen collects the status flow of
 * BiometricStatusViewModel with lifecycle awareness and passes it, together with the callbacks,
 * into the stateless BiometricAuthContent. The content reacts to each new status in a
 * LaunchedEffect. On Ready it fires the action callbacks, and on AvailableButNotEnrolled it opens
 * an action sheet. It calls the consume callback after every status it handles. The entry
 * component's two callbacks lead to the view model's status check and to the caller's retry.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.core.model.security.biometric.BiometricAuthStatus

@Composable
fun BiometricAuthScreen(
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    viewModel: BiometricStatusViewModel = hiltViewModel(),
    cloudflareViewModel: CloudflareViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest value of the flow is
    // read again when the screen becomes visible.
    val status by viewModel.statusState.collectAsStateWithLifecycle()

    // The second view model is reached only through a lambda, so BiometricAuthContent depends on
    // no view model type and can be previewed or tested with plain callbacks.
    BiometricAuthContent(
        status = status,
        onCheckStatus = viewModel::checkBioAuthStatus,
        onClose = onClose,
        onRetry = onRetry,
        onDismiss = onDismiss,
        onAction = onAction,
        onCloudflare = { cloudflareViewModel.onRetry() },
        onConsumeStatus = viewModel::consumeStatus
    )
}



@Composable
fun BiometricAuthContent(
    modifier: Modifier = Modifier,
    status: BiometricAuthStatus,
    onCheckStatus : ()-> Unit,
    onRetry :()-> Unit,
    onClose :()->Unit,
    onDismiss : ()-> Unit,
    onAction :()-> Unit,
    onCloudflare : ()-> Unit,
    onConsumeStatus : ()-> Unit
) {
    var showDialog by remember { mutableStateOf(false) }
   Column(
       modifier = modifier.fillMaxSize().background(colorResource(2131099728))
   ) {
       TopBarWithBackIcon(
           title = stringResource(R.string.bio_auth_title),
           onBack = onClose
       ) { onDismiss() }

       // Keyed on status, so the block restarts only when a different status value arrives, and it
       // is cancelled if the status changes while it runs.
       LaunchedEffect(status) {
       when(status){
           // Order matters here: onAction runs first, then the retry on the second view model, and
           // the status is consumed last.
           BiometricAuthStatus.Ready->{
               onAction()
               onCloudflare()
               onConsumeStatus()
           }
           BiometricAuthStatus.AvailableButNotEnrolled->{
               // showDialog is remembered local state, so it survives recomposition but not
               // leaving the screen, and only the sheet's onDismiss sets it back to false.
               showDialog = true
               onConsumeStatus()
           }
           else -> {onConsumeStatus()}
       }
       }


       if(showDialog){
          ActionSheetWithSubtitle(
              title = stringResource(R.string.bio_auth_modal_title),
              subtitle = stringResource(R.string.bio_auth_modal_subtitle),
              onDismiss = {showDialog = false}
          )
       }
       // The entry's onDismiss is wired to the status check and its onAction to the caller's
       // retry, so a change to either callback has to keep this mapping.
       BioAuthEntry(
           onDismiss = onCheckStatus, onAction = onRetry
       )



   }

}
