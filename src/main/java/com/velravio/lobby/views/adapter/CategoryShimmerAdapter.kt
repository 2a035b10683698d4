/*
 * Fills a RecyclerView with ten placeholder cards, each with a shimmer line that slides sideways
 * without end. On bind, the card background is set and jobs on the line view are cleared through
 * ViewExtensions. A new animation is then launched once the view is attached. The animation runs
 * inside a suspended coroutine, and cancelling that coroutine cancels the animator.
 */
package com.velravio.lobby.views.adapter

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.commons.utils.ViewExtensions
import com.velravio.sglibrary.databinding.SgCategoryItemsShimmerBinding

import kotlinx.coroutines.suspendCancellableCoroutine

class CategoryShimmerAdapter : RecyclerView.Adapter<CategoryShimmerAdapter.LobbyViewHolder>() {

    // Runs the shimmer line animation endlessly; it only stops when the coroutine is cancelled.
    private suspend fun startLineAnimation(view: ImageView?) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val width = if (view?.width == 0 || view == null) 70f else view.width.toFloat()
            view?.pivotX = 0f
            val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, width)
            animator.duration = 1600L
            animator.interpolator = LinearInterpolator()
            // -1 equals ValueAnimator.INFINITE, so the animator never finishes by itself and the
            // coroutine never resumes normally.
            animator.repeatCount = -1
            animator.start()
            continuation.invokeOnCancellation { animator.cancel() }
        }
    }

    override fun onBindViewHolder(holder: LobbyViewHolder, position: Int) {
        holder.card.setBackgroundResource(R.drawable.shimmer_light_bg_category)
        with(ViewExtensions) {
            holder.shimmerLine.cancelAllJob()
            holder.shimmerLine.launchWhenAttached { startLineAnimation(this) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LobbyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = SgCategoryItemsShimmerBinding.inflate(inflater, parent, false)
        return LobbyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The count is fixed at ten, since this adapter only shows placeholders and holds no data.
        return 10
    }

    class LobbyViewHolder(view: SgCategoryItemsShimmerBinding) :
        RecyclerView.ViewHolder(view.root) {
        val shimmerLine: ImageView = view.shimmerBlackLine
        val card: CardView = view.card
    }
}
