/*
 * Shows a dialog built by a pluggable DialogCreator inside a DialogFragment and forwards cancel
 * and dismiss events to optional callbacks. The companion's create stores the creator and
 * listeners in plain fields, not in the arguments bundle. show then adds the fragment under the
 * creator's tag. When the fragment starts, the creator's size, gravity, animation and dim amount
 * are copied onto the dialog window. If there is no creator, or createDialog throws, the stock
 * DialogFragment dialog is used with fixed fallback window values.
 */
package com.elnetia.android.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class GenericDialogFragment : DialogFragment() {
    /**
     * Set only through create; while it is null, onCreateDialog and onStart use their fallbacks.
     */
    private var creator: DialogCreator? = null
    private var dismissListener: ((DialogInterface) -> Unit)? = null
    private var cancelListener: ((DialogInterface) -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke(dialog)
    }

    /**
     * runCatching maps both a null creator and an exception from createDialog to null, so the
     * elvis falls back to the base dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        runCatching {
            creator?.createDialog(requireContext())
        }.getOrNull() ?: super.onCreateDialog(savedInstanceState)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(dialog)
    }

    override fun onStart() {
        dialog?.window?.apply {
            attributes?.apply {
                // These fallbacks apply only when creator is null. A creator that keeps the
                // default attributes gets dimAmount 0.5, while having no creator gives 1.0.
                width = creator?.attributes?.width ?: WindowManager.LayoutParams.MATCH_PARENT
                height = creator?.attributes?.height ?: WindowManager.LayoutParams.WRAP_CONTENT
                gravity = creator?.attributes?.gravity ?: Gravity.CENTER
                windowAnimations = creator?.attributes?.animation ?: -1
                dimAmount = creator?.attributes?.dimAmount ?: 1.0f
            }
            // Assigning the edited params back through the window's setter is what makes the
            // window apply them.
            attributes = attributes
        }

        // The window is configured before super.onStart, which shows the dialog.
        super.onStart()
    }

    companion object {
        fun create(
            bundle: Bundle?,
            dismissListener: ((DialogInterface) -> Unit)?,
            cancelListener: ((DialogInterface) -> Unit)?,
            creator: DialogCreator,
        ): GenericDialogFragment =
            GenericDialogFragment().apply {
                arguments = bundle
                this.creator = creator
                this.dismissListener = dismissListener
                this.cancelListener = cancelListener
            }

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            dismissListener: ((DialogInterface) -> Unit)? = null,
            cancelListener: ((DialogInterface) -> Unit)? = null,
            creator: DialogCreator,
        ) {
            val dialog = create(bundle, dismissListener, cancelListener, creator)
            // Any exception from show is discarded, so the caller gets no signal that the dialog
            // never appeared.
            runCatching {
                dialog.show(fragmentManager, creator.tag)
            }
        }
    }

    /**
     * Builds the dialog shown by [GenericDialogFragment]. The tag and the window attributes have default
     * implementations.
     */
    interface DialogCreator {
        /**
         * Creators that do not override this share the tag "DialogCreator".
         */
        val tag: String
            get() = DialogCreator::class.java.simpleName

        /**
         * The default getter builds a new DialogAttributes on each access, and onStart reads it up
         * to five times.
         */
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
}
