/*
 * Shows a non-cancellable full-screen dialog with a message, a positive button and an optional
 * negative button whose click actions come from the caller. setErrorInfo must run before the
 * dialog is first shown. onCreate, which Dialog runs on the first show, reads errorInfo to fill
 * the text and wire the buttons, and an unset lateinit property throws there. A later setErrorInfo
 * call changes the click actions, since the listeners read errorInfo at click time, but not the
 * texts already shown.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.floatingactionbutton.FloatingActionButton

class ErrorDialog(
  val dialogContext: Context
) : Dialog(dialogContext) {

    data class ErrorInfo(
        val message: String,
        val positiveBtnText: String,
        val negativeBtnText: String?,
        val onPositiveButtonClick: () -> Unit,
        val onNegativeButtonClick: () -> Unit
    )

    lateinit var errorInfo: ErrorInfo
    lateinit var errorMessage: TextView
    lateinit var positiveButton: AppCompatButton
    lateinit var negativeButton: AppCompatButton

    init {
        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false)
    }

    fun showCentered() {
        val winParams = window?.attributes
        winParams?.gravity = Gravity.CENTER
        if (winParams != null) {
            // Clears only the blur-behind bit and keeps every other window flag as it was.
            winParams.flags = winParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }
        window?.attributes = winParams
        window?.setBackgroundDrawableResource(R.color.consent_dialog_bg)
        this.show()
        // The layout is set after show(), once the window exists, so the dialog fills the screen
        // in both directions.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setErrorInfo(
        message: String,
        positiveBtnText: String,
        negativeBtnText: String?,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        errorInfo = ErrorInfo(message, positiveBtnText, negativeBtnText, onPositiveButtonClick, onNegativeButtonClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.error_dialog)

        // The !! makes a view id missing from error_dialog fail here at once.
        errorMessage = this.findViewById(R.id.error_message)!!
        positiveButton = this.findViewById(R.id.positiveButton)!!
        negativeButton = this.findViewById(R.id.negativeButton)!!
        val closeButton: FloatingActionButton = this.findViewById(R.id.fab_close)!!

        positiveButton.setOnClickListener {
            errorInfo.onPositiveButtonClick()
        }

        negativeButton.setOnClickListener {
            errorInfo.onNegativeButtonClick()
        }

        errorMessage.text = errorInfo.message
        positiveButton.text = errorInfo.positiveBtnText
        negativeButton.text = errorInfo.negativeBtnText
        positiveButton.setBackgroundColor(dialogContext.getColor(R.color.session_timer_bg))

        // A null or empty negative text hides that button, leaving only the positive one.
        if (errorInfo.negativeBtnText.isNullOrEmpty()) {
            negativeButton.visibility = View.GONE
        } else {
            negativeButton.visibility = View.VISIBLE
        }
    }
}
