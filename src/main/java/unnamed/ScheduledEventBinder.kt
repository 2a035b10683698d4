/*
 * Fills a scheduled-event booking-code item from its UI state and wires its listeners. bind sets
 * the labels, the outcome list and the idle or loading look of the share, add-to-betslip and
 * multi-maker controls. bindListeners attaches the outcome adapter, debounced click handlers and a
 * scroll listener. updateListVisibility shows the outcome container only when the list is longer
 * than three and replays the expand/collapse animation. bind submits to whatever adapter the
 * recycler view already holds, so bindListeners must have run first for the list to fill.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationSet
import androidx.recyclerview.widget.RecyclerView

internal fun bind(
    holder: ScheduledEventViewHolder,
    uiState: BookingCodeInfoUiState,
    expandCollapseAnimation: AnimationSet?
) {
    // run makes the item view the receiver, so context below is the item view's context.
    holder.itemView.run {
        // Both labels end with a colon after the localized text.
        holder.label1.text = "${context.getLocalizedString(R.string.common_functions__booking_code)}:"
        holder.label2.text = "${context.getLocalizedString(R.string.realsports_bet__folds)}:"
        holder.bookingCodeText.text = uiState.bookingCode
        holder.foldsText.text = uiState.foldsAmountUiText.text(context)

        holder.oddsText.text = uiState.oddsUiText.text(context)

        //list
        (holder.outcomesRecyclerView.adapter as? OutcomeAdapter)?.submitList(uiState.outcomeUiStates)
        // submitList is skipped when the adapter is missing or not an OutcomeAdapter. The
        // container's visibility then still follows that adapter's item count.
        holder.outcomesContainer.updateListVisibility(
            animation = expandCollapseAnimation,
            offers = holder.outcomesRecyclerView.adapter
        )

        // Loading hides the share icon (addToBetslipView) with INVISIBLE rather than GONE, so the
        // layout keeps its space while the spinner shows, and makes shareView unclickable against
        // repeat taps.
        when (uiState.shareButtonUiState) {

            ButtonUiState.IdleState -> {
                holder.addToBetslipLoading.visibility = View.GONE
                holder.addToBetslipView.visibility = View.VISIBLE
                holder.actionLabel.text = context.getLocalizedString(R.string.realsports_bet__share_to_friend)
                holder.shareView.isClickable = true
            }

            ButtonUiState.LoadingState -> {
                holder.addToBetslipLoading.visibility = View.VISIBLE
                holder.addToBetslipView.visibility = View.INVISIBLE
                holder.actionLabel.text = context.getLocalizedString(R.string.realsports_svr__wing_realsports_common_event_body_text_generating)
                holder.shareView.isClickable = false
            }
        }

        // The add-to-betslip button shows its own spinner through setLoading, so no separate views
        // are swapped here.
        when (uiState.addToBetslipUiState) {

            ButtonUiState.IdleState -> {
                holder.addToBetslipButton.setLoading(false)
                holder.addToBetslipButton.isClickable = true
            }

            ButtonUiState.LoadingState -> {
                holder.addToBetslipButton.setLoading(true)
                holder.addToBetslipButton.isClickable = false
            }
        }

        if (uiState.isAddToMultiMakerVisible) {
            when (uiState.addToMultiMakerUiState) {
                ButtonUiState.IdleState -> {
                    holder.addToMultiMakerLoading.visibility = View.GONE
                    holder.addToMultiMakerView.visibility = View.VISIBLE
                    holder.addToMultiMakerView.isClickable = true
                }

                ButtonUiState.LoadingState -> {
                    holder.addToMultiMakerLoading.visibility = View.VISIBLE
                    holder.addToMultiMakerView.visibility = View.INVISIBLE
                    holder.addToMultiMakerView.isClickable = false
                }
            }
        } else {
            // When multi-maker is not offered, both its spinner and its view are GONE, whatever
            // its button state.
            holder.addToMultiMakerLoading.visibility = View.GONE
            holder.addToMultiMakerView.visibility = View.GONE
        }
    }
}

/**
 * Adds an item decoration and a scroll listener on each call, so calling it more than once for the
 * same holder stacks them.
 */
internal fun bindListeners(
    holder: ScheduledEventViewHolder,
    adapter: OutcomeAdapter,
    expandCollapseAnimation: AnimationSet?,
    onShareClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    onAddToMultiMakerClick: () -> Unit
) {
    holder.itemView.run {
        // Dark-theme colours are only set here and are never put back to light ones.
        if (context.isDarkTheme()) {
            holder.outcomesRecyclerView.setBackgroundColor(context.getColor(R.color.colorPrimaryDark))
            holder.footerView.setBackgroundColor(context.getColor(R.color._222222))
            holder.actionLabel.setTextColor(context.getColor(R.color.white))
            holder.addToBetslipView.drawable.setTint(context.getColor(R.color.white))
        }

        holder.shareView.setOnClickListener(DebouncedClickListener(onClick = onShareClick))
        holder.addToBetslipButton.setOnClickListener(DebouncedClickListener(onClick = onAddToBetslipClick))
        holder.addToMultiMakerView.setOnClickListener(DebouncedClickListener(onClick = onAddToMultiMakerClick))

        holder.outcomesRecyclerView.adapter = adapter
        holder.outcomesRecyclerView.addItemDecoration(OutcomeItemDecoration())

        holder.outcomesRecyclerView.addOnScrollListener(
            ListScrollListener(
                expandCollapseView = holder.outcomesContainer,
                animation = expandCollapseAnimation,
                recyclerView = holder.outcomesRecyclerView
            )
        )
    }
}

internal fun View.updateListVisibility(animation: AnimationSet?, offers: RecyclerView.Adapter<*>?) {
    // Resetting and clearing first makes the animation start again from its beginning rather than
    // continue a running one.
    animation?.reset()
    clearAnimation()

    // only shown when the list has more than three items
    val count = offers?.itemCount ?: 0
    // For example, 3 items give GONE and 4 give VISIBLE. A null adapter counts as 0 items and
    // hides the container.
    visibility = if (count <= 3) {
        View.GONE
    } else {
        View.VISIBLE
    }

    if (animation != null) {
        startAnimation(animation)
    }
}
