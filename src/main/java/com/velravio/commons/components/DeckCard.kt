package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgCardViewBinding

/**
 * A playing card of the card games: the sg_card_view layout (its back face, and its front face
 * with the number and the suit image) merged into this view.
 */
class DeckCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgCardViewBinding =
        SgCardViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)
}
