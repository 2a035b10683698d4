/*
 * Fills a grid with ten placeholder cards, each half as tall as the grid is wide. Each bound card
 * gets a light shimmer background and a line image that slides horizontally across it in an
 * endless linear animation. That animation runs inside a coroutine started on the line view, and
 * cancelling the coroutine stops the animator.
 */
package com.velravio.lobby.views.adapter

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.utils.ViewExtensions
import com.velravio.sglibrary.databinding.SgLobbyItemsShimmerBinding
import kotlinx.coroutines.suspendCancellableCoroutine

class LobbyShimmerAdapter : RecyclerView.Adapter<LobbyShimmerAdapter.LobbyViewHolder>() {
    class LobbyViewHolder(view: SgLobbyItemsShimmerBinding) : RecyclerView.ViewHolder(view.root) {
        val shimmerLine: ImageView = view.shimmerBlackLine.apply {
            tag
        }
        val shimmerCard: CardView = view.card
    }

    // Slides the line across the card forever; the animator is cancelled with the coroutine.
    private suspend fun startLineAnimation(view: ImageView?) {
        // The continuation is never resumed, so this call suspends until its coroutine is
        // cancelled, which is the only path that stops the animator.
        suspendCancellableCoroutine<Unit> { continuation ->
            val width = if (view == null || view.width == 0) 300f else view.width.toFloat()
            view?.pivotX = 0f
            val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, width)
            animator.duration = 1800L
            animator.interpolator = LinearInterpolator()
            // -1 is ObjectAnimator.INFINITE, so the sweep restarts from 0 with no end.
            animator.repeatCount = -1
            animator.start()
            continuation.invokeOnCancellation { animator.cancel() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LobbyViewHolder {
        SgLobbyItemsShimmerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // The cast throws unless the RecyclerView uses a GridLayoutManager to supply these
            // params.
            val lp: GridLayoutManager.LayoutParams = root.layoutParams as GridLayoutManager.LayoutParams
            // For example, a 1080 px wide parent gives 540 px tall cards. An unmeasured parent
            // gives 0.
            lp.height = parent.measuredWidth / 2
            root.layoutParams = lp
            return LobbyViewHolder(this)
        }
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: LobbyViewHolder, position: Int) {
        holder.shimmerCard.setBackgroundResource(R.drawable.shimmer_light_bg_lobby)
        with(ViewExtensions) {
            // Runs before each new launch, since recycled holders are bound again with the same
            // line view.
            holder.shimmerLine.cancelAllJob()
            holder.shimmerLine.launchWhenAttached {
                startLineAnimation(holder.shimmerLine)
            }
        }
    }
}
