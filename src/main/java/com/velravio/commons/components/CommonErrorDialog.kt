package com.velravio.commons.components

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velravio.aggregator.R
import com.velravio.sglibrary.databinding.SgCommonErrorDialogContainerBinding

/**
 * The games' titled dialog with an action and a second button (sg_common_error_dialog_container),
 * which GameMainActivity keeps as its gpsPermissionDialog: [setError] gives the title, the
 * message, both buttons' texts and what they do, the action's colour, whether a tap outside or
 * back closes it, whether the cross button shows, and what the close icon does; [fullDialog] shows
 * it. Each button closes the dialog first.
 */
class CommonErrorDialog(activity: Activity) : Dialog(activity) {

    private lateinit var binding: SgCommonErrorDialogContainerBinding
    private var title = ""
    private var message = ""
    private var actionText = ""
    private var crossText = ""
    private var onAction: () -> Unit = {}
    private var onCross: () -> Unit = {}
    private var onClose: () -> Unit = {}
    private var actionColor: Int? = null
    private var crossShown = true

    fun setError(
        title: String,
        message: String,
        actionText: String,
        crossText: String,
        onActionClick: () -> Unit,
        onCrossClick: () -> Unit,
        actionColor: Int? = null,
        cancelable: Boolean = false,
        showCrossButton: Boolean = true,
        onCloseClick: () -> Unit = {}
    ): CommonErrorDialog {
        this.title = title
        this.message = message
        this.actionText = actionText
        this.crossText = crossText
        onAction = onActionClick
        onCross = onCrossClick
        onClose = onCloseClick
        this.actionColor = actionColor
        crossShown = showCrossButton
        setCancelable(cancelable)
        if (::binding.isInitialized) bind()
        return this
    }

    fun fullDialog(): CommonErrorDialog {
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SgCommonErrorDialogContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.errorActionButton.setOnClickListener { dismiss(); onAction() }
        binding.errorCrossButton.setOnClickListener { dismiss(); onCross() }
        binding.errorDialogClose.setOnClickListener { dismiss(); onClose() }
        bind()
    }

    private fun bind() {
        binding.errorTitle.text = title
        binding.errorMessage.text = message
        binding.errorActionButton.text = actionText
        binding.errorCrossButton.text = crossText
        actionColor?.let { binding.errorActionButton.backgroundTintList = ColorStateList.valueOf(it) }
        binding.errorCrossButton.visibility = if (crossShown) View.VISIBLE else View.GONE
    }
}
