/*
 * Shows a KYC reminder dialog that the user cannot cancel. Its content and buttons depend on a
 * status string and an optional array of rejection reasons passed in the fragment arguments.
 * newInstance stores both values in the arguments bundle. onCreateView reads them back, maps the
 * string to a KycStatusReminder and passes both to KycReminderDialogView, which draws the icon,
 * title, messages, reasons and buttons. The text and icon for each status come from private
 * extension functions on KycStatusReminder, and each of them throws for EMPTY. Every button
 * reports a Destination to the listener given to setListener and then dismisses the dialog.
 */
package com.elnetia.android.globalpay.za.kyc

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import buttons.ActionButton
import com.dorrimex.android.core.model.patron.RejectReason
import com.elnetia.android.R
import designsystem.localizedStringResource
import unnamed.textStyleResource
import unnamed.Destination
import texts.BulletPointText

/**
 * Create this through newInstance, because onCreateView takes the status and the reasons only from
 * arguments. With no arguments bundle, null is passed to KycStatusReminder.fromString.
 */
class ZAKycReminderDialog : DialogFragment() {

    /**
     * The host receives KYC from the submit and resubmit buttons, and HOME from the back-to-home
     * and submit-later buttons.
     */
    interface KycReminderListener {
        fun onAction(destination: Destination)
    }

    /**
     * Held only in this instance, not in the arguments. An instance recreated from its arguments
     * starts with it null, so clicks then only dismiss until setListener is called again.
     */
    private var listener: KycReminderListener? = null


    /**
     * Picks the button layout for the status. The submit and reject cases show a filled primary
     * button over a text link. The pending and waiting cases show one bordered back-home button,
     * with no way to reach KYC. EMPTY throws while composing.
     */
    @Composable
    private fun ButtonContainer(kycStatusReminder: KycStatusReminder) {
        when (kycStatusReminder) {
            KycStatusReminder.NEED_SUBMISSION -> {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = localizedStringResource(R.string.identity_verification__submit_id_documents),
                    onClick = ::onSubmitDocumentsClicked
                )
                // height is applied before padding and clickable. The 12dp top inset therefore
                // sits inside the 58dp box, and only the lower 46dp area responds to taps.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .padding(top = 12.dp)
                        .clickable(onClick = ::onBackHomeClicked),
                    contentAlignment = Alignment.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.spr_ic_keyboard_arrow_left_black_24dp),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.brand_secondary))
                        )
                        Text(
                            text = localizedStringResource(R.string.identity_verification__back_to_home_page),
                            color = colorResource(id = R.color.brand_secondary),
                            textAlign = TextAlign.Center,
                            style = textStyleResource(R.style.B1_M)
                        )
                    }
                }
            }
            KycStatusReminder.REJECTED_SUBMISSION -> {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = localizedStringResource(R.string.identity_verification__resubmit_id_documents),
                    onClick = ::onResubmitDocumentsClicked
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .padding(top = 12.dp)
                        .clickable(onClick = ::onRejectedHomeClicked),
                    contentAlignment = Alignment.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.spr_ic_keyboard_arrow_left_black_24dp),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.brand_secondary))
                        )
                        Text(
                            text = localizedStringResource(R.string.identity_verification__back_to_home_page),
                            color = colorResource(id = R.color.brand_secondary),
                            textAlign = TextAlign.Center,
                            style = textStyleResource(R.style.B1_M)
                        )
                    }
                }
            }
            // Both statuses share this branch because the user can only wait. The single button
            // goes home and carries its arrow as a leadingIcon rather than a separate Row.
            KycStatusReminder.PENDING_SUBMISSION,
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = localizedStringResource(R.string.identity_verification__back_to_home_page),
                    leadingIcon = {
                        Image(
                            painter = painterResource(id = R.drawable.spr_ic_keyboard_arrow_left_black_24dp),
                            contentDescription = null
                        )
                    },
                    borderWidth = 2.dp,
                    onClick = ::onPendingHomeClicked
                )
            }
            // Unlike the other branches, the secondary link here has no arrow icon, and its text
            // is the submit-later label rather than back-to-home.
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = localizedStringResource(R.string.identity_verification__submit_id_documents),
                    onClick = ::onPassportSubmitClicked
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .padding(top = 12.dp)
                        .clickable(onClick = ::onPassportHomeClicked),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = localizedStringResource(R.string.page_login__submit_later),
                        color = colorResource(id = R.color.brand_secondary),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(R.style.B1_M)
                    )
                }
            }
            // Reached only if onCreateView is given EMPTY, for example when the parsed status
            // string maps to it. Composition then fails with this exception.
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }
    }

    /**
     * Lays out the items from top to bottom: optional icon, title, primary message, optional
     * reject reasons, optional secondary and tertiary messages, then the buttons. Each optional
     * part is skipped when its value is null, so a status with nulls gets a shorter dialog rather
     * than empty gaps.
     */
    @Composable
    private fun KycReminderDialogView(kycStatusReminder: KycStatusReminder, rejectReasons: Array<Parcelable>?) {
        // All five lookups run before any layout, so EMPTY throws on the icon lookup before
        // anything is drawn.
        val iconRes = kycStatusReminder.getKycStatusReminderIcon()
        val title = kycStatusReminder.getKycStatusReminderTitle()
        val primaryMessage = kycStatusReminder.getKycStatusReminderPrimaryMessage()
        val secondaryMessage = kycStatusReminder.getKycStatusReminderSecondaryMessage()
        val tertiaryMessage = kycStatusReminder.getKycStatusReminderTertiaryMessage()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.background_type1_secondary))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // REJECTED_PASSPORT_VERIFICATION maps to null, so its dialog starts directly with
                // the title.
                iconRes?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 24.dp),
                    color = colorResource(id = R.color.text_type1_primary),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(R.style.H3_B)
                )
                Text(
                    text = primaryMessage,
                    modifier = Modifier.padding(top = 24.dp),
                    color = colorResource(id = R.color.text_type1_primary),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(R.style.B1_R)
                )
                // The Spacer is added whenever the array is non-null, even if it is empty or holds
                // no RejectReason. Items of other Parcelable types are silently dropped. For
                // example, two RejectReason entries and one other Parcelable give a 24dp gap and
                // two bullets of the form "requirementName: rejectReason".
                rejectReasons?.let { reasons ->
                    reasons.filterIsInstance<RejectReason>().let { rejectReasonList ->
                        Spacer(modifier = Modifier.height(24.dp))
                        rejectReasonList.forEach { rejection ->
                            BulletPointText(
                                text = "${rejection.requirementName}: ${rejection.rejectReason}"
                            )
                        }
                    }
                }
                secondaryMessage?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 24.dp),
                        color = colorResource(id = R.color.text_type1_primary),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(R.style.B1_R)
                    )
                }
                // This text has no top padding, so it sits directly under the secondary message,
                // or under the primary message and any reasons when there is no secondary. It uses
                // the secondary text colour.
                tertiaryMessage?.let {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.text_type1_secondary),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(R.style.B1_R)
                    )
                }
                ButtonContainer(kycStatusReminder)
            }
        }
    }

    /**
     * Every click handler follows the same order: notify the listener if one is set, then dismiss.
     * A null listener means the click only closes the dialog.
     */
    private fun onSubmitDocumentsClicked() {
        listener?.onAction(Destination.KYC)
        dismiss()
    }

    private fun onBackHomeClicked() {
        listener?.onAction(Destination.HOME)
        dismiss()
    }

    private fun onResubmitDocumentsClicked() {
        listener?.onAction(Destination.KYC)
        dismiss()
    }

    private fun onRejectedHomeClicked() {
        listener?.onAction(Destination.HOME)
        dismiss()
    }

    private fun onPendingHomeClicked() {
        listener?.onAction(Destination.HOME)
        dismiss()
    }

    private fun onPassportSubmitClicked() {
        listener?.onAction(Destination.KYC)
        dismiss()
    }

    private fun onPassportHomeClicked() {
        listener?.onAction(Destination.HOME)
        dismiss()
    }

    private fun KycStatusReminder.getKycStatusReminderIcon() =
        when (this) {
            KycStatusReminder.NEED_SUBMISSION -> R.drawable.upload_documents
            KycStatusReminder.REJECTED_SUBMISSION -> R.drawable.documents_rejected
            KycStatusReminder.PENDING_SUBMISSION,
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> R.drawable.documents_under_review
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> null
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }

    /**
     * Each status except EMPTY gets its own title, while the icon and buttons are shared between
     * PENDING_SUBMISSION and WAITING_KYC_EXTERNAL_VALIDATION.
     */
    @Composable
    private fun KycStatusReminder.getKycStatusReminderTitle() =
        when (this) {
            KycStatusReminder.NEED_SUBMISSION -> localizedStringResource(R.string.my_account__verify_your_identity)
            KycStatusReminder.REJECTED_SUBMISSION -> localizedStringResource(R.string.identity_verification__identity_verification_failed)
            KycStatusReminder.PENDING_SUBMISSION -> localizedStringResource(R.string.identity_verification__documents_under_review)
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> localizedStringResource(R.string.identity_verification__account_pending_verification)
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> localizedStringResource(R.string.identity_verification__id_verification_has_failed)
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }

    @Composable
    private fun KycStatusReminder.getKycStatusReminderPrimaryMessage() =
        when (this) {
            KycStatusReminder.NEED_SUBMISSION -> localizedStringResource(R.string.identity_verification__upload_id_verification_documents_for_deposits)
            KycStatusReminder.REJECTED_SUBMISSION -> localizedStringResource(R.string.identity_verification__submitted_documents_were_rejected)
            KycStatusReminder.PENDING_SUBMISSION -> localizedStringResource(R.string.identity_verification__id_documents_are_under_review)
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> localizedStringResource(R.string.identity_verification__account_pending_verification_body)
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> localizedStringResource(R.string.identity_verification__sorry_we_are_unable_to_verify_your_identity_please_submit_id_documents_for_manual_verification)
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }

    /**
     * Non-null only for REJECTED_SUBMISSION and PENDING_SUBMISSION. All other statuses show no
     * secondary line.
     */
    @Composable
    private fun KycStatusReminder.getKycStatusReminderSecondaryMessage() =
        when (this) {
            KycStatusReminder.NEED_SUBMISSION -> null
            KycStatusReminder.REJECTED_SUBMISSION -> localizedStringResource(R.string.identity_verification__resubmit_your_documents_deposit)
            KycStatusReminder.PENDING_SUBMISSION -> localizedStringResource(R.string.identity_verification__notify_once_we_have_result)
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> null
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> null
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }

    /**
     * Non-null only for PENDING_SUBMISSION and WAITING_KYC_EXTERNAL_VALIDATION, the two waiting
     * states.
     */
    @Composable
    private fun KycStatusReminder.getKycStatusReminderTertiaryMessage() =
        when (this) {
            KycStatusReminder.NEED_SUBMISSION -> null
            KycStatusReminder.REJECTED_SUBMISSION -> null
            KycStatusReminder.PENDING_SUBMISSION -> localizedStringResource(R.string.identity_verification__usually_takes_between)
            KycStatusReminder.WAITING_KYC_EXTERNAL_VALIDATION -> localizedStringResource(R.string.identity_verification__account_pending_verification_note)
            KycStatusReminder.REJECTED_PASSPORT_VERIFICATION -> null
            KycStatusReminder.EMPTY -> throw Exception("Unexpected KycStatusReminder = $KycStatusReminder")
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns off back-press and outside-touch dismissal, so the only way out is one of the
        // buttons, which always report a destination first.
        isCancelable = false

        // The arguments are read each time the view is created, and the parsed values are captured
        // by the setContent lambda. They do not change for the life of this view.
        val kycReminder = KycStatusReminder.fromString(arguments?.getString(KYC_STATUS))
        // Returns null when the key is absent or was stored as null, and the reasons section is
        // then skipped.
        val rejectReasons = arguments?.getParcelableArray(REJECT_REASONS)
        return ComposeView(requireContext()).apply {
            setContent {
                KycReminderDialogView(kycReminder, rejectReasons)
            }
        }
    }

    /**
     * Call this after creating the dialog and before the user can tap a button. Later calls
     * replace the earlier listener.
     */
    fun setListener(listener: KycReminderListener) {
        this.listener = listener
    }

    companion object {
        private const val KYC_STATUS = "KYC_STATUS"
        private const val REJECT_REASONS = "REJECT_REASONS"

        /**
         * kycStatusReminder is kept as a raw string and parsed only in onCreateView, so an unknown
         * value surfaces when the dialog is shown, not here. rejectReasons may be null and is
         * stored as a null entry under its key.
         */
        fun newInstance(
            kycStatusReminder: String,
            rejectReasons: Array<Parcelable>?,
        ) = ZAKycReminderDialog().apply {
            arguments = bundleOf(
                KYC_STATUS to kycStatusReminder,
                REJECT_REASONS to rejectReasons,
            )
        }
    }
}
