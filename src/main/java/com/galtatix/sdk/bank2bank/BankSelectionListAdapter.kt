/*
 * Shows a list of banks in a RecyclerView and reports a tapped bank through Callback.
 * onCreateViewHolder builds each row and enlarges the logo when highlightSelected is set.
 * onBindViewHolder picks the logo URL and, in highlight mode, raises and disables the row whose id
 * matches selectedBank while fading the others. Each row shows either a logo image or a text name.
 * A tap goes through handleBankClick to callback.onBankClick.
 */
package com.galtatix.sdk.bank2bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.BankData
import com.galtatix.sdk.bank2bank.data.BankListData
import com.galtatix.sdk.databinding.WdSdkRowBankSelectionBinding
import com.galtatix.sdk.utilities.CommonUtils

class BankSelectionListAdapter(val bankList: BankListData?, val callback: Callback, val highlightSelected: Boolean = false, val selectedBank: BankData? = null) : RecyclerView.Adapter<BankSelectionListAdapter.ViewHolder>() {

    interface Callback {
        fun onBankClick(bankData: BankData)
    }

    class ViewHolder(val rowBankSelectionBinding: WdSdkRowBankSelectionBinding, resizeLogo: Boolean = false) : RecyclerView.ViewHolder(rowBankSelectionBinding.root) {

        init {
            if (resizeLogo) {
                rowBankSelectionBinding.imgBankLogo.layoutParams.height = CommonUtils.getPx2dp(50)
                rowBankSelectionBinding.imgBankLogo.layoutParams.width = CommonUtils.getPx2dp(50)
                rowBankSelectionBinding.imgBankLogo.requestLayout()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null bankList or null banks gives zero rows, so onBindViewHolder is never called with
        // a missing list.
        return bankList?.banks?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = bankList?.banks?.get(position)

        val root: CardView = viewHolder.rowBankSelectionBinding.root

        val logoUrl: String? = if (highlightSelected) {
            // Each branch sets elevation, enabled state and alpha, because RecyclerView reuses
            // rows and a recycled highlighted row must be reset.
            if (selectedBank?.id == data?.id) {// highlighted (selected) bank
                root.cardElevation = CommonUtils.getPx2dp(8).toFloat()
                root.isEnabled = false
                root.alpha = 1f
            } else { // Not highlighted bank
                root.cardElevation = 0f
                root.isEnabled = true
                root.alpha = 0.5f
            }
            // Highlight mode loads icon_url; the plain list loads logo_url.
            data?.icon_url
        } else {
            data?.logo_url
        }

        val bankLogoUrl = logoUrl ?: ""

        when {
            // && binds tighter than ||. A logo shows only for one of these three codes when its
            // matching flag in bankList is true. Every other row, including one with null data,
            // shows the name text instead.
            data?.code == "absa_bank" && bankList?.absa_pay_enabled == true ||
            data?.code == "capitec_bank" && bankList?.capitec_pay_enabled == true ||
            data?.code == "nedbank" && bankList?.nedbank_pay_enabled == true
            -> {
                viewHolder.rowBankSelectionBinding.txtBankName.visibility = View.GONE
                viewHolder.rowBankSelectionBinding.imgBankLogo.visibility = View.VISIBLE
                // The same unknown-bank drawable is shown while loading, on a load error and for a
                // null model.
                Glide.with(root.context)
                    .load(bankLogoUrl)
                    .error(R.drawable.wd_sdk_ic_unknown_bank)
                    .fallback(R.drawable.wd_sdk_ic_unknown_bank)
                    .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
                    .fitCenter()
                    .priority(Priority.HIGH)
                    .into(viewHolder.rowBankSelectionBinding.imgBankLogo)
            }

            else -> {
                viewHolder.rowBankSelectionBinding.imgBankLogo.visibility = View.GONE
                viewHolder.rowBankSelectionBinding.txtBankName.text = data?.name
                viewHolder.rowBankSelectionBinding.txtBankName.visibility = View.VISIBLE
            }
        }

        // Setting the listener on every bind replaces the one left from the item a reused row
        // showed before.
        viewHolder.itemView.setOnClickListener { view -> handleBankClick(data, this, view) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = WdSdkRowBankSelectionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // highlightSelected is passed as resizeLogo, so only highlight-mode rows get the 50-size
        // logo.
        return ViewHolder(view, highlightSelected)
    }

    companion object {
        fun handleBankClick(data: BankData?, adapter: BankSelectionListAdapter, view: View) {
            // A row with null data sends no callback.
            data?.apply {
                adapter.callback.onBankClick(this)
            }
        }
    }
}
