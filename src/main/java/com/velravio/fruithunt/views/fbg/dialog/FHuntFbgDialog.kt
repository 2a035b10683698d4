/*
 * Shows a list of gifts in a bottom sheet that opens at full height, cannot be dragged, and cannot
 * be cancelled by a back press or an outside touch, so the close icon is the user's way to dismiss
 * it. The host must call setCallback before the view is created, or onDialogVisible is not sent.
 * It must also call setCallback before setGiftItems, because the list adapter is built only when a
 * callback is present. setGiftItems needs the view binding as well, so it does nothing before
 * onCreateView or after onDestroyView.
 */
package com.velravio.fruithunt.views.fbg.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.fruithunt.views.fbg.FHuntFbgCallbacks
import com.velravio.sglibrary.databinding.SgFreeBetGiftDialogBinding

class FHuntFbgDialog : BottomSheetDialogFragment() {

    private var _binding: SgFreeBetGiftDialogBinding? = null
    /**
     * Non-null accessor that throws outside the onCreateView to onDestroyView window; the methods
     * below read _binding with safe calls instead.
     */
    private val binding get() = _binding!!
    private var callback: FHuntFbgCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SgFreeBetGiftDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.let { v ->
            BottomSheetBehavior.from(v).apply {
                // The peek height equals the sheet's own height, so the sheet opens fully expanded
                // rather than partly shown.
                peekHeight = v.height
                isDraggable = false
            }
            // Back press and outside touch cannot close the sheet; onCloseClicked dismisses it and
            // also notifies the callback.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CMSUpdate.updateTextView(listOf(_binding?.title), null)
        // Fires only if setCallback ran before the view was created.
        callback?.onDialogVisible()
        _binding?.closeIcon?.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(v: View) {
        // Dismisses first, then notifies the host that the dialog closed.
        dismiss()
        callback?.onDialogClosed()
    }

    fun setCallback(callback: FHuntFbgCallbacks) {
        this.callback = callback
    }

    /**
     * Takes the gift list and displays it in the dialog.
     * @param giftList A list of [GiftItem] to display.
     * @param spinRestriction Lowest current balance at which a gift can be used.
     * @param betAmount Highest current balance at which a gift can be used.
     * **/
    fun setGiftItems(
        giftList: List<GiftItem>,
        spinRestriction: Double,
        betAmount: Double,
    ) {
        (_binding?.giftItemList?.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = true
        }
        _binding?.giftItemList?.layoutManager = LinearLayoutManager(context)
        val isNotEmpty: Boolean = giftList.isNotEmpty()
        // The watermark shows only when there is exactly one gift; empty and multi-gift lists hide
        // it.
        _binding?.waterMark?.visibility = if (isNotEmpty && giftList.size == 1) View.VISIBLE else View.GONE
        // Without a callback the existing adapter is left unchanged; with a callback but no
        // attached context, the adapter is set to null.
        callback?.let {
            _binding?.giftItemList?.adapter = context?.let { ctx ->
                FHuntFbgRecyclerAdapter(
                    context = ctx,
                    giftList = giftList,
                    lowerBound = spinRestriction,
                    upperBound = betAmount,
                    mCallback = it
                )
            }
        }
    }
}
