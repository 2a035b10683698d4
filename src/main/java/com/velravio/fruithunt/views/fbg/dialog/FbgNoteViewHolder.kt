/*
 * Binds the note row shown at position 0 of the gift list, setting its notice text from the two
 * string ids through getCmsText. It uses no gift data, so each bind gives the same result.
 */
package com.velravio.fruithunt.views.fbg.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.fruithunt.utils.getCmsText
import com.velravio.sglibrary.databinding.SgFbgGiftItemNoteBinding

class FbgNoteViewHolder(
    val binding: SgFbgGiftItemNoteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context) {
        binding.fullRedeemOnlyNotice.text = context.getCmsText(R.string.fh_gift_will_be_used_in_full_cms, R.string.fh_gift_will_be_used_in_full)
    }

}
