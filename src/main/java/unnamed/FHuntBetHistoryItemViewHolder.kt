/*
 * Binds one fruit hunt bet history row in a RecyclerView, showing a collapsed header or an
 * expanded details panel depending on item.isExpanded. fillDetails is the only entry point and
 * writes views directly, so it must run on the main thread. It owns fruitLoadJob, the coroutine
 * that loads the fruit image, and cancels it on every bind. Null amounts are shown as 0.0.
 */
package unnamed

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velravio.fruithunt.network.models.FHBetHistoryItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FHuntBetHistoryItemViewHolder(
	private val binding: FHuntBetHistoryItemBinding

) : RecyclerView.ViewHolder(binding.root) {

	companion object {
		const val DEFAULT_STATE = 0
	}

	/**
	 * Holds the fruit image load started by the last bind, or null when none is pending.
	 */
	private var fruitLoadJob: Job? = null

	fun fillDetails(item: FHBetHistoryItem, activity: Activity) {
		// Cancelling first stops a slower load for a previous item from landing in fruitImage
		// after this bind.
		fruitLoadJob?.cancel()
		fruitLoadJob = null
		if (item.isExpanded) {
			binding.detailsLayout.setVisibility(View.VISIBLE)
			binding.collapsedIndicator.setVisibility(View.GONE)
			binding.expandedIndicator.setVisibility(View.VISIBLE)
			binding.ticketIdText.setText(item.ticketId)
			binding.ticketIdText.setOnClickListener(FHuntBetHistoryItemClickListener(item))
			Glide.with(activity.applicationContext).load(R.drawable.ic_play).into(binding.multiplierIcon)
			binding.multiplierIcon.setColorFilter(activity.getColor(item.multiplier.toMultiplier()), PorterDuff.Mode.SRC_IN)
			// A multiplier of exactly "Rotten" gets the rotten fruit image and the lost amount
			// title instead of the multiplier text.
			if (item.multiplier == "Rotten") {
				// Each load starts a fresh main-thread scope; only the returned job is kept, which
				// is what lets the next bind cancel it.
				fruitLoadJob = CoroutineScope(Dispatchers.Main).launch {
					val bitmap = getRottenFruitBitmap(activity, item.fruitsEnum ?: "")
                    // DiskCacheStrategy.NONE keeps Glide from writing this in-memory bitmap to its
                    // disk cache.
                    Glide.with(activity.applicationContext)
                        .asBitmap()
                        .load(bitmap)
						.apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
						.into(binding.fruitImage)
				}
				binding.lostAmountText.setVisibility(View.VISIBLE)
				binding.multiplierText.setVisibility(View.GONE)
				binding.lostAmountText.setText(
					resolveString(
						activity,
						R.string.fb_fr_lost_amount_title, R.string.key_fb_fr_lost_amount_title
					)
				)
			} else {
				fruitLoadJob = CoroutineScope(Dispatchers.Main).launch {
					val bitmap = getFruitBitmap(activity, item.fruitsEnum ?: "")
                    Glide.with(activity.applicationContext)
                        .asBitmap()
                        .load(bitmap)
						.apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
						.into(binding.fruitImage)
				}
				binding.multiplierText.setVisibility(View.VISIBLE)
				binding.lostAmountText.setVisibility(View.GONE)
				binding.multiplierText.setText(item.multiplier)
			}
			// The gift breakdown appears only for a positive gift; a null gift counts as 0.0 and
			// hides giftLayout.
			if ((item.giftAmount ?: 0.0) > 0.0) {
				binding.stakeAmountText.setText(NumberFormatter3.formatAmount(item.stakeAmount ?: 0.0))
				val giftText = "- ${NumberFormatter3.formatAmount(item.giftAmount ?: 0.0)}"
				binding.giftDebitText.setText(giftText)
				binding.actualDebitedText.setText(
					NumberFormatter3.formatAmount(item.actualDebitedAmount ?: 0.0)
				)
				// Payout rows are nested in the gift branch, so they are filled only when a gift
				// exists; giftText is reused for the credited gift line.
				if ((item.payoutAmount ?: 0.0) > 0.0) {
					binding.payoutLayout.setVisibility(View.VISIBLE)
					binding.payoutAmountText.setText(NumberFormatter3.formatAmount(item.payoutAmount ?: 0.0))
					binding.giftCreditText.setText(giftText)
					binding.actualCreditedText.setText(
						NumberFormatter3.formatAmount(item.actualCreditedAmount ?: 0.0)
					)
					binding.payoutLabel.setText(
						resolveString(
							activity,
							R.string.fb_aa_credited_gift_amount, R.string.key_fb_aa_credited_gift_amount
						)
					)
					binding.payoutGiftLabel.setText(
						resolveString(
							activity,
							R.string.fb_aa_debited_stake_amount, R.string.key_fb_aa_debited_stake_amount
						)
					)
					binding.actualCreditedLabel.setText(resolveString(activity,R.string.fb_aa_total_payout, R.string.key_fb_aa_total_payout))
				} else {
					binding.payoutLayout.setVisibility(View.GONE)
				}
				binding.stakeLabel.setText(
					resolveString(
						activity,
						R.string.fb_aa_total_investment, R.string.key_fb_aa_total_investment
					)
				)
				binding.giftLabel.setText(
					resolveString(
						activity,
						R.string.fb_aa_debited_stake_amount, R.string.key_fb_aa_debited_stake_amount
					)
				)
				binding.actualDebitedLabel.setText(
					resolveString(
						activity,
						R.string.fb_aa_debited_gift_amount, R.string.key_fb_aa_debited_gift_amount
					)
				)
				binding.giftLayout.setVisibility(View.VISIBLE)
			} else {
				binding.giftLayout.setVisibility(View.GONE)
			}
			binding.totalDebitedLabel.setText( resolveString(
				activity,
				R.string.fb_aa_total_debited_amount, R.string.key_fb_aa_total_debited_amount
			))
		} else {
			// Collapsing only hides the panel; its inner views keep their old values until the
			// next expanded bind.
			binding.detailsLayout.setVisibility(View.GONE)
			binding.collapsedIndicator.setVisibility(View.VISIBLE)
			binding.expandedIndicator.setVisibility(View.GONE)
		}
		// The title is set on every bind, expanded or not.
		binding.titleText.setText(
			resolveString(
				activity,
				R.string.fb_fruit_hunt,
				R.string.key_fb_fruit_hunt
			)
		)
	}
}
