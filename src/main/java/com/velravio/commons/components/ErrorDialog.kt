package com.velravio.commons.components

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.velravio.aggregator.R
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.SgErrorDialogContainerBinding

/**
 * The games' full-screen error dialog (Red-Black, Rush, Spin2Win, Pocket Rockets, Crash, chat):
 * made once per screen with the game's sound view model and name, then filled by [setError] and
 * shown by [fullDialog], as `errorDialog.setError(...).fullDialog()`.
 *
 * The message goes to the error text and [setError]'s button text to the action (left) button,
 * which runs onLeftButtonClick; the cross (right) button and the close icon run
 * onRightButtonClick. Both close the dialog first. Back and outside taps are turned off, like the
 * games' other full-screen dialogs (SGHowToPlayRush).
 */
class ErrorDialog(
    val activity: Activity,
    val soundViewModel: SoundViewModel,
    val gameName: String? = null
) : Dialog(activity) {

    private lateinit var binding: SgErrorDialogContainerBinding

    private var message: String = ""
    private var buttonText: String = ""
    private var onLeftClick: () -> Unit = {}
    private var onRightClick: () -> Unit = {}
    private var buttonColor: Int? = null
    private var crossButtonShown: Boolean = false

    init {
        setCancelable(false)
    }

    /**
     * Sets what the next [fullDialog] shows; the views are filled when the dialog is created and
     * again on each call while it is shown. errorBtnColor tints the action button; the last
     * argument shows the cross button (the wallet-retry dialogs pass true).
     */
    fun setError(
        from: String,
        btnText: String,
        onLeftButtonClick: () -> Unit,
        onRightButtonClick: () -> Unit,
        errorBtnColor: Int? = null,
        showCrossButton: Boolean = false
    ): ErrorDialog {
        message = from
        buttonText = btnText
        onLeftClick = onLeftButtonClick
        onRightClick = onRightButtonClick
        buttonColor = errorBtnColor
        crossButtonShown = showCrossButton
        if (::binding.isInitialized) bindError()
        return this
    }

    fun fullDialog(): ErrorDialog {
        val window = window?.apply {
            val wlp = attributes
            wlp.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            // Clears only the blur flag and keeps every other window flag.
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            attributes = wlp
            setBackgroundDrawableResource(R.color.dialog_bg_color)
        }
        show()
        // The layout is set after show(), since the window is laid out on show.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SgErrorDialogContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.errorActionButton.setOnClickListener {
            dismiss()
            onLeftClick()
        }
        binding.errorCrossButton.setOnClickListener {
            dismiss()
            onRightClick()
        }
        binding.errorDialogClose.setOnClickListener {
            dismiss()
            onRightClick()
        }
        bindError()
    }

    private fun bindError() {
        binding.errorMessage.text = message
        binding.errorActionButton.text = buttonText
        buttonColor?.let { binding.errorActionButton.backgroundTintList = ColorStateList.valueOf(it) }
        binding.errorCrossButton.visibility = if (crossButtonShown) View.VISIBLE else View.GONE
    }
}
