/*
 * LiveData observer that loads a channel's icon into a ChannelLogoView whenever a channel with a
 * usable icon URL is emitted.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

public final class ChannelLogoCallback implements androidx.lifecycle.Observer {
    public final ChannelLogoView logoView;

    public ChannelLogoCallback(ChannelLogoView channelLogoView) {
        this.logoView = channelLogoView;
    }

    @Override
    public final void onChanged(Object o) {
        ChannelAsset.Channel channel = (ChannelAsset.Channel) o;
        // A null channel, or a null or empty URL, leaves the view and its stored URL untouched, so
        // whatever it showed before stays.
        if (channel == null || channel.getChannelIconUrl() == null) {
            return;
        }
        if (channel.getChannelIconUrl().isEmpty()) {
            return;
        }
        this.logoView.iconUrl = channel.getChannelIconUrl();
        // The URL is stored on the view first, and the GlideRequest chain that follows loads from
        // that stored value into iconView.
        ChannelLogoView channelLogoView = this.logoView;
        ((GlideRequest) com.bumptech.glide.a.b(channelLogoView.getContext()).d(channelLogoView).o(this.logoView.iconUrl).j()).into(this.logoView.iconView);
    }
}
