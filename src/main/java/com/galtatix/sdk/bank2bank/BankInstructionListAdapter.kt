/*
 * Shows a list of instruction strings as numbered rows. Each row gets a 1-based number label and
 * the instruction text at the same position.
 */
package com.galtatix.sdk.bank2bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtatix.sdk.databinding.WdSdkRowBankInstructionBinding

class BankInstructionListAdapter(private val bankInstructionList: ArrayList<String>) :
        RecyclerView.Adapter<BankInstructionListAdapter.ViewHolder>() {

    class ViewHolder(val rowBankInstructionBinding: WdSdkRowBankInstructionBinding)
        : RecyclerView.ViewHolder(rowBankInstructionBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val rowBankInstructionBinding =
                WdSdkRowBankInstructionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(rowBankInstructionBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Positions start at zero, so position 0 is labelled "1.".
        viewHolder.rowBankInstructionBinding.txtNumber.text = "${position + 1}."
        viewHolder.rowBankInstructionBinding.txtInstruction.text = bankInstructionList[position]
    }

    override fun getItemCount() = bankInstructionList.size
}
