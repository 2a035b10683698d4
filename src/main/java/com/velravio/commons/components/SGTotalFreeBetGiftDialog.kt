/*
 * Shows a non-dismissable bottom sheet that lists free-bet gifts and forwards the user's gift
 * choices to callbacks supplied by the caller. The caller first passes its callbacks to
 * openDialog. setGiftItems then turns each GiftItem into a GiftItemExtend row with CMS-localised
 * texts and hands the rows to SGTotalFreeBetGiftAdapter. Later calls to enableBet1, enableBet2 and
 * updateMinMaxAmount only reach that adapter. When the adapter asks to scroll to a row,
 * smoothScrollToPosition moves the list and keeps the row visible.
 */
package com.velravio.commons.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.TotalGiftUseType
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.adapters.SGTotalFreeBetGiftAdapter
import com.velravio.sglibrary.databinding.SgFreeBetGiftDialogBinding
import java.util.HashMap

class SGTotalFreeBetGiftDialog : BottomSheetDialogFragment() {
    lateinit var binding: SgFreeBetGiftDialogBinding
    /**
     * Stays false until openDialog sets it, and openDialog's default is true. It is passed to the
     * adapter as amountTypeSelectionEnabled.
     */
    private var closeEnabled: Boolean = false
    /**
     * Stays null until setGiftItems runs while the fragment has a context, so calls that go
     * through it before then do nothing.
     */
    var adapter: SGTotalFreeBetGiftAdapter? = null
    /**
     * Kept so that the next scroll request can remove the previous listener instead of stacking
     * listeners.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private lateinit var onCloseClick: () -> Unit
    private lateinit var onGiftUseClick: (giftItem: GiftItem, enableBet2: Boolean) -> Unit
    private lateinit var onErrorClick: (String, Int) -> Unit
    /**
     * Called from onViewCreated, so it must be assigned before the view is created to take effect.
     */
    var onDialogShown: () -> Unit = { }

    fun enableBet1(enabled: Boolean) {
        adapter?.enableAllGiftUse(enabled)
    }

    fun enableBet2(enabled: Boolean) {
        adapter?.enablePartialGiftUse(enabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SgFreeBetGiftDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // The fragment view's parent is the sheet container. Setting peekHeight to that
        // container's height opens the sheet at full height rather than part-way.
        val view = requireView()
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = parent.height
        bottomSheetBehavior.isDraggable = false
        // Drag, back and outside touches cannot close the sheet, so the close icon is the user's
        // way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CMSUpdate.updateTextView(listOf(binding.title), null)
        binding.closeIcon.setOnClickListener {
            // The sheet is dismissed before onCloseClick runs. That callback is lateinit, so the
            // click throws if openDialog was never called.
            dismiss()
            onCloseClick()
        }
        onDialogShown()
    }

    /**
     * Must run before setGiftItems, which reads onGiftUseClick and onErrorClick when it builds the
     * adapter.
     */
    fun openDialog(
        shownDialog: () -> Unit,
        giftUseClick: (giftItem: GiftItem, enableBet2: Boolean) -> Unit,
        closeClick: () -> Unit,
        errorClick: (String, Int) -> Unit,
        closeEnabled: Boolean = true
    ) {
        onDialogShown = shownDialog
        onGiftUseClick = giftUseClick
        onCloseClick = closeClick
        onErrorClick = errorClick
        this.closeEnabled = closeEnabled
    }

    @Suppress("MagicNumber")
    fun setGiftItems(
        giftList: List<GiftItem>,
        minBetAmount1: Double,
        minBetAmount2: Double?,
        maxBetAmount1: Double,
        maxBetAmount2: Double?,
    ) {
        // The position in giftList becomes itemIndex, so row ids follow the incoming order.
        val giftItemList = giftList.mapIndexed { index, giftItem ->
            val currency = CMSUpdate.getCurrencySymbol(giftItem.currency).uppercase()
            val currentBalance = getString(R.string.fbg_gift_amount_text,
                currency,
                AmountFormat.amountDisplay(giftItem.curBal)
            )
            // original amount text
            val originalAmount = if (!giftItem.curBal.equals(giftItem.initBal)) {
                // Uses exact Double equality, so any change from the initial balance produces this
                // text. It fills the currency and amount placeholders of the CMS original-amount
                // text, and the resource string is the fallback. An unspent gift gets an empty
                // string.
                val values = HashMap<String, String>()
                values[getString(R.string.currency_cms)] = currency
                values[getString(R.string.amount_cms)] = AmountFormat.amountDisplay(giftItem.initBal)
                CMSUpdate.findValue(
                    key = getString(R.string.original_amount_text_cms),
                    default = getString(R.string.fbg_available_text, currency, AmountFormat.amountDisplay(giftItem.initBal)),
                    values = values
                )
            } else {
                ""
            }

            val date = giftItem.expireTime
            val values = HashMap<String, String>()
            // The same dd/MM/yy date fills the CMS {date} placeholder and the fallback resource
            // string.
            values["{date}"] = Utility.getDateFormatted(date, "dd/MM/yy")
            val expiryDate = CMSUpdate.findValue(
                key = getString(R.string.use_before_text_cms),
                default = getString(R.string.fbg_expiry_text, Utility.getDateFormatted(date, "dd/MM/yy")),
                values = values
            )
            val giftAmount = buildGiftAmountLabel(giftItem.initBal, giftItem.curBal)

            // Every row starts collapsed with BET1 as both the selected type and the use type. All
            // rows share the same min and max bounds.
            GiftItemExtend(
                giftItem = giftItem,
                itemIndex = index.toLong(),

                currency = currency,
                currentBalanceText = currentBalance,
                availableText = originalAmount,
                expiryText = expiryDate,
                giftAmount = giftAmount,
                expand = false,

                selectedGiftType = TotalGiftUseType.BET1,
                giftUseType = TotalGiftUseType.BET1,
                // init amount range
                minBetAmount1 = minBetAmount1,
                minBetAmount2 = minBetAmount2,
                maxBetAmount1 = maxBetAmount1,
                maxBetAmount2 = maxBetAmount2
            )
        }

        // Throws if the RecyclerView's animator is missing or is not a SimpleItemAnimator.
        binding.giftItemList
            .itemAnimator
            .let { it as SimpleItemAnimator }
            .supportsChangeAnimations = true

        binding.giftItemList
            .layoutManager = LinearLayoutManager(context)

        // No adapter is built while the fragment is detached. In that case null is assigned below
        // and the list shows nothing. The row list is copied with toList before it is handed over.
        adapter =
            context?.let {
                SGTotalFreeBetGiftAdapter(
                    recyclerView = binding.giftItemList,
                    context = requireActivity(),
                    giftList = giftItemList.toList(),
                    scrollByPosition = ::smoothScrollToPosition,
                    onGiftUseClick = onGiftUseClick,
                    onErrorClick = onErrorClick,
                    amountTypeSelectionEnabled = closeEnabled
                )
            }

        // the watermark is only shown when there is exactly one gift
        if (giftList.isEmpty() || giftList.size !=1 ) {
            binding.waterMark.visibility = View.GONE
        } else {
            binding.waterMark.visibility = View.VISIBLE
        }
        // The adapter is attached last, after the layout manager and the watermark are set.
        binding.giftItemList.adapter = adapter
    }

    /**
     * Unlike setGiftItems, this takes non-null BET2 bounds and passes them straight to the
     * adapter.
     */
    fun updateMinMaxAmount(
        minBetAmount1: Double,
        minBetAmount2: Double,
        maxBetAmount1: Double,
        maxBetAmount2: Double
    ) {
        adapter?.updateAmount(
            minAmount1 = minBetAmount1,
            minAmount2 = minBetAmount2,
            maxAmount1 = maxBetAmount1,
            maxAmount2 = maxBetAmount2
        )
    }

    private fun smoothScrollToPosition(position: Int) {
        // If the row is laid out, the list scrolls by the row's top offset, so the row's top meets
        // the list's top. If the row is not laid out, no scroll happens here.
        binding.giftItemList.layoutManager?.findViewByPosition(position)?.top?.let { newTop ->
            binding.giftItemList.scrollBy(0, newTop)
        }

        // Each scroll event re-finds the target row and either lifts it so its bottom sits at the
        // list's visible bottom, or eases a previous lift back by dy. The listener from a previous
        // request is removed before the new one is added.
        scrollListener?.let { binding.giftItemList.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(tempView: RecyclerView, dx: Int, dy: Int) {
                tempView.layoutManager?.findViewByPosition(position)?.let {
                    // The visible height inside the padding, used as the bottom limit for a row.
                    val recyclerViewHeight =
                        tempView.bottom - tempView.top - tempView.paddingTop - tempView.paddingBottom
                    // Lifts the row only when its bottom overflows the padded list height and it
                    // is not already at or above the top. With top 100, row top 300 and height 200
                    // inside a 500 list, 600 > 500, so translationY becomes 500 - 600 = -100.
                    if (tempView.top + it.top + it.height > recyclerViewHeight
                        && it.top > 0
                    ) {
                        // Saves the row's translation before the lift, so the else branch can ease
                        // back from it.
                        it.tag = it.translationY
                        it.translationY = recyclerViewHeight - (tempView.top + it.top + it.height).toFloat()
                    } else if ((it.tag?.toString()?.toFloatOrNull() ?: 0f) < 0) {
                        // The tag is not updated here, so each event starts again from the saved
                        // value. With a tag of -100 and dy of 30, translationY becomes -70.
                        it.translationY = (it.tag?.toString()?.toFloatOrNull() ?: 0f) + dy
                    }
                }
            }
        }.also { binding.giftItemList.addOnScrollListener(it) }
    }

    /**
     * Joins the formatted current balance with a CMS suffix. A partly spent gift, such as curBal 5
     * against initBal 10, gets the "left" text. An unspent gift gets the "off" text, and the
     * resource strings are used when CMS has no value.
     */
    private fun buildGiftAmountLabel(
        initBal: Double, curBal: Double
    ): String
    {
        var infoText = getString(R.string.fbg_gift_amount, AmountFormat.amountDisplay(curBal))
        infoText += " " + if (!curBal.equals(initBal)) {
            CMSUpdate.findValue(
                getString(R.string.left_text_cms),
                getString(R.string.left),
                null
            )
        } else {
            CMSUpdate.findValue(
                getString(R.string.off_text_fbg_cms),
                getString(R.string.off_text),
                null
            )
        }
        return infoText
    }

    /**
     * Holds one row's state. The display strings are computed once in setGiftItems. The var fields
     * hold expansion, use type and amount bounds, which can be changed after the row is built. The
     * BET2 bounds may be null.
     */
    data class GiftItemExtend(
        val giftItem: GiftItem,
        val itemIndex: Long,

        val currency: String,
        val currentBalanceText: String,
        val availableText: String,
        val expiryText: String,
        val giftAmount: String,
        var expand: Boolean = false,

        var giftUseType: TotalGiftUseType = TotalGiftUseType.BET1,
        var selectedGiftType: TotalGiftUseType,

        var minBetAmount1: Double,
        var minBetAmount2: Double?,

        var maxBetAmount1: Double,
        var maxBetAmount2: Double?
    )
}
