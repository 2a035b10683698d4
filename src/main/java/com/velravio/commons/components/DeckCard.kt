package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.commons.models.CardDetail
import com.velravio.sglibrary.databinding.SgCardViewBinding

/**
 * A playing card of the card games: the sg_card_view layout (its back face, and its front face
 * with the number and the suit image) merged into this view.
 */
class DeckCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgCardViewBinding =
        SgCardViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Turns the card face up, its suit in the card's colour (red for RED, else black). */
    fun setCardDraw(cardDetail: CardDetail) {
        binding.cardBackFace.visibility = View.GONE
        binding.cardFrontFace.visibility = View.VISIBLE
        val color = if (cardDetail.card?.color.equals("RED", ignoreCase = true)) Color.RED else Color.BLACK
        binding.suitImage.setColorFilter(color)
        binding.cardNumber.setTextColor(color)
    }
}
