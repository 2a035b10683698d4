package channels

import android.widget.TextView
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.R

/** A mobile money channel as the withdraw pages show it: its icon and its short name. */
data class ChannelUiModel(val icon: Int, val shortName: String)

fun ChannelAsset.Channel.toUiModel(): ChannelUiModel = ChannelUiModel(channelIconResId, channelShowName.orEmpty())

/** Shows the selected channel in the channel field, or asks for one. */
fun TextView.bindChannel(channel: ChannelUiModel?) {
    if (channel == null) {
        text = context.getString(R.string.page_payment__select_your_mobile_provider)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    } else {
        text = channel.shortName
        setCompoundDrawablesRelativeWithIntrinsicBounds(channel.icon, 0, 0, 0)
    }
}
