/*
 * Holds one user history row and exposes its DeckCard view, found once at construction.
 */
package com.velravio.redblack.views.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.components.DeckCard

class UserHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var cardView: DeckCard = view.findViewById(R.id.user_history_card_item)!!
}
