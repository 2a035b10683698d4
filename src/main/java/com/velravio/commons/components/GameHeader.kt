package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgGameHeaderBinding

/**
 * The games' header bar: the sg_game_header layout merged into this view, with the back,
 * navigation (menu) and chat icons and a loading spinner.
 */
class GameHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgGameHeaderBinding =
        SgGameHeaderBinding.inflate(LayoutInflater.from(context), this)

    val chat: AppCompatImageView
        get() = binding.chat

    constructor(context: Context) : this(context, null)

    /** Shows or hides the loading spinner ([visibility] is a View visibility). */
    fun spinkitLoader(visibility: Int) {
        binding.spinKit.visibility = visibility
    }

    fun setBackListener(backListener: () -> Unit) {
        binding.backicon.setOnClickListener { backListener() }
    }

    fun setNavigationListener(navigationListener: () -> Unit) {
        binding.navigation.setOnClickListener { navigationListener() }
    }
}
