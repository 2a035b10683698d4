package com.velravio.lobby.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.LobbyBannerPlaceHolderBinding

/**
 * Placeholder shown in place of the lobby banners and notifications while they load: holds the
 * lobby_banner_place_holder layout (its shimmer card).
 */
class LobbyBannerPlaceHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LobbyBannerPlaceHolderBinding =
        LobbyBannerPlaceHolderBinding.inflate(LayoutInflater.from(context), this, true)
}
