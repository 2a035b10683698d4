/*
 * Hosts a Dialog built by a pluggable DialogCreator inside a DialogFragment, and forwards dismiss
 * and cancel events to optional callbacks. The companion's create stores the bundle, creator and
 * callbacks on a new instance, and show adds that instance under the creator's tag. onCreateDialog
 * asks the creator for the dialog, and onStart then copies the creator's DialogAttributes onto the
 * window's layout parameters.
 */
package com.elnetia.android.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class BaseDialogFragment : DialogFragment() {

    companion object {

        fun create(
            bundle: Bundle?,
            onDismissListener: ((DialogInterface) -> Unit)?,
            onCancelListener: ((DialogInterface) -> Unit)?,
            creator: DialogCreator,
        ) = BaseDialogFragment().apply {
            arguments = bundle
            this.creator = creator
            this.onDismissListener = onDismissListener
            this.onCancelListener = onCancelListener
        }

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            onDismissListener: ((DialogInterface) -> Unit)? = null,
            onCancelListener: ((DialogInterface) -> Unit)? = null,
            creator: DialogCreator,
        ) {
            // Any exception from creating or showing the fragment is discarded, so show returns
            // without a dialog and without reporting it.
            runCatching {
                create(bundle, onDismissListener, onCancelListener, creator).show(
                    fragmentManager,
                    creator.tag,
                )
            }
        }
    }

    interface DialogCreator {

        /**
         * Unless overridden, every creator shares the tag "DialogCreator", the interface's simple
         * name.
         */
        val tag: String
            get() = DialogCreator::class.java.simpleName

        val attributes: DialogAttributes
            get() = DialogAttributes()

        fun createDialog(context: Context): Dialog
    }

    data class DialogAttributes(
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        val gravity: Int = Gravity.CENTER,
        val animation: Int = -1,
        val dimAmount: Float = 0.5f,
    )

    private var creator: DialogCreator? = null

    private var onDismissListener: ((DialogInterface) -> Unit)? = null
    private var onCancelListener: ((DialogInterface) -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.invoke(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the base DialogFragment dialog when no creator is set or createDialog
        // throws.
        return runCatching {
            creator?.createDialog(requireContext())
        }.getOrNull() ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(dialog)
    }

    override fun onStart() {
        // Runs before super.onStart so the parameters are in place when the base class shows the
        // dialog. With no creator, each field takes a fallback, and dimAmount then becomes 1f
        // rather than the 0.5f default of DialogAttributes.
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            width = creator?.attributes?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
            height = creator?.attributes?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = creator?.attributes?.gravity ?: Gravity.CENTER
            windowAnimations = creator?.attributes?.animation ?: -1
            dimAmount = creator?.attributes?.dimAmount ?: 1f
        }
        super.onStart()
    }
}
