/*
 * Shows a non-draggable, always-expanded bottom sheet that lists free-bet gifts and reports when a
 * gift is used or the sheet is closed. A caller creates it with newInstance so the sound view
 * model is present, then calls openDialog to show it and store the callbacks, and then
 * setGiftItems once the view exists. setGiftItems clamps the bet amount into range and turns each
 * GiftItem into a GiftItemExtend holding ready-made display text and partial-use limits. It then
 * hands those rows, the gift-use callback and a scroll helper to SGFreeBetGiftAdapter.
 */
package com.velravio.commons.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.GiftUseType
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.SGFreeBetGiftAdapter
import com.velravio.sglibrary.databinding.SgFreeBetGiftDialogBinding
import java.util.Locale

class SGFreeBetGiftDialog : BottomSheetDialogFragment() {

    private var soundViewModel: SoundViewModel? = null
    /**
     * Assigned in onCreateView, so no member that touches the views may run before that point.
     */
    lateinit var binding:SgFreeBetGiftDialogBinding

    /**
     * Both callbacks are lateinit and assigned only in openDialog, which must therefore run before
     * the close icon is tapped or setGiftItems is called.
     */
    private lateinit var onGiftUseClick: (GiftItem, Double) -> Unit
    private lateinit var onCloseClick: () -> Unit

    var onDialogShown: () -> Unit = {}

    /**
     * Assigned only in setGiftItems.
     */
    lateinit var adapter: SGFreeBetGiftAdapter

    fun closeDialog() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // skipCollapsed makes a downward swipe hide the sheet instead of leaving it half shown
            // in the collapsed state.
            dialog.behavior.apply {
                // skip collapsed state
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SgFreeBetGiftDialogBinding.inflate(inflater,container, false)
        val list = listOf<TextView>(binding.title)
        CMSUpdate.updateTextView(list, null)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment view sits inside the sheet container, so its parent is the view that
        // BottomSheetBehavior is attached to.
        val bottomSheet = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the full sheet height means that even a collapsed state would
        // show the whole content.
        behaviour.peekHeight = bottomSheet.height
        behaviour.isDraggable = false

        // Back presses and outside taps no longer dismiss the sheet, so the close icon and
        // closeDialog are the only ways to close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener {
            // The dialog is dismissed before the caller is told, so the callback runs against a
            // sheet that is already closing.
            dismiss()
            onCloseClick()
        }

        // Runs once the view exists; the caller usually fills the list from here, because
        // setGiftItems needs binding.
        onDialogShown()
    }

    fun openDialog(
        fragManager: FragmentManager,
        shownDialog: () -> Unit,
        giftUseClick: (GiftItem, Double) -> Unit,
        closeClick: () -> Unit
    ) {
        // show commits a fragment transaction that runs later, so the callbacks assigned just
        // below are in place before onViewCreated reads onDialogShown.
        this.show(fragManager, "TAG")

        this.onDialogShown = shownDialog
        this.onGiftUseClick = giftUseClick
        this.onCloseClick = closeClick
    }

    fun setGiftItems(giftList: List<GiftItem>, minAmount: Double, maxAmount: Double, amount: Double) {
        // An amount outside the range falls back to the minimum. For example, with min 1, max 100
        // and amount 150, currentAmount becomes 1, while an amount of 40 is kept as 40.
        val currentAmount = if (amount !in (minAmount..maxAmount)) minAmount else amount

        // The list position becomes itemIndex, so the rows keep the order of giftList.
        val giftItems = giftList.mapIndexed { index, it ->
            buildGiftItemExtend(
                it,
                this,
                index.toLong(),
                currentAmount
            )
        }

        (binding.giftItemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        binding.giftItemList.layoutManager = LinearLayoutManager(context)

        // A non-null adapter is forced here, so this throws if the fragment is detached or was not
        // built through newInstance.
        adapter = context?.let { _ ->
            soundViewModel?.let { it ->
                SGFreeBetGiftAdapter(
                    binding.giftItemList,
                    requireActivity(),
                    it,
                    giftItems.toMutableList(),
                    ::scrollToGiftPosition,
                    onGiftUseClick
                )
            }
        }!!
        // The watermark is shown only when there is exactly one gift.
        if(giftItems.size == 1)
        {
            binding.waterMark.visibility = View.VISIBLE
        }
        else
        {
            binding.waterMark.visibility = View.GONE
        }
        binding.giftItemList.adapter = adapter
    }

    companion object {
        /**
         * Stores the view model that setGiftItems later needs to build the adapter.
         */
        fun newInstance(gameViewModel: SoundViewModel): SGFreeBetGiftDialog {
            return SGFreeBetGiftDialog().apply {
                soundViewModel = gameViewModel
            }
        }

        /**
         * Compares curBal with the clamped amount to choose how the gift can be used. With curBal
         * 50 and amount 20, the use type is PARTIAL, isAllDisable is true and maxPartialAmount is
         * 20. With curBal 10 and amount 20, the use type is FULL and maxPartialAmount is 10. Equal
         * values give FULL. availableText stays empty unless the gift has already been partly
         * spent, meaning curBal differs from initBal. Text lookups through getString need the
         * fragment attached.
         */
        internal fun buildGiftItemExtend(
            item: GiftItem,
            fragment: SGFreeBetGiftDialog,
            listIndex: Long,
            currentAmount: Double,
        ): GiftItemExtend =
            GiftItemExtend(
                giftItem = item, //setter setGiftItems
                 itemIndex = listIndex, //setter setGiftItems
                 currency = item.currency.uppercase(Locale.ROOT), //setter setGiftItems
                 currentBalanceText =  fragment.getString(
                     R.string.fbg_gift_amount_text, CMSUpdate.
                     getCurrencySymbol(item.currency).uppercase(
                         Locale.ROOT
                     ), AmountFormat.amountDisplay(item.curBal)) , //setter setGiftItems
                 availableText = if (item.curBal != item.initBal) CMSUpdate.findValue(fragment.getString(R.string.original_amount_text_cms),fragment.getString(R.string.fbg_available_text, CMSUpdate.getCurrencySymbol(item.currency).uppercase(Locale.ROOT), AmountFormat.amountDisplay(item.initBal)), hashMapOf(fragment.getString(R.string.currency_cms) to CMSUpdate.getCurrencySymbol(item.currency).uppercase(Locale.ROOT),fragment.getString(R.string.amount_cms) to AmountFormat.amountDisplay(item.initBal))) else "", //setter setGiftItems
                 expiryText = CMSUpdate.findValue(fragment.getString(R.string.use_before_text_cms), fragment.getString(R.string.fbg_expiry_text, Utility.getDateFormatted(item.expireTime, "dd/MM/yy")),  hashMapOf("{date}" to Utility.getDateFormatted(item.expireTime, "dd/MM/yy"))), //setter setGiftItems
                 giftAmount = fragment.buildAmountText(item.initBal, item.curBal), //setter setGiftItems
                 giftUseType = if(item.curBal > currentAmount) GiftUseType.PARTIAL else GiftUseType.FULL,
                 isAllDisable = if(item.curBal > currentAmount) true else false,
                 maxPartialAmount = if(currentAmount > item.curBal) item.curBal else currentAmount,
                 selectedGiftType = if(item.curBal > currentAmount) GiftUseType.PARTIAL else GiftUseType.FULL,
                 partialTextPlaceHolder = CMSUpdate.findValue(fragment.getString(R.string.max_text_fbg_cms), fragment.getString(R.string.max),null) +
                        " " + fragment.getString(
                    R.string.fbg_gift_partial_text_placeholder,
                     CMSUpdate.getCurrencySymbol(item.currency).uppercase(Locale.ROOT),
                     AmountFormat.amountDisplay(if(currentAmount > item.curBal) item.curBal else currentAmount)
                )
            )
    }

    /**
     * Row model for the adapter. The var fields can change after the row is built, while the val
     * fields hold fixed display text.
     */
    data class GiftItemExtend(
        val giftItem: GiftItem,          //setter setGiftItems
        val itemIndex: Long,             //setter setGiftItems
        val currency: String,            //setter setGiftItems
        val currentBalanceText: String,  //setter setGiftItems
        val availableText: String,       //setter setGiftItems
        val expiryText: String,          //setter setGiftItems
        val giftAmount: String,          //setter setGiftItems
        var expand: Boolean = false,     //setter setGiftItems
        var giftUseType: GiftUseType = GiftUseType.FULL,    //setter setGiftItems
        var isAllDisable: Boolean = false, //setter setGiftItems, it is true if the current gift size is greater than maxPartialAmount
        var maxPartialAmount: Double,    //setter setGiftItems
        var partialTextPlaceHolder: String,  //setter setGiftItems
        var selectedGiftType: GiftUseType //setter setGiftItems
    )

    /**
     * A new scroll listener is added on each call and given onFinished. The scroll itself starts
     * before the listener is registered.
     */
    private fun scrollToGiftPosition(index: Int, onFinished: () -> Unit) {
        binding.giftItemList.smoothScrollToPosition(index)
        binding.giftItemList.addOnScrollListener(SGFreeBetGiftDialogSmoothScrollToPositionClosure(this, onFinished))
    }

    /**
     * Builds the current balance followed by a CMS label: the "left" label when part of the gift
     * has been spent, otherwise the "off" label.
     */
    private fun buildAmountText(initBal: Double, curBal: Double): String =
        StringBuilder()
            .append(getString(R.string.fbg_gift_amount, AmountFormat.amountDisplay(curBal)))
            .append(" ")
            .append(
                if (curBal != initBal)
                    CMSUpdate.findValue( getString(R.string.left_text_cms),getString(R.string.left),null)
                else
                    CMSUpdate.findValue(getString(R.string.off_text_fbg_cms),getString(R.string.off_text),null)
            )
            .toString()
}
