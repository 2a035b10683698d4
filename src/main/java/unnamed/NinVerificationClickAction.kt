/*
 * A click action that opens the materials upload page with from set to withdraw, through the
 * activity's navigator and URL creator, and then logs a tracking event.
 */
package unnamed

import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity

internal class NinVerificationClickAction(
    private val activity: TxSuccessActivity,
) : () -> Unit {
    override fun invoke() {
        activity.navigator.navigate(
            activity.urlCreator.create(
                arrayOf("my_accounts/transactions/materials_upload"),
                mapOf("from" to "withdraw"),
            ),
        )
        EventTracker.logEvent(activity.trackingBundle, "ninverification_dont_have_nin_clicked")
    }
}
