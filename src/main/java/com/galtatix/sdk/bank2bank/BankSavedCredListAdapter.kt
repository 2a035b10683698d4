/*
 * Fills RecyclerView rows with saved bank credentials, each showing a label and a bank logo, and
 * passes row taps and delete-icon taps to Callback. The list is typed ArrayList<*>, and each
 * element is cast to CredentialsData when its row is bound, so every element must be of that type.
 * Logos load through Glide, with the unknown-bank drawable shown while loading, on error and when
 * icon_url is null.
 */
package com.galtatix.sdk.bank2bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.galtatix.sdk.R
import com.galtatix.sdk.bank2bank.data.CredentialsData
import com.galtatix.sdk.databinding.WdSdkRowSavedBankCredBinding

class BankSavedCredListAdapter(
    private val savedBankCredListData: ArrayList<*>,
    private val callback: Callback
) : RecyclerView.Adapter<BankSavedCredListAdapter.ViewHolder>() {

    class ViewHolder(val rowSavedBankCredBinding: WdSdkRowSavedBankCredBinding): RecyclerView.ViewHolder(rowSavedBankCredBinding.root)

    interface Callback {
        fun onSavedCredClick(credentials: CredentialsData)
        fun onDeleteCredClick(credentials: CredentialsData)
    }

    override fun getItemCount(): Int {
        return savedBankCredListData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // An element of any other type throws ClassCastException here, when its row is first
        // bound.
        val savedCredData = savedBankCredListData[position] as CredentialsData

        viewHolder.rowSavedBankCredBinding.txtBank.setText(savedCredData.label)

        Glide.with(viewHolder.rowSavedBankCredBinding.imgBankLogo.context)
            .load(savedCredData.icon_url)
            .error(R.drawable.wd_sdk_ic_unknown_bank)
            .fallback(R.drawable.wd_sdk_ic_unknown_bank)
            .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
            .fitCenter()
            .priority(Priority.HIGH)
            .into(viewHolder.rowSavedBankCredBinding.imgBankLogo)

        // Listeners are set again on every bind, so a recycled holder reports the credential it
        // currently shows, not an earlier one.
        viewHolder.itemView.setOnClickListener {
            callback.onSavedCredClick(savedCredData)
        }

        viewHolder.rowSavedBankCredBinding.imgDeleteBank.setOnClickListener {
            callback.onDeleteCredClick(savedCredData)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches rows itself.
        val wdSdkRowSavedBankCredBinding = WdSdkRowSavedBankCredBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(wdSdkRowSavedBankCredBinding)
    }
}
