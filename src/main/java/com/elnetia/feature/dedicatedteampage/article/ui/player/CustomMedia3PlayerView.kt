/*
 * Builds a LinearLayout that, on construction, inflates custom_media3_player_view and adds it as a
 * child.
 */
package com.elnetia.feature.dedicatedteampage.article.ui.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnetia.feature.dedicatedteampage.R

class CustomMedia3PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root with attachToRoot false gives the inflated view LinearLayout params
        // from the XML before addView attaches it.
        LayoutInflater.from(context).inflate(R.layout.custom_media3_player_view, this, false)
            .also(::addView)
    }
}
