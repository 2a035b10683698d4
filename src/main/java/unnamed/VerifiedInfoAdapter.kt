package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import com.elnetia.android.R

/** The patron's verified submissions, one row each: the requirement, its value and whether it is approved. */
class VerifiedInfoAdapter(itemSource: VerifiedInfoItemSource) :
    ListAdapter<VerifiedInfoResponse, VerifiedInfoAdapter.Holder>(itemSource) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById<TextView>(R.id.requirement_name)
        val value: TextView = view.requireViewById<TextView>(R.id.requirement_value)
        val approved: View = view.requireViewById<View>(R.id.approved)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_verified_info, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.requirementName
        holder.value.text = item.requirementValue
        holder.approved.visibility = if (item.hasApproved) View.VISIBLE else View.GONE
    }

    /** Rows are the same requirement when their ids match. */
    class VerifiedInfoItemSource : DiffUtil.ItemCallback<VerifiedInfoResponse>() {
        override fun areItemsTheSame(oldItem: VerifiedInfoResponse, newItem: VerifiedInfoResponse): Boolean =
            oldItem.requirementId == newItem.requirementId

        override fun areContentsTheSame(oldItem: VerifiedInfoResponse, newItem: VerifiedInfoResponse): Boolean =
            oldItem == newItem
    }
}
