/*
 * Fills an icon-and-text selector button from a channel's UI state, or resets it to a localized
 * prompt when no channel is given. With a channel, the icon is loaded asynchronously by an image
 * request that targets the button's icon view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrimex.android.common_ui.widgets.IconTextSelectorButton;

import kotlin.text.StringsKt;

public final class IconTextButtonBinder {

    public static final void bind(IconTextSelectorButton button, ChannelUiState iconTextSelectorButtonData) {
        if (iconTextSelectorButtonData != null) {
            button.setText(iconTextSelectorButtonData.displayChannelName);

            AppCompatImageView iconImageView = button.getIconImageView();
            String channelIconUrl = iconTextSelectorButtonData.channelIconUrl;
            // A blank URL becomes null data instead of an empty request; the fallback set below
            // supplies the channel's own icon resource.
            String iconUrl = StringsKt.isBlank(channelIconUrl) ? null : channelIconUrl;
            ImageLoaderService imageLoader = ImageLoaders.get(iconImageView.getContext());
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(iconImageView.getContext());
            builder.data = iconUrl;
            ImageRequestOptions.target(builder, iconImageView);
            builder.fallback = new ResourceFallback(iconTextSelectorButtonData.channelIconResourceId);
            // The same drawable is used both as the placeholder and as the error image.
            ImageRequestOptions.placeholder(builder, 2131232426);
            ImageRequestOptions.error(builder, 2131232426);
            RequestDefaults.apply(builder);
            imageLoader.enqueue(builder.build());
            ViewVisibility.show(button.getIconImageView());
        } else {
            button.setText(StringResources.getLocalizedString(button.getContext(), R.string.global_fiatpayment_act_selectchannel));
            // No image request is made in this branch; the icon view is cleared and then hidden.
            button.getIconImageView().setImageDrawable(null);
            ViewVisibility.hide(button.getIconImageView());
        }
    }
}
