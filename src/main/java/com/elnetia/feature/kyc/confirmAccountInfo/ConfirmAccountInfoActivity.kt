/*
 * Hosts the account-info confirmation screen and turns its outcomes into activity results.
 * onCreate reads the trigger extra, sets the Compose content with three callback objects, passes
 * the parsed trigger to the view model and registers a back handler. Going home or to transactions
 * routes away and finishes with RESULT_SKIPPED_OR_CONFIRMED; confirming the name either starts NIN
 * verification and finishes with RESULT_STARTED_NIN_VERIFICATION, or finishes as confirmed. The
 * nested contract lets a caller launch this activity and read those codes back as a
 * SelectionMarker.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity
import unnamed.BaseInjectActivity
import unnamed.Destination
import unnamed.ComposeHelper2
import unnamed.ConfirmAccountInfoListener
import unnamed.ConfirmAccountInfoState
import unnamed.KycTrigger
import unnamed.MarkerInterface2
import unnamed.NavigationRoutes
import unnamed.ResultContract
import unnamed.SelectionMarker
import unnamed.ServiceLocator2
import unnamed.SharedInstance2
import unnamed.TransactionFilter
import unnamed.addCallback2

class ConfirmAccountInfoActivity : BaseInjectActivity(5), MarkerInterface2 {
    private val viewModel: ConfirmAccountInfoViewModel by viewModels()
    /**
     * Raw trigger string from the launching intent, null when the extra is absent; onCreate
     * converts it to a KycTrigger for the view model.
     */
    var trigger: String? = null

    /**
     * The callbacks set these codes and the contract reads them, so a value changed here changes
     * both sides together.
     */
    companion object {
        const val RESULT_STARTED_NIN_VERIFICATION = 5001
        const val RESULT_SKIPPED_OR_CONFIRMED = 5002

        val resultContract = ConfirmAccountInfoResultContract()
    }

    class ConfirmAccountInfoResultContract :
        ResultContract<
                SharedInstance2,
                SelectionMarker,
        >() {
        override fun createIntent(
            input: SharedInstance2,
            context: Context,
        ): Intent {
            return Intent(context, ConfirmAccountInfoActivity::class.java)
        }

        override fun parseResult(
            intent: Intent?,
            resultCode: Int,
        ): SelectionMarker {
            // Only RESULT_SKIPPED_OR_CONFIRMED maps to Selected; RESULT_STARTED_NIN_VERIFICATION,
            // a cancel and any other code all give Unselected, so the caller gets the same marker
            // for starting NIN verification as for leaving.
            return when (resultCode) {
                // User confirmed name match, or chose to skip/continue
                RESULT_SKIPPED_OR_CONFIRMED -> SelectionMarker.Selected

                // User started NIN verification
                RESULT_STARTED_NIN_VERIFICATION -> SelectionMarker.Unselected

                // Default/Error case
                else -> SelectionMarker.Unselected
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null && intent.hasExtra("extra_source")) {
            intent
                .getIntExtra(
                    "extra_source",
                    2000,
                )
        }
        trigger =
            intent?.getStringExtra("extra_trigger")
        ComposeHelper2.setContent(this) {
            ConfirmAccountInfoContent(
                viewModel = viewModel,
                onGoHome = GoHomeAction(this@ConfirmAccountInfoActivity),
                onViewTransactions = OpenTransactionsAction(this@ConfirmAccountInfoActivity),
                onAccountInfoConfirmed = NameConfirmResultHandler(this@ConfirmAccountInfoActivity),
            )
        }
        // KycTrigger.fromValue receives the raw string, which may be null.
        viewModel.trigger = KycTrigger.fromValue(trigger)

        // Back presses go to ConfirmAccountInfoListener instead of the default finish.
        onBackPressedDispatcher
            .addCallback2(onBackPressed = ConfirmAccountInfoListener(this))
    }

    /**
     * Routes home, then reports RESULT_SKIPPED_OR_CONFIRMED, which the contract reads as Selected.
     */
    private class GoHomeAction(
        private val activity: ConfirmAccountInfoActivity,
    ) : () -> Unit {
        override fun invoke() {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
            activity.setResult(ConfirmAccountInfoActivity.RESULT_SKIPPED_OR_CONFIRMED)
            activity.finish()
        }
    }

    private class OpenTransactionsAction(
        private val activity: ConfirmAccountInfoActivity,
    ) : () -> Unit {
        override fun invoke() {
            val bundle = Bundle()
            // The transactions screen opens with its category set to the PRESET filter value.
            bundle.putInt("key_param_tx_category", TransactionFilter.Category.PRESET.value)
            ServiceLocator2.uiRouterManager.routeWithBundle(Destination.ME_TRANSACTIONS, bundle)
            activity.setResult(ConfirmAccountInfoActivity.RESULT_SKIPPED_OR_CONFIRMED)
            activity.finish()
        }
    }

    private class NameConfirmResultHandler(
        private val activity: ConfirmAccountInfoActivity,
    ) : (ConfirmAccountInfoState) -> Unit {
        /**
         * Branches on needsNinVerification: when true, first name, last name and the name-update
         * flag go to the NIN dialog activity before finishing; when false, the activity just
         * finishes as confirmed.
         */
        override fun invoke(data: ConfirmAccountInfoState) {
            if (data.needsNinVerification) {
                val intent = Intent(activity, NINVerificationDialogActivity::class.java)
                intent.putExtra("first_name", data.firstName)
                intent.putExtra("last_name", data.lastName)
                intent.putExtra("isNameUpdateOn", data.isNameUpdateConfigOn)
                activity.startActivity(intent)
                activity.setResult(ConfirmAccountInfoActivity.RESULT_STARTED_NIN_VERIFICATION)
                activity.finish()
            } else {
                activity.setResult(ConfirmAccountInfoActivity.RESULT_SKIPPED_OR_CONFIRMED)
                activity.finish()
            }
            // Runs in both branches; finish only schedules the close, so execution still reaches
            // this call.
            activity.confirmNameDialogLauncher.release()
        }
    }
}
