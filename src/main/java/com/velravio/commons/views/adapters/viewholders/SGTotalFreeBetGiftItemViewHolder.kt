/*
 * Binds one free-bet gift coupon in a RecyclerView list. The coupon shows its amount, currency and
 * expiry, plus two bet options, BET1 and BET2. Each option is usable only when the gift's current
 * balance lies within that option's min–max range. bind fills the views, greys each option and the
 * whole coupon according to the balance, calls betClick for both options to pick a default
 * selection, and wires the click handlers. betClick is the shared range check and selection step,
 * and writes the choice back into the bound GiftItemExtend; bind must run before any other method
 * because context and dataItem are lateinit.
 */
package com.velravio.commons.views.adapters.viewholders

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.TotalGiftUseType
import com.velravio.commons.models.enums.TotalGiftUseType.BET1
import com.velravio.commons.models.enums.TotalGiftUseType.BET2
import com.velravio.commons.utils.AmountFormat
import com.velravio.sglibrary.databinding.SgTotalFbgGiftItemBinding

/**
 * The four callbacks send user actions back to the owner. closeAllGiftBox gets the item after its
 * expand flag changes, and onGiftUseClick gets the gift plus true for BET1 or false for BET2.
 * onBetClickError gets a message and a colour resource id. When expandable is true, taps on the
 * coupon and its use button toggle expansion; when false, the use button spends the gift directly.
 */
class SGTotalFreeBetGiftItemViewHolder(
    var recyclerView: RecyclerView,
    var activity: Activity,
    val binding: SgTotalFbgGiftItemBinding,
    val closeAllGiftBox: (SGTotalFreeBetGiftDialog.GiftItemExtend) -> Unit,
    private val onGiftUseClick: (GiftItem, Boolean) -> Unit,
    private val onBetClickError: (String, Int) -> Unit,
    private val expandable: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned in bind; betClick and updateMinMaxAmount read it, so calling them before bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * The item last passed to bind; click listeners and betClick read and mutate this same object,
     * so selection and expand state live on the item, not on the holder.
     */
    private lateinit var dataItem: SGTotalFreeBetGiftDialog.GiftItemExtend
    /**
     * Both flags hold betClick's result for their option: true means the balance is outside that
     * option's range.
     */
    var disableBet1 = false
    var disableBet2 = false
    /**
     * Set to true whenever the user taps either bet option, whether or not the tap selected it.
     */
    var betclicked = false
    /**
     * Colours captured from the inflated layout at construction, before any greying, so a recycled
     * holder can restore an in-range option to its original look.
     */
    private val bet1TextDefaultColors = binding.bet1Text.textColors
    private val bet1AmountDefaultColors = binding.bet1Amount.textColors
    private val bet2TypeTextDefaultColors = binding.bet2TypeText.textColors
    private val bet2TypeAmountDefaultColors = binding.bet2TypeAmount.textColors

    /**
     * Order matters: the range checks and text are set before betClick runs, so betClick's
     * selection styling is the last to touch the option buttons.
     */
    fun bind(data: SGTotalFreeBetGiftDialog.GiftItemExtend, context: Context) {
        this.dataItem = data
        this.context = context
        // The option-selection panel is shown only while the item is expanded; the use button
        // plays zoom_in when collapsed and zoom_out when expanded.
        binding.giftAmountTypeSelection.setVisibility(if(dataItem.expand) View.VISIBLE else View.GONE)
        if(!dataItem.expand) {
            val fadeInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.zoom_in)
            binding.giftUseButton.startAnimation(fadeInAnimation)
            fadeInAnimation.setAnimationListener(SGTotalFreeBetGiftItemViewHolderFillCouponInfoClosure(this))
        } else {
            val fadeInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.zoom_out)
            binding.giftUseButton.startAnimation(fadeInAnimation)
            fadeInAnimation.setAnimationListener(SGTotalFreeBetGiftItemViewHolderFillCouponInfoClosure2(this))
        }

        binding.currencyCode.setText(CMSUpdate.getCurrencySymbol(dataItem.currency))
        binding.originalAmountTxt.setText(dataItem.availableText)
        binding.giftExpiryTxt.setText(dataItem.expiryText)
        binding.giftAmount.setText(dataItem.giftAmount)

        // Greys out the first option when curBal falls outside its inclusive range. The in-range
        // path restores the layout's own alpha and text colours.
        if(dataItem.giftItem.curBal < dataItem.minBetAmount1 || dataItem.giftItem.curBal > dataItem.maxBetAmount1) {
            binding.bet1Layout.setAlpha(0.5f)
            binding.bet1Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_dddddd))
            binding.bet1Amount.setTextColor(ContextCompat.getColor(this.context, R.color.color_dddddd))
            disableBet1 = true
        } else {
            binding.bet1Layout.setAlpha(1.0f)
            binding.bet1Text.setTextColor(bet1TextDefaultColors)
            binding.bet1Amount.setTextColor(bet1AmountDefaultColors)
        }

        // A null minBetAmount2 or maxBetAmount2 is treated as 0.0. With a null maximum, any
        // positive curBal is out of range, so the second option is greyed out; in range, it is
        // restored like the first.
        if(dataItem.giftItem.curBal < (dataItem.minBetAmount2 ?: 0.0) || dataItem.giftItem.curBal > (dataItem.maxBetAmount2 ?: 0.0)) {
            binding.bet2TypeText.setTextColor(ContextCompat.getColor(this.context, R.color.color_dddddd))
            binding.bet2Type.setAlpha(0.5f)
            binding.bet2TypeAmount.setTextColor(ContextCompat.getColor(this.context, R.color.color_dddddd))
            disableBet1 = true
        } else {
            binding.bet2Type.setAlpha(1.0f)
            binding.bet2TypeText.setTextColor(bet2TypeTextDefaultColors)
            binding.bet2TypeAmount.setTextColor(bet2TypeAmountDefaultColors)
        }

        // Both option labels use the fbg_bet_amount format with six arguments: min label, symbol,
        // min amount, max label, symbol, max amount.
        binding.bet1Amount.setText(context.getString(R.string.fbg_bet_amount,
            CMSUpdate.findValue(context.getString(R.string.min_bet_text_cms),"Min Bet"), CMSUpdate.getCurrencySymbol(dataItem.currency), AmountFormat.amountDisplay(data.minBetAmount1),
            CMSUpdate.findValue(context.getString(R.string.max_bet_text_cms),"Max Bet"), CMSUpdate.getCurrencySymbol(dataItem.currency), AmountFormat.amountDisplay(data.maxBetAmount1)
        ))

        binding.bet2TypeAmount.setText(context.getString(R.string.fbg_bet_amount,
            CMSUpdate.findValue(context.getString(R.string.min_bet_text_cms),"Min Bet"), CMSUpdate.getCurrencySymbol(dataItem.currency), AmountFormat.amountDisplay(data.minBetAmount2?:0.0),
            CMSUpdate.findValue(context.getString(R.string.max_bet_text_cms),"Max Bet"), CMSUpdate.getCurrencySymbol(dataItem.currency), AmountFormat.amountDisplay(data.maxBetAmount2?:0.0)
        ))

        // The whole coupon is greyed and its use button disabled only when the balance exceeds
        // both maxima. Example: curBal 500, maxBetAmount1 100, maxBetAmount2 null (read as 0.0);
        // 100 < 500 and 0.0 < 500, so this branch runs. With curBal 80 and max1 100, the else
        // branch restores the normal look.
        if((data.maxBetAmount1 < dataItem.giftItem.curBal) && ((data.maxBetAmount2 ?: 0.0) < dataItem.giftItem.curBal)) {
            binding.bet1Amount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.warn_toast
                )
            )
            binding.giftItemLayout.setBackground(
                (ContextCompat.getDrawable(
                    this.context,
                    R.drawable.coupon_free_gift_disable
                ))
            )
            binding.currencyCode.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.fbg_disabled
                )
            )
            binding.giftAmount.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.fbg_disabled
                )
            )
            binding.fbgText.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_disabled))
            binding.stakeText.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.fbg_disabled
                )
            )
            binding.giftExpiryTxt.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.fbg_disabled
                )
            )
            binding.giftUseButton.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.fbg_disabled
                )
            )
            binding.originalAmountTxt.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_disabled))
            binding.giftUseButton.setAlpha(0.5f)
            binding.giftUseButton.setEnabled(false)
        } else {
            binding.giftItemLayout.setBackground((ContextCompat.getDrawable(this.context,R.drawable.sg_gift_bg_v2)))
            binding.currencyCode.setTextColor(ContextCompat.getColor(this.context, R.color.white))
            binding.giftAmount.setTextColor(ContextCompat.getColor(this.context, R.color.white))
            binding.fbgText.setTextColor(ContextCompat.getColor(this.context, R.color.white))
            binding.stakeText.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_coupon_text1_color))
            binding.giftUseButton.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_coupon_text3_color))
            binding.giftExpiryTxt.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_coupon_text1_color))
            binding.originalAmountTxt.setTextColor(ContextCompat.getColor(this.context, R.color.fbg_coupon_text1_color))
            binding.giftUseButton.setAlpha(1.0f)
            binding.giftUseButton.setEnabled(true)
        }

        // When both options are in range, the BET2 call runs second and wins. Example: curBal 50
        // with ranges 10–100 and 20–200; BET1 is selected first, then BET2 overwrites it, leaving
        // giftUseType BET2.
        disableBet1 = betClick(BET1, data.minBetAmount1, data.maxBetAmount1,false)
        disableBet2 = betClick(BET2, data.minBetAmount2?:0.0, data.maxBetAmount2?:0.0,false)

        // With both options out of range, betClick has changed no selection, so any checkmark left
        // from an earlier binding is cleared here and Apply is disabled.
        if(disableBet1 && disableBet2) {
            disableAllBet()
        }

        // A tap on the coupon body toggles expansion only in expandable mode; in the other mode it
        // does nothing.
        binding.giftItemLayout.setOnClickListener {
            if(expandable) {
                dataItem.expand = !dataItem.expand
                closeAllGiftBox(dataItem)
            }
        }

        binding.giftUseButton.setOnClickListener {
            if (expandable) {
                dataItem.expand = !dataItem.expand
                closeAllGiftBox(dataItem)
            }else {
                // The when has no else, so TotalGiftUseType must have exactly these two values for
                // it to compile as an expression.
                val useBet1 = when (dataItem.giftUseType) {
                    BET1 -> true
                    BET2 -> false
                }
                onGiftUseClick(dataItem.giftItem, useBet1)
            }
        }

        // Cancel always collapses, even when expandable is false, and still notifies the owner.
        binding.cancelButton.setOnClickListener {
            dataItem.expand = false
            closeAllGiftBox(dataItem)
        }

        // Apply sends whatever option betClick last recorded on the item.
        binding.giftApplyButton.setOnClickListener {
            val useBet1 = when (dataItem.giftUseType) {
                BET1 -> true
                BET2 -> false
            }
            onGiftUseClick(dataItem.giftItem, useBet1)
        }

        // Tapping an option passes isShowMessage = true, so an out-of-range option reports an
        // error through onBetClickError and keeps the previous selection.
        binding.bet2Type.setOnClickListener {
            betClick(BET2, dataItem.minBetAmount2?:0.0, dataItem.maxBetAmount2?:0.0,true)
            betclicked = true
        }

        binding.bet1Layout.setOnClickListener {
            betClick(BET1, dataItem.minBetAmount1, dataItem.maxBetAmount1,true)
            betclicked = true
        }
        // Runs on these eight views after all other text has been set.
        CMSUpdate.updateTextView(
            listOf(
                binding.fbgText,
                binding.stakeText,
                binding.giftUseButton,
                binding.bet1Text,
                binding.bet2TypeText,
                binding.giftApplyButton,
                binding.cancelButton,
                binding.fullRedeemOnlyNotice,
            ),
            null
        )
    }

    /**
     * Returns true and selects nothing when curBal is below minBetAmount or above maxBetAmount;
     * the bounds are inclusive. Otherwise it marks the given option selected, unmarks the other,
     * enables Apply, writes the choice into selectedGiftType and giftUseType, and returns false.
     * Example: curBal 30, range 50–100, returns true after the below-minimum check.
     */
    fun betClick(
        sHGiftUseType: TotalGiftUseType,
        minBetAmount: Double,
        maxBetAmount: Double,
        isShowMessage: Boolean,
    ) : Boolean{
        // The minimum is checked first, so a balance that breaks both bounds reports only the
        // below-minimum message.
        if(dataItem.giftItem.curBal < minBetAmount) {
            if(isShowMessage) onBetClickError(CMSUpdate.findValue(context.getString(R.string.fbg_gift_less_than_min_cms), context.getString(R.string.gift_less_min)), R.color.warn_toast)
            return true
        }

        if(dataItem.giftItem.curBal > maxBetAmount ) {
            if(isShowMessage) onBetClickError(CMSUpdate.findValue(context.getString(R.string.fbg_gift_more_than_max_cms), context.getString(R.string.gift_more_max)), R.color.warn_toast)
            return true
        }

        when(sHGiftUseType) {
            BET1 -> {
                binding.bet1Layout.icon = ResourcesCompat.getDrawable(binding.bet1Layout.resources, R.drawable.fbg_checkmark, null)
                binding.bet1Layout.setIconTint(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.white, null))
                binding.bet1Layout.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_selected, null))
                binding.bet2Type.icon = null
                binding.bet2Type.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_unselected, null))
                // Selecting BET1 disables the BET2 amount label; the BET2 branch disables the BET1
                // label in the same way.
                binding.bet2TypeAmount.setEnabled(false)
                binding.giftApplyButton.setAlpha(1.0f)
                binding.giftApplyButton.setEnabled(true)
                binding.giftApplyButton.setClickable(true)
                dataItem.selectedGiftType = BET1
                dataItem.giftUseType = BET1
            }
            BET2 -> {
                binding.bet2Type.icon = ResourcesCompat.getDrawable(binding.bet1Layout.resources, R.drawable.fbg_checkmark, null)
                binding.bet2Type.setIconTint(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.white, null))
                binding.bet2Type.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_selected, null))
                binding.bet1Layout.icon = null
                binding.bet1Layout.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_unselected, null))
                binding.giftApplyButton.setAlpha(1.0f)
                binding.giftApplyButton.setEnabled(true)
                binding.giftApplyButton.setClickable(true)
                binding.bet1Amount.setEnabled(false)
                dataItem.selectedGiftType = BET2
                dataItem.giftUseType = BET2
            }
        }
        return false
    }

    /**
     * Only resets the option buttons and Apply. It does not change the alpha or text colours that
     * bind applied to each option.
     */
    fun disableAllBet() {
        binding.bet1Layout.icon = null
        binding.bet1Layout.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_unselected, null))
        binding.bet2Type.icon = null
        binding.bet2Type.setBackgroundTintList(ResourcesCompat.getColorStateList(binding.bet1Layout.resources, R.color.fbg_use_type_tint_color_unselected, null))
        binding.giftApplyButton.setAlpha(0.5f)
        binding.giftApplyButton.setEnabled(false)
        binding.giftApplyButton.setClickable(false)
    }

    /**
     * Scrolls only for an expanded item, posting to the main looper after 10 ms so the call runs
     * after the current layout pass is queued.
     */
    fun scrollByPosition(scrollBy: (Int) -> Unit, position: Int) {
        if(dataItem.expand) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                scrollBy(position)
            }, 10)
        }
    }

    /**
     * Always rewrites both option labels with the new bounds, but does not store them on dataItem,
     * so later betClick calls from taps still use the item's own bounds.
     */
    fun updateMinMaxAmount(
        minBetAmount1: Double,
        minBetAmount2: Double,
        maxBetAmount1: Double,
        maxBetAmount2: Double
    ) {
        binding.bet1Amount.setText(context.getString(R.string.fbg_bet_amount,
            CMSUpdate.findValue(context.getString(R.string.min_bet_text_cms),"Min Bet"),
            CMSUpdate.getCurrencySymbol(dataItem.currency),
            AmountFormat.amountDisplay(minBetAmount1),
            CMSUpdate.findValue(context.getString(R.string.max_bet_text_cms),"Max Bet"),
            CMSUpdate.getCurrencySymbol(dataItem.currency),
            AmountFormat.amountDisplay(maxBetAmount1)
        ))

        binding.bet2TypeAmount.setText(context.getString(R.string.fbg_bet_amount,
            CMSUpdate.findValue(context.getString(R.string.min_bet_text_cms),"Min Bet"),
            CMSUpdate.getCurrencySymbol(dataItem.currency),
            AmountFormat.amountDisplay(minBetAmount2),
            CMSUpdate.findValue(context.getString(R.string.max_bet_text_cms),"Max Bet"),
            CMSUpdate.getCurrencySymbol(dataItem.currency),
            AmountFormat.amountDisplay(maxBetAmount2)
        ))

        // Stops before any re-check when the BET1 bounds match the item's stored ones. In that
        // case the BET2 bounds are not looked at either.
        if((dataItem.minBetAmount1 == minBetAmount1 && dataItem.maxBetAmount1 == maxBetAmount1)) {
            return
        }

        // Passing false means no error message; the result is used only to grey the option.
        disableBet1 = betClick(BET1, minBetAmount1, maxBetAmount1,false)

        if(disableBet1) {
            binding.bet1Layout.setAlpha(0.5f)
            binding.bet1Amount.setTextColor(ContextCompat.getColor(context, R.color.color_dddddd))
            binding.bet1Text.setTextColor(ContextCompat.getColor(context, R.color.color_dddddd))

            // The BET2 check runs only after BET1 was found out of range. A null stored BET2 bound
            // never equals a passed Double, so that case always continues to the check.
            if((dataItem.minBetAmount2 == minBetAmount2 && dataItem.maxBetAmount2 == maxBetAmount2)) {
                return
            }

            disableBet2 = betClick(BET2, minBetAmount2, maxBetAmount2,false)

            if(disableBet2) {
                binding.bet2Type.setAlpha(0.5f)
                binding.bet2TypeText.setTextColor(ContextCompat.getColor(context, R.color.color_dddddd))
                binding.bet2TypeAmount.setTextColor(ContextCompat.getColor(context, R.color.color_dddddd))
            }
        }

    }

    companion object {
        /**
         * Inflates with attachToParent false because the RecyclerView attaches item views itself.
         * The caller's callbacks and mode flag are passed through unchanged.
         */
        fun from(
            recyclerView: RecyclerView,
            activity: Activity,
            parent: ViewGroup,
            closeAllGiftBox: (SGTotalFreeBetGiftDialog.GiftItemExtend) -> Unit,
            onGiftUseClick: (GiftItem, Boolean) -> Unit,
            onBetClickError: (String, Int) -> Unit,
            expandable: Boolean
        ): SGTotalFreeBetGiftItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SgTotalFbgGiftItemBinding.inflate(inflater, parent, false)
            return SGTotalFreeBetGiftItemViewHolder(
                recyclerView,
                activity,
                binding,
                closeAllGiftBox,
                onGiftUseClick,
                onBetClickError,
                expandable
            )
        }
    }
}
