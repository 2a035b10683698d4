/*
 * Hosts a Compose campaign widget inside a Material bottom sheet dialog whose window, decor view
 * and Compose view are all made transparent. Callers set stateHolder, subtitle and
 * onDismissRequest before the content is composed, and may set resumeCallback. onCreateDialog
 * installs a show listener, onStart adjusts the sheet behavior and blocks cancelling, and
 * onDestroyView disposes the composition held in composeView.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog fragment that hosts Compose content.
 */
class ComposeBottomSheetDialog : BottomSheetDialogFragment() {


    var stateHolder: CampaignViewModel? = null
    
    var onDismissRequest: (() -> Unit)? = null
    
    var subtitle: String = ""
    
    var resumeCallback: () -> Unit = {}
    
    var dismissCallback: () -> Unit = {}
    
    lateinit var composeView: ComposeView
        
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before onCreateDialog builds the dialog, or the
        // style is not applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083023)
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        
        // Clearing the window background leaves only the Compose content's own colours and shape
        // visible.
        dialog.window?.setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())
        
        // The listener gets the dialog itself so it can act on it once the dialog is shown.
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        
        return dialog
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The widget reads subtitle, stateHolder and onDismissRequest when it composes, so they
        // must be assigned first; its onStudentDimPref callback closes this fragment.
        composeView = ComposeView(requireContext()).apply {
            setContent {
                CampaignWidget(
                    title = subtitle,
                    stateHolder = stateHolder,
                    onDismiss = onDismissRequest,
                    onStudentDimPref = { dismiss() }
                )
            }
        }
        
        (dialog?.window?.decorView as? ViewGroup)?.background = android.graphics.Color.TRANSPARENT.toDrawable()
        composeView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        
        return composeView
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // composeView is assigned in onCreateView, so it is initialised by the time the view is
        // torn down and its composition can be released here.
        composeView.disposeComposition()
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first; the default does nothing.
        resumeCallback.invoke()
    }
    
    override fun onStart() {
        super.onStart()
        
        // The parent of the fragment's view is the sheet container that BottomSheetBehavior.from
        // looks up.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.L(3)
        behavior.K(bottomSheet.height)
        behavior.e0 = false

        // With back-press cancel and outside touches both off, the sheet closes only through
        // explicit dismiss calls such as the widget's callback.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
    
}
