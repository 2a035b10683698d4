/*
 * Routes confirm-account-info events to the callbacks and state given at construction, so an
 * instance can be passed wherever a (ConfirmAccountInfoEvent) -> Unit is expected. A resolved name
 * goes into nameState, a missing name opens the name mismatch screen, and clicks and state updates
 * go to their lambdas.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent
import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity

internal class ConfirmAccountInfoHandler(
    private val context: Context,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onResult: (ConfirmAccountInfoState?) -> Unit,
    private val nameState: androidx.compose.runtime.MutableState<String?>,
) : (ConfirmAccountInfoEvent) -> Unit {

    override fun invoke(event: ConfirmAccountInfoEvent) {
        when (event) {
            is ConfirmAccountInfoEvent.FullNameResolved -> {
                nameState.value = event.fullName
            }

            ConfirmAccountInfoEvent.NameMissing -> {
                Intent(context, NameMismatchCSActivity::class.java).apply {
                    // The extra is the string resource id, an Int, not the text itself.
                    putExtra("name_mismatch", R.string.common_functions__add_a_name)
                    context.startActivity(this)
                }

                // The current activity finishes after the new one starts; if no activity is found,
                // nothing is finished.
                context.findActivity()?.finish()
            }

            ConfirmAccountInfoEvent.PrimaryClicked -> onPrimaryAction()
            ConfirmAccountInfoEvent.SecondaryClicked -> onSecondaryAction()
            ConfirmAccountInfoEvent.TertiaryClicked -> onTertiaryAction()

            is ConfirmAccountInfoEvent.StateUpdated -> onResult(event.state)
        }
    }
}
