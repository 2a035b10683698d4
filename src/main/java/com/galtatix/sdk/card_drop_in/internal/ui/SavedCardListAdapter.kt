/*
 * Shows saved payment cards in a RecyclerView list. Each row has a text label, a card-art logo,
 * and either a right arrow or a radio button. A long press on any row puts the whole list into
 * selection mode, redraws every row and reports the change through Callback. After that, taps
 * report a radio selection instead of a plain card click. Every bind reads the two selection
 * fields, so changes to them only show after notifyDataSetChanged.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.galtatix.sdk.R
import com.galtatix.sdk.card_drop_in.internal.ui.data.ArrayPaymentMethodsData
import com.galtatix.sdk.databinding.WdSdkRowSavedCardBinding
import timber.log.Timber

internal class SavedCardListAdapter(
    mSavedCardListData: ArrayList<ArrayPaymentMethodsData>,
    private val callback: Callback
) : RecyclerView.Adapter<SavedCardListAdapter.ViewHolder>() {

    /**
     * The list is kept by reference, and both getItemCount and binding read from it directly.
     */
    var savedCardListData: ArrayList<ArrayPaymentMethodsData> = mSavedCardListData
    /**
     * -1 means no row is checked; a tap sets it to that row's position, and any bind outside
     * selection mode resets it to -1.
     */
    var radioSelectionPosition = -1
    /**
     * When true, rows show radio buttons instead of arrows, and taps go to onRadioSelectionClick.
     */
    var selectionVisible = false

    class ViewHolder(val rowSavedCardBinding: WdSdkRowSavedCardBinding) :
        RecyclerView.ViewHolder(rowSavedCardBinding.root)

    override fun getItemCount(): Int {
        return savedCardListData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val arrayPaymentMethodsData = savedCardListData[position]
        if (selectionVisible) {
            viewHolder.rowSavedCardBinding.radioButton.visibility = View.VISIBLE
            viewHolder.rowSavedCardBinding.imgArrowRight.visibility = View.INVISIBLE
            // Only the matching row is checked; for example, tapping row 2 rebinds every row and
            // only row 2 shows checked.
            viewHolder.rowSavedCardBinding.radioButton.isChecked = radioSelectionPosition == position
        } else {
            radioSelectionPosition = -1
            viewHolder.rowSavedCardBinding.radioButton.visibility = View.GONE
            viewHolder.rowSavedCardBinding.imgArrowRight.visibility = View.VISIBLE
        }

        // A nickname "Work" with last4 "4242" gives "Work **** 4242"; a blank nickname falls back
        // to the brand, as in "Visa **** 4242".
        val textCard = if (!arrayPaymentMethodsData.card?.nickname.isNullOrBlank()) {
            arrayPaymentMethodsData.card?.nickname.plus(
                " **** ".plus(
                    arrayPaymentMethodsData.card?.last4
                )
            )
        } else {
            arrayPaymentMethodsData.card?.brand.plus(
                " **** ".plus(
                    arrayPaymentMethodsData.card?.last4
                )
            )
        }

        viewHolder.rowSavedCardBinding.txtCard.text = textCard

        // The unknown-bank drawable shows while loading, when loading fails, and when the URL is
        // null.
        Glide.with(viewHolder.rowSavedCardBinding.root.context)
            .load(arrayPaymentMethodsData.card?.card_art?.original?.url)
            .error(R.drawable.wd_sdk_ic_unknown_bank)
            .fallback(R.drawable.wd_sdk_ic_unknown_bank)
            .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
            .fitCenter()
            .priority(Priority.HIGH)
            .into(viewHolder.rowSavedCardBinding.imgCardLogo)

        // Sends radio taps through the row's click listener, so both take the same path.
        viewHolder.rowSavedCardBinding.radioButton.setOnClickListener { _ ->
            viewHolder.itemView.performClick()
        }

        // Uses the position captured at bind time. It is stored before the refresh so the rebind
        // checks the right radio button.
        viewHolder.itemView.setOnClickListener { _ ->
            radioSelectionPosition = position
            this@SavedCardListAdapter.notifyDataSetChanged()
            if (selectionVisible) {
                callback.onRadioSelectionClick(arrayPaymentMethodsData)
            } else
                callback.onSavedCardClick(arrayPaymentMethodsData)
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        viewHolder.itemView.setOnLongClickListener { _ ->

            Timber.e("itemView.setOnLongClickListener")

            selectionVisible = true
            this@SavedCardListAdapter.notifyDataSetChanged()
            callback.onSelectionVisibleStatus(selectionVisible)
            return@setOnLongClickListener true
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            WdSdkRowSavedCardBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)
        return ViewHolder(itemViewBinding)
    }

    interface Callback {
        fun onSavedCardClick(cardValue: ArrayPaymentMethodsData)
        fun onRadioSelectionClick(cardValue: ArrayPaymentMethodsData)
        fun onSelectionVisibleStatus(status: Boolean)
    }

}
