/*
 * Handles the reply to a KYC reminder request for the transaction list screen. On a successful
 * reply it picks a reminder message, builds HTML with underlined link text, and fills the
 * activity's kycReminderText view with it and a click listener. One case also opens a dialog. A
 * failed call hides the view.
 */
package unnamed

import android.text.Spanned
import android.view.View
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.KYCReminder
import com.elnetia.android.transaction.ui.txlist.TxListActivity

/**
 * @see com.elnetia.android.transaction.ui.txlist.TxListActivity
 */
class KycReminderCallback(
    private val channelId: Int,
    private val activity: TxListActivity
) : retrofit2.Callback<BaseResponse<KYCReminder>> {
    /**
     * Network or conversion failures hide the reminder entirely.
     */
    override fun onFailure(call: retrofit2.Call<BaseResponse<KYCReminder>>, t: Throwable) {
        activity.binding.kycReminderText.setVisibility(View.GONE)
    }

    override fun onResponse(
        call: retrofit2.Call<BaseResponse<KYCReminder>>,
        response: retrofit2.Response<BaseResponse<KYCReminder>>
    ) {
        // A non-success HTTP status returns without touching the view, unlike onFailure, so the
        // view keeps whatever visibility it already had.
        if (!response.raw().isSuccessful) {
            return
        }
        val b = response.body()
        // A null body or an unsuccessful body flag also leaves the view unchanged.
        if (b == null || !b.isSuccessful) {
            return
        }
        // Both underlined link texts are built before the branch, though each case uses at most
        // one of them.
        val verifyCmsString: String =
            activity.getCMSString(2132020618, *emptyArray<Any>())
        val verifyText = "<u>$verifyCmsString</u>"
        val closeAccountCmsString: String =
            activity.getCMSString(2132020664)
        val closeAccountText = "<u>$closeAccountCmsString</u>"
        val spanned: Spanned?
        // The cases are the reminder's enum ordinals.
        when (b.data.getReminder().ordinal) {
            // The close-account link text fills the single format argument of this message.
            2 -> {
                val fmt: String =
                    activity.getCMSString(2132020631)
                spanned = HtmlSpans.fromHtml(String.format(fmt, closeAccountText))
            }

            // The reminder level and the verify link are both passed as format arguments to the
            // CMS string.
            3 -> {
                spanned = HtmlSpans.fromHtml(
                    activity.getCMSString(
                        2132020632, b.data
                            .getReminderLevel()
                            .toString(), verifyText
                    )
                )
            }

            // Besides setting the text, this case opens a dialog with a KycDialogAction and the
            // channelId each time such a reply arrives.
            4 -> {
                val fmtClose: String =
                    activity.getCMSString(2132020633)
                spanned = HtmlSpans.fromHtml(String.format(fmtClose, verifyText))
                DialogHelper.show(
                    activity, DialogInfo(
                        activity.getCMSString(2132023343),
                        activity.getCMSString(2132018654),
                        KycDialogAction(activity),
                        activity.getCMSString(2132018569),
                        null,
                        activity.getCMSString(2132023464),
                        channelId
                    )
                )
            }

            else -> {
                // Any other value hides the view and returns before a listener is attached or text
                // is set.
                activity.binding.kycReminderText.setVisibility(View.GONE)
                return
            }
        }
        // The listener gets the whole response body, so clicks act on the same reminder that chose
        // the text.
        activity.binding.kycReminderText.setOnClickListener(
            KycReminderClickListener(
                b,
                activity,
                channelId
            )
        )
        // spanned has been assigned in every branch that reaches here.
        activity.binding.kycReminderText.setText(spanned)
        activity.binding.kycReminderText.setVisibility(View.VISIBLE)
    }
}
