/*
 * Shows a single-choice list of account options. Each row shows the option's label and, when
 * present, its value, formatted as currency for "currency" options. Tapping a row records its
 * position and id, which callers read through selectedAccountId.
 */
package com.galtatix.sdk.bank2bank

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtatix.sdk.bank2bank.data.InputOptionsData
import com.galtatix.sdk.databinding.WdSdkRowBankAccountSelectionBinding
import com.galtatix.sdk.utilities.CommonUtils

class BankAccountSelectionListAdapter(private val bankAccountList: ArrayList<InputOptionsData>) : RecyclerView.Adapter<BankAccountSelectionListAdapter.ViewHolder>() {

    /**
     * -1 means no row is checked. Every assignment, including one from outside the adapter,
     * schedules a full rebind so both the old and the new row redraw their checked state.
     */
    var selectedPosition = -1
        set(position) {
            field = position
            refreshWithDelay()
        }

    /**
     * Only a row tap sets this, so it stays empty until the user picks a row, even if
     * selectedPosition is assigned directly.
     */
    private var selectedId: String=""

    fun selectedAccountId(): String {
        return selectedId
    }

    // Refreshes the list on the main looper after the current event
    private fun refreshWithDelay() {
        Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int {
        return bankAccountList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        var text: String? = ""
        var value = bankAccountList[i].value ?: ""
        val type = bankAccountList[i].type
        if (type=="currency"){
            try {
                // If the value doesn't parse as a number, the raw string is kept instead of a
                // formatted amount.
                val currency = value.toDoubleOrNull()
                if (currency!=null){
                    value= CommonUtils.getFormattedCurrency("ZAR", currency).toString()
                }

            } catch (ignored: Exception) {
            }
        }
        // A missing value was turned into an empty string above, so it also ends up here and the
        // label shows alone. Otherwise the value goes on a second line under the label.
        if (value.isBlank()){
            text=bankAccountList[i].label
        }else{
            text="${bankAccountList[i].label}\n$value"

        }
        viewHolder.rowBankAccountSelectionBinding.root.text = text

        viewHolder.rowBankAccountSelectionBinding.root.isChecked = selectedPosition==i
        viewHolder.rowBankAccountSelectionBinding.root.setOnClickListener {
            // The setter only posts the rebind, so selectedId is already set by the time the rows
            // redraw.
            selectedPosition=i
            selectedId=bankAccountList[i].id
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val rowBankAccountSelectionBinding = WdSdkRowBankAccountSelectionBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(rowBankAccountSelectionBinding)
    }

    class ViewHolder(val rowBankAccountSelectionBinding: WdSdkRowBankAccountSelectionBinding) : RecyclerView.ViewHolder(rowBankAccountSelectionBinding.root)


}
