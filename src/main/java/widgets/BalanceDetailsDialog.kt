package widgets

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnetia.android.R

/** The withdrawable balance's details (the backend's text of pocket withdrawInfo), with an OK button. */
class BalanceDetailsDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_DETAILS))
            .setPositiveButton(R.string.common_functions__ok, null)
            .create()

    companion object {
        const val KEY_DETAILS = "details"
    }
}

fun FragmentManager.showBalanceDetailsDialog(details: String) {
    BalanceDetailsDialog().apply { arguments = bundleOf(BalanceDetailsDialog.KEY_DETAILS to details) }
        .show(this, BalanceDetailsDialog::class.java.simpleName)
}
