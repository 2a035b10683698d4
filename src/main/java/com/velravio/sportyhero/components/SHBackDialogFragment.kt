/*
 * Shows a confirm/cancel message panel inside a fragment and reports the user's choice through a
 * Boolean callback. `newInstance` copies every setting into fields on a new instance before its
 * view exists. `onCreateView` inflates the binding and wires the confirm area. `onViewCreated`
 * sets the message and button labels, wires the cancel area, and registers a one-shot layout
 * listener that resizes the panel by the message's line count.
 */
package com.velravio.sportyhero.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.ShConfirmDailogBinding

class SHBackDialogFragment : Fragment() {
    private var message: String = ""
    private lateinit var binding: ShConfirmDailogBinding
    /**
     * Default labels; `newInstance` always overwrites both with the resource ids it is given.
     */
    private var confirmButtonTextRes: Int = R.string.confirm_bet
    private var cancelButtonTextRes: Int = R.string.cancel_bet
    /**
     * Receives true from a tap on `confirmLayout` and false from a tap on `buttonLayout`; it stays
     * a no-op unless `newInstance` replaces it.
     */
    private var callBack: (Boolean) -> Unit = { }
    private var gameViewModel: SoundViewModel? = null
    private var gameName:String = ""
    private var dialogName:String = ""
    private var promotionGiftsResponse: PromotionGiftsResponse? = null
    private var placeHolderMessage: String = ""
    private var clickListener: () -> Unit ={}
    /**
     * Kept as a field so the listener can unregister itself after its first pass, or be removed in
     * `onDestroy` if that pass never ran.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ShConfirmDailogBinding.inflate(inflater, container, false)
        binding.confirmLayout.setOnClickListener {
            callBack(true)
        }
        return binding.root
    }
    override fun onDestroy() {
        // Only acts if the listener was created, which happens in `onViewCreated`; removing a
        // listener that already removed itself has no effect.
        layoutListener?.let { binding.messageText.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.setText(message)
        binding.messageText.text.lines().size

        // Flag that stays 0 until the first layout pass has been handled, so the resizing body
        // runs once even if another pass fires before removal takes effect.
        var isFirst = 0
        var numberOfLines = 0
        // Resizes the message and the buttons once, based on the message's line count
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isFirst == 0) {
                    // `lineCount` is only meaningful after the text has been measured, which is
                    // why this runs in a layout callback rather than directly after `setText`.
                    numberOfLines = binding.messageText.lineCount
                    val constraintTextView = binding.messageText.layoutParams as ConstraintLayout.LayoutParams
                    val constraintDialog = binding.dialogContent.layoutParams as ConstraintLayout.LayoutParams
                    val constraintCancelBtn = binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
                    val constraintConfirmBtn = binding.confirmLayout.layoutParams as ConstraintLayout.LayoutParams
                    // A count of 0 or above 3 matches no branch, so the percentages from the
                    // layout file are kept.
                    when (numberOfLines) {
                        1 -> {
                            // Each value is a fraction of the view's constraint parent. For one
                            // line the text gets 58% and the buttons 42%, while two or three lines
                            // use 70/30; the dialog grows from 16% to 18% to 20%.
                            constraintTextView.matchConstraintPercentHeight = 0.58F
                            constraintCancelBtn.matchConstraintPercentHeight = 0.42F
                            constraintConfirmBtn.matchConstraintPercentHeight = 0.42F
                            constraintDialog.matchConstraintPercentHeight = 0.160F
                        }
                        2 -> {
                            constraintTextView.matchConstraintPercentHeight = 0.70F
                            constraintCancelBtn.matchConstraintPercentHeight = 0.30F
                            constraintConfirmBtn.matchConstraintPercentHeight = 0.30F
                            constraintDialog.matchConstraintPercentHeight = 0.180F
                        }
                        3 -> {
                            constraintTextView.matchConstraintPercentHeight = 0.70F
                            constraintCancelBtn.matchConstraintPercentHeight = 0.30F
                            constraintConfirmBtn.matchConstraintPercentHeight = 0.30F
                            constraintDialog.matchConstraintPercentHeight = 0.200F
                        }
                    }
                    // Reassigning the params requests a new layout pass, so the changed
                    // percentages are applied.
                    binding.messageText.layoutParams = constraintTextView
                    isFirst = 1
                    // Unregisters from inside the callback so later layout passes skip this work
                    // entirely.
                    binding.messageText.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
        }
        binding.messageText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // If the fragment has no context, the labels are set to null.
        binding.cancelButton.setText(context?.resources?.getString(cancelButtonTextRes))
        binding.confirmButton.setText(context?.resources?.getString(confirmButtonTextRes))

        binding.buttonLayout.setOnClickListener {
            callBack(false)
        }
    }
    /**
     * Returns the same instance, not a copy.
     */
    fun fullDialog(): SHBackDialogFragment = this
    companion object {
        fun newInstance(
            model: SoundViewModel?,game: String, dialogName: String,
            promotionGiftsResponse: PromotionGiftsResponse?,message: String, placeHolderMessage: String,
            confirmButtonTextRes: Int,
            cancelButtonTextRes: Int,
            callBack: (Boolean) -> Unit,
            clickListener: () -> Unit
        ): SHBackDialogFragment = SHBackDialogFragment().apply {
            this.message = message
            // A null model or gifts response leaves the matching field at its null default.
            model?.let {
                this.gameViewModel = it
            }
            this.gameName = game
            this.dialogName = dialogName
            promotionGiftsResponse?.let {
                this.promotionGiftsResponse = it
            }
            this.placeHolderMessage = placeHolderMessage
            this.confirmButtonTextRes = confirmButtonTextRes
            this.cancelButtonTextRes = cancelButtonTextRes
            this.callBack = callBack
            this.clickListener = clickListener
        }
    }
}
