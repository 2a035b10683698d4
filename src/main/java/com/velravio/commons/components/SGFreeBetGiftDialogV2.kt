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
import com.velravio.commons.views.adapters.SGFreeBetGiftAdapterV2
import com.velravio.sglibrary.databinding.SgFreeBetGiftDialogV2Binding
import java.util.Locale

/**
 * The games' free-bet gift sheet, second version: as [SGFreeBetGiftDialog], with the V2 layout
 * and adapter (SGFreeBetGiftAdapterV2), whose use callback also tells whether a partial amount was
 * chosen, and with gift rows ([GiftItemExtendV2]) that keep the typed amount and the FULL/PARTIAL
 * choice, the stake's minimum, and a disabled state.
 */
class SGFreeBetGiftDialogV2 : BottomSheetDialogFragment() {

    private var soundViewModel: SoundViewModel? = null
    lateinit var binding: SgFreeBetGiftDialogV2Binding

    /** Assigned only in openDialog, like SGFreeBetGiftDialog's callbacks. */
    private lateinit var onGiftUseClick: (GiftItem, Double, Boolean) -> Unit
    private lateinit var onCloseClick: () -> Unit

    var onDialogShown: () -> Unit = {}

    lateinit var adapter: SGFreeBetGiftAdapterV2

    fun closeDialog() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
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
        binding = SgFreeBetGiftDialogV2Binding.inflate(inflater, container, false)
        val list = listOf<TextView>(binding.title)
        CMSUpdate.updateTextView(list, null)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.peekHeight = bottomSheet.height
        behaviour.isDraggable = false

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener {
            dismiss()
            onCloseClick()
        }
        onDialogShown()
    }

    fun openDialog(
        supportFragmentManager: FragmentManager,
        onOpenListener: () -> Unit,
        onDialogCloseListener: (GiftItem, Double, Boolean) -> Unit,
        onCloseListener: () -> Unit
    ) {
        this.show(supportFragmentManager, "TAG")

        this.onDialogShown = onOpenListener
        this.onGiftUseClick = onDialogCloseListener
        this.onCloseClick = onCloseListener
    }

    fun setGiftItems(giftItems: List<GiftItem>, maxAmount: Double, minAmount: Double, amount: Double) {
        // As in SGFreeBetGiftDialog: an amount outside [minAmount, maxAmount] falls back to
        // minAmount.
        val currentAmount = if (amount !in (minAmount..maxAmount)) minAmount else amount

        val giftList = giftItems.map {
            buildGiftItemExtend(it, this, currentAmount, minAmount)
        }

        (binding.giftItemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        binding.giftItemList.layoutManager = LinearLayoutManager(context)

        adapter = context?.let { _ ->
            soundViewModel?.let { it ->
                SGFreeBetGiftAdapterV2(
                    binding.giftItemList,
                    requireActivity(),
                    it,
                    giftList.toMutableList(),
                    onGiftUseClick
                )
            }
        }!!
        binding.waterMark.visibility = if (giftList.size == 1) View.VISIBLE else View.GONE
        binding.giftItemList.adapter = adapter
    }

    companion object {
        fun newInstance(gameViewModel: SoundViewModel): SGFreeBetGiftDialogV2 {
            return SGFreeBetGiftDialogV2().apply {
                soundViewModel = gameViewModel
            }
        }

        /**
         * The rows are built as SGFreeBetGiftDialog builds its own; giftAmount holds the amount
         * and offOrLeftText the "left"/"off" word that SGFreeBetGiftDialog appends to it. A gift
         * whose balance is below the stake's minimum is shown disabled.
         */
        internal fun buildGiftItemExtend(
            item: GiftItem,
            fragment: SGFreeBetGiftDialogV2,
            currentAmount: Double,
            minAmount: Double,
        ): GiftItemExtendV2 {
            val currencySymbol = CMSUpdate.getCurrencySymbol(item.currency).uppercase(Locale.ROOT)
            val maxPartial = if (currentAmount > item.curBal) item.curBal else currentAmount
            return GiftItemExtendV2(
                giftItem = item,
                currency = item.currency.uppercase(Locale.ROOT),
                currentBalanceText = fragment.getString(
                    R.string.fbg_gift_amount_text, currencySymbol, AmountFormat.amountDisplay(item.curBal)
                ),
                availableText = if (item.curBal != item.initBal) CMSUpdate.findValue(
                    fragment.getString(R.string.original_amount_text_cms),
                    fragment.getString(R.string.fbg_available_text, currencySymbol, AmountFormat.amountDisplay(item.initBal)),
                    hashMapOf(
                        fragment.getString(R.string.currency_cms) to currencySymbol,
                        fragment.getString(R.string.amount_cms) to AmountFormat.amountDisplay(item.initBal)
                    )
                ) else "",
                expiryText = CMSUpdate.findValue(
                    fragment.getString(R.string.use_before_text_cms),
                    fragment.getString(R.string.fbg_expiry_text, Utility.getDateFormatted(item.expireTime, "dd/MM/yy")),
                    hashMapOf("{date}" to Utility.getDateFormatted(item.expireTime, "dd/MM/yy"))
                ),
                giftAmount = fragment.getString(R.string.fbg_gift_amount, AmountFormat.amountDisplay(item.curBal)),
                offOrLeftText = if (item.curBal != item.initBal)
                    CMSUpdate.findValue(fragment.getString(R.string.left_text_cms), fragment.getString(R.string.left), null)
                else
                    CMSUpdate.findValue(fragment.getString(R.string.off_text_fbg_cms), fragment.getString(R.string.off_text), null),
                giftUseType = if (item.curBal > currentAmount) GiftUseType.PARTIAL else GiftUseType.FULL,
                isAllDisable = item.curBal > currentAmount,
                isCardDisable = item.curBal < minAmount,
                maxPartialAmount = maxPartial,
                minPartialAmount = minAmount,
                selectedGiftType = if (item.curBal > currentAmount) GiftUseType.PARTIAL else GiftUseType.FULL,
                partialTextPlaceHolder = CMSUpdate.findValue(
                    fragment.getString(R.string.max_text_fbg_cms), fragment.getString(R.string.max), null
                ) + " " + fragment.getString(
                    R.string.fbg_gift_partial_text_placeholder, currencySymbol, AmountFormat.amountDisplay(maxPartial)
                )
            )
        }
    }

    data class GiftItemExtendV2(
        val giftItem: GiftItem,
        val currency: String,
        val currentBalanceText: String,
        val availableText: String,
        val expiryText: String,
        val giftAmount: String,
        val offOrLeftText: String,
        var expand: Boolean = false,
        var giftUseType: GiftUseType = GiftUseType.FULL,
        var isAllDisable: Boolean = false,
        val isCardDisable: Boolean = false,
        var maxPartialAmount: Double,
        val minPartialAmount: Double,
        var partialTextPlaceHolder: String,
        var selectedGiftType: GiftUseType,
        /** The typed partial amount; starts empty. */
        var userInput: String = "",
        /** 0 for FULL, 1 for PARTIAL, as the row's type buttons write it. */
        var userSelection: Int = 0
    )
}
