/*
 * Reacts to wallet info loading for a lobby dialog. On success it hides the spinner and then shows
 * either a footer with the wallet text and the avatar loaded by Glide, or the content view when no
 * wallet text came back. Other statuses and a missing binding leave the views as they are.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.remote.models.WalletInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletInfoLoadListener implements Function1 {
    public final LobbyV2DialogFragment fragment;
    
    public WalletInfoLoadListener(LobbyV2DialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object loadingState) {
        LoadingState state = (LoadingState) loadingState;
        // Loading and error states return here, so the spinner is hidden only after a success.
        if (state.getStatus() != Status.SUCCESS) {
            return Unit.INSTANCE;
        }

        LobbyV2DialogFragment fragment = this.fragment;
        // A null binding means the fragment's views are gone, so nothing is changed.
        ComposeLayoutBinding bindingHolder = fragment.binding;
        if (bindingHolder != null) {
            CampaignBannerBinding walletBinding = bindingHolder.includedBinding;
            View message = walletBinding.layoutContent;
            View walletLayout = walletBinding.layoutFooter;

            walletBinding.spinner.setVisibility(View.GONE);
            HTTPResponse response = (HTTPResponse) state.getData();
            // The wallet is null if the response or its data is missing, and both cases fall to
            // the else branch below.
            WalletInfo data = response != null ? (WalletInfo) response.getData() : null;

            // Only non-empty wallet text swaps the footer in for the content view.
            if (data != null && data.walletString().length() > 0) {
                walletLayout.setVisibility(View.VISIBLE);
                message.setVisibility(View.GONE);
                walletBinding.tvFooter.setText(data.walletString());

                // The avatar URL is passed to Glide as it is, without a check.
                String imageUrl = data.getAvatarUrl();
                // The binding is read again before the image request, and the load is skipped if
                // it is gone.
                ComposeLayoutBinding imageBindingHolder = fragment.binding;
                if (imageBindingHolder != null) {
                    ImageView imageView = imageBindingHolder.includedBinding.ivBadge;
                    // getContext returns null when the fragment is not attached, and then no image
                    // is requested.
                    Context context = fragment.getContext();
                    if (context != null) {
                        com.bumptech.glide.RequestManager glide = GlideRequestHelper.requestManagerFor(context, context);
                        ImageRequestBuilder glideRequest = new ImageRequestBuilder<>(glide, imageUrl, ProviderResolver.resolveProvider(glide, Drawable.class, imageUrl), RequestPriority.NORMAL);
                        // Shared request options are applied before into, so they take effect for
                        // this load.
                        glideRequest.apply(CachedRequestOptions.getSharedInstance());
                        glideRequest.into(imageView);
                    }
                }
            } else {
                // With no wallet text the footer is hidden and the content view is shown.
                walletLayout.setVisibility(View.GONE);
                message.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }
}
