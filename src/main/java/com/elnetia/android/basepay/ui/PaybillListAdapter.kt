package com.elnetia.android.basepay.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils

/**
 * The multi-channel paybill list: each channel a row that opens to show its steps and paybill
 * number (a tap on the number dials it). Written from the paybill page's calls.
 */
class PaybillListAdapter : RecyclerView.Adapter<PaybillListAdapter.ViewHolder>() {

    sealed class Items {
        class Group(val title: String, val id: Int, val iconUrl: String?) : Items() {
            val subItems = mutableListOf<Child>()
            var expanded = false

            fun addSubItem(child: Child) {
                subItems.add(child)
            }
        }

        class Child(val descriptions: String, val phone: String, val onPhoneClick: (String) -> Unit) : Items()
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var groups: List<Items.Group> = emptyList()
    private var rows: List<Items> = emptyList()

    fun setNewData(items: List<Items.Group>) {
        groups = items
        refreshRows()
    }

    fun bindToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
    }

    private fun refreshRows() {
        rows = groups.flatMap { group -> listOf<Items>(group) + if (group.expanded) group.subItems else emptyList() }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return ViewHolder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = DensityUtils.dpToPx(context, 12)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Items.Group -> {
                holder.textView.text = row.title
                holder.textView.setOnClickListener {
                    row.expanded = !row.expanded
                    refreshRows()
                }
            }
            is Items.Child -> {
                holder.textView.text = row.descriptions + if (row.phone.isNotEmpty()) "\n" + row.phone else ""
                holder.textView.setOnClickListener { if (row.phone.isNotEmpty()) row.onPhoneClick(row.phone) }
            }
        }
    }
}

/** Opens the phone's dialer with [phone]. */
fun dial(context: Context, phone: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone))))
}
