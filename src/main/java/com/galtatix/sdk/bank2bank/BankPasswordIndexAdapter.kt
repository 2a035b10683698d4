/*
 * Draws a row of numbered password index cells, 1 to itemCount, and highlights those whose number
 * appears in selectedIndex. Each bind sets the cell's label, 4-unit margins on all sides,
 * background and text colour.
 */
package com.galtatix.sdk.bank2bank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galtatix.sdk.R
import com.galtatix.sdk.databinding.WdSdkRowBankPasswordIndexSelectedBinding
import com.galtatix.sdk.utilities.CommonUtils

/**
 * The cell count comes from itemCount, not from selectedIndex. selectedIndex holds 1-based
 * positions as strings, such as "3".
 */
class BankPasswordIndexAdapter(private val itemCount: Int, private val selectedIndex: ArrayList<String>) :
        RecyclerView.Adapter<BankPasswordIndexAdapter.ViewHolder>() {

    class ViewHolder(val rowBankPasswordIndexSelectedBinding: WdSdkRowBankPasswordIndexSelectedBinding) :
            RecyclerView.ViewHolder(rowBankPasswordIndexSelectedBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val rowBankPasswordIndexSelectedBinding = WdSdkRowBankPasswordIndexSelectedBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(rowBankPasswordIndexSelectedBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Labels are 1-based, so position 0 shows "1".
        val len = "${position + 1}"
      viewHolder.rowBankPasswordIndexSelectedBinding.root.text=len
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The same margin is computed through CommonUtils.getPx2dp for all four sides.
        with(CommonUtils) {
            params.setMargins(
                getPx2dp(4),
                getPx2dp(4),
                getPx2dp(4),
                getPx2dp(4)
            )
        }
        viewHolder.rowBankPasswordIndexSelectedBinding.root.layoutParams=params

        // With selectedIndex ["2","5"], positions 1 and 4 get the selected border and theme
        // colour. Both branches set background and colour so a recycled cell does not keep its
        // previous state.
        if (selectedIndex.contains("${position + 1}")) {
            viewHolder.rowBankPasswordIndexSelectedBinding.root.setBackgroundResource(R.drawable.wd_sdk_border_password_index_selected_bg)
            viewHolder.rowBankPasswordIndexSelectedBinding.root.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.wd_sdk_theme_color
                )
            )
        } else {
            viewHolder.rowBankPasswordIndexSelectedBinding.root.setBackgroundResource(R.drawable.wd_sdk_border_password_index_normal_bg)
            viewHolder.rowBankPasswordIndexSelectedBinding.root.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.wd_sdk_text_gray
                )
            )
        }
    }

    /**
     * Fixed at construction, so more cells need a new adapter.
     */
    override fun getItemCount() = itemCount
}
