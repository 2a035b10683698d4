/*
 * Binds one direct-bank content row, showing the item's title in a text view whose links can be
 * tapped. Three controls take their visibility from the item: a transactions button, an optional
 * badge and a fix-status button. The transactions button routes to Destination.ME_TRANSACTIONS
 * with the deposit category in its bundle, and the fix-status button opens TxFixStatusActivity.
 */
package com.elnetia.android.payment.deposit.presentation.viewholder

import unnamed.ServiceLocator2

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity
import com.elnetia.android.transaction.domain.model.TransactionCategory
import databinding.OthersDirectBankContentBinding
import unnamed.Destination
import gift.GiftViewModel
import item.DirectBankContentItem
import listener.OnUseListener
class OthersDirectBankContentViewHolder(
    private val binding: OthersDirectBankContentBinding,
) : BaseViewHolder(binding.root) {

    /**
     * Read from the root view on each access, so it is always the context the row's views were
     * inflated with.
     */
    private val context: Context get() = binding.root.context

    init {
        // Set once here rather than in bindData, so clickable spans in any title can react to taps
        // and not just render.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bindData(itemEntity: DirectBankContentItem) {
        with(binding) {
            contentText.text = itemEntity.title
            transactionsButton.setOnClickListener {
                ServiceLocator2.uiRouterManager.routeWithBundle(
                    Destination.ME_TRANSACTIONS,
                    OnUseListener.bundleOf(
                        GiftViewModel.pairOf("key_param_tx_category", TransactionCategory.Deposit.value),
                    ),
                )
            }
            // Only visibility depends on showLeading; the click listener is attached either way.
            transactionsButton.visibility = if (itemEntity.showLeading) View.VISIBLE else View.GONE
            // Both branches must set visibility because recycled rows keep the previous item's
            // state, so a null badge would otherwise leave an old badge showing.
            itemEntity.badge?.let {
                badgeText.visibility = View.VISIBLE
                badgeText.text = it.text(context)
                badgeText.setBackgroundResource(itemEntity.badgeBackground)
                badgeText.setOnClickListener(itemEntity.badgeClickListener)
                badgeText.setTypeface(null, if (itemEntity.isBadgeBold) Typeface.BOLD else Typeface.NORMAL)
            } ?: run {
                badgeText.visibility = View.GONE
            }
            fixStatusButton.setOnClickListener {
                // No extras are put on the intent, so the started screen gets nothing about this
                // row.
                context.startActivity(Intent(context, TxFixStatusActivity::class.java))
            }
            fixStatusButton.visibility = if (itemEntity.showAction) View.VISIBLE else View.GONE
        }
    }
}
