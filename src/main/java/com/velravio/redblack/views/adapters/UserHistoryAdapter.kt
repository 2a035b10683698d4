/*
 * Shows a row of user cards, each drawn from a CardDetail, and slides in a card the first time a
 * position beyond any earlier animated one is bound. updateData copies a new list into the
 * existing data list in place and then redraws everything. status decides whether newly animated
 * cards are drawn dimmed.
 */
package com.velravio.redblack.views.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.models.CardDetail
import com.velravio.redblack.remote.models.UserCard
import com.velravio.redblack.views.adapters.viewholders.UserHistoryViewHolder

class UserHistoryAdapter(private val context: Context) : RecyclerView.Adapter<UserHistoryViewHolder>() {
    var data: MutableList<UserCard?>? = ArrayList()
    /**
     * Highest position animated so far. updateData never resets it, so after the list shrinks and
     * grows again, positions up to this value bind without animation.
     */
    private var lastAnimatedPosition = -1
    var status = false

    override fun getItemCount(): Int {
        return this.data?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(userHistory: List<UserCard?>?, status:Boolean) {
        this.status = status
        // On null the list is emptied and redrawn. The null-safe steps below then do nothing, and
        // the final notify redraws once more.
        if (userHistory == null) {
            this.data = ArrayList()
            this.notifyDataSetChanged()
        }

        // For example, with 5 stored cards and 3 new ones, indices 0–2 are overwritten and the
        // trim loop removes index 3 twice. With 2 stored and 4 new, 0–1 are overwritten and 2–3
        // appended.
        userHistory?.withIndex()?.forEach { userCard ->
            if (userCard.index >= (this.data?.size ?: 0)) {
                this.data?.add(userCard.value)
            } else {
                this.data?.set(userCard.index, userCard.value)
            }
        }
        if (userHistory != null) {
            while ((this.data?.size ?: 0) > userHistory.size) {
                this.data?.removeAt(userHistory.size)
            }
        }

        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): UserHistoryViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.redblack_game_user_history_item, viewGroup, false)

        return UserHistoryViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: UserHistoryViewHolder, @SuppressLint("RecyclerView") position:Int) {
        // Null entries in data are passed to CardDetail unchanged.
        viewHolder.cardView.setCardDraw(CardDetail(data?.get(position)))
        // Alpha is reset first because a recycled holder may still carry 0.5 from an earlier bind.
        viewHolder.cardView.alpha = 1f
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            val animation = AnimationUtils.loadAnimation(context, R.anim.animation_left_deck)
            animation.interpolator = AccelerateDecelerateInterpolator()
            viewHolder.cardView.animation = animation
            // When status is false, newly animated cards are drawn at half alpha. Other binds
            // use full alpha.
            if (!status) {
                viewHolder.cardView.alpha = 0.5f
            }
        }
    }
}
