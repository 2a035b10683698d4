/*
 * Draws one turn indicator image per TurnDetail in one of two modes. In mode 1, the starting
 * value, every row shows the done-turn image with a blink animation. In any other mode each row
 * shows the done or pending image from isDone, and its animation is cleared. setProgressAnim
 * switches the mode and redraws all rows. updateCurrentTurn switches to mode 0, marks turns in the
 * shared list and redraws each row.
 */
package com.velravio.redblack.views.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.redblack.components.LevelIndicator

class LevelAdapter(private val context: Context, private val dataSource: ArrayList<LevelIndicator.TurnDetail>): RecyclerView.Adapter<LevelAdapter.ViewHolder>() {
    private var animationMode:Int = 1;

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.redblack_list_item_level, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        if(animationMode ==1){
            val imageResource = R.drawable.redblack_done_turn
            val res: Drawable? = ResourcesCompat.getDrawable(viewHolder.imageView.resources, imageResource, null)
            viewHolder.imageView.setImageDrawable(res)
            viewHolder.imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink))

        }else{
            // This branch runs for any mode other than 1, so isDone only matters after
            // setProgressAnim with another value or after updateCurrentTurn.
            val imageResource = if (dataSource[i].isDone) R.drawable.redblack_done_turn else R.drawable.redblack_pending_turn
            val res: Drawable? = ResourcesCompat.getDrawable(viewHolder.imageView.resources, imageResource, null)
            viewHolder.imageView.setImageDrawable(res)
            viewHolder.imageView.clearAnimation()
        }

    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProgressAnim(animationMode:Int){
        this.animationMode = animationMode
        this.notifyDataSetChanged()
    }

    fun updateCurrentTurn(currentTurn: Int) {
        animationMode = 0;
        for ((i, turn) in dataSource.withIndex()) {
            // For example, with turns 1 to 5 and currentTurn 3, turns 1–3 become done and 4–5
            // pending. The caller's list object is the one changed.
            dataSource[i].isDone = turn.turn <= currentTurn
            this.notifyItemChanged(i)
        }
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if the inflated layout has no indicator_item view.
         */
        var imageView:ImageView = view.findViewById(R.id.indicator_item)!!
    }
}
