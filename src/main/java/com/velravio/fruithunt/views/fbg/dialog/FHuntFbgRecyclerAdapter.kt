/*
 * Feeds the gift list into a RecyclerView with one extra leading row: position 0 is a note row,
 * and each later position p shows giftList[p - 1]. Every gift row receives the same bounds and
 * callback, and its holder decides from these whether the gift is usable.
 */
package com.velravio.fruithunt.views.fbg.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.models.GiftItem
import com.velravio.fruithunt.views.fbg.FHuntFbgCallbacks
import com.velravio.sglibrary.databinding.SgFbgGiftItemFullBinding
import com.velravio.sglibrary.databinding.SgFbgGiftItemNoteBinding

class FHuntFbgRecyclerAdapter(
    val context: Context,
    val giftList: List<GiftItem>,
    val lowerBound: Double,
    val upperBound: Double,
    private val mCallback: FHuntFbgCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // There is one row more than there are gifts, for the note; an empty list still shows the
        // note alone.
        return giftList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FbgItemViewHolder) {
            // Position giftList.size holds the last gift, so its divider is hidden but keeps its
            // space. For example, with 3 gifts, rows 1 to 3 show gifts and only row 3 loses its
            // divider.
            holder.binding.fbgGiftItemDivider.visibility =
                if (position == giftList.size) View.INVISIBLE else View.VISIBLE
            holder.bind(
                giftList[position - 1],
                context, lowerBound, upperBound
            )
        } else if (holder is FbgNoteViewHolder) {
            holder.bind(context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            FbgNoteViewHolder(
                SgFbgGiftItemNoteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        } else {
            FbgItemViewHolder(
                SgFbgGiftItemFullBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                mCallback
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the note at the top and type 1 is every gift row; onCreateViewHolder and
        // onBindViewHolder rely on this split.
        return if (position == 0) 0 else 1
    }
}
