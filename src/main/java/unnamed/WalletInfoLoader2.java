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

/**
 * Handles each wallet-info loading state for a WalletBannerFragment. Non-success states are
 * ignored. On success, and only while the fragment's binding exists, the loading spinner is
 * hidden. A wallet with non-empty text then shows the footer with that text and loads the avatar
 * into the badge image; otherwise the plain content layout is shown.
 */
public final class WalletInfoLoader2 implements Function1 {
    public final WalletBannerFragment fragmentRef;

    public WalletInfoLoader2(WalletBannerFragment fragmentRef) {
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = WalletBannerFragment.TAG;
        LoadingState it = (LoadingState) obj;
        WalletInfo wallet = null;
        // Any non-success state returns at once and leaves the spinner as it is.
        if (it.getStatus() != Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        WalletBannerFragment fragment = this.fragmentRef;
        ComposeLayoutBinding composeLayoutBinding = fragment.binding;
        // A null binding, which happens when the fragment has no view, means the UI is left
        // untouched.
        if (composeLayoutBinding != null) {
            CampaignBannerBinding campaignBannerBinding = composeLayoutBinding.includedBinding;
            View layoutContent = campaignBannerBinding.layoutContent;
            View layoutFooter = campaignBannerBinding.layoutFooter;
            // 8 is View.GONE and 0 is View.VISIBLE, here and below.
            campaignBannerBinding.spinner.setVisibility(8);
            HTTPResponse hTTPResponse = (HTTPResponse) it.getData();
            // Missing response data leaves wallet null, which leads to the content branch.
            if (hTTPResponse != null) {
                wallet = (WalletInfo) hTTPResponse.getData();
            }
            // An empty wallet string is handled the same as a missing wallet.
            if (wallet != null && wallet.walletString().length() > 0) {
                layoutFooter.setVisibility(0);
                layoutContent.setVisibility(8);
                campaignBannerBinding.tvFooter.setText(wallet.walletString());
                String avatarUrl = wallet.getAvatarUrl();
                ComposeLayoutBinding composeLayoutBinding2 = fragment.binding;
                // The binding is read again before the image lookup; if it is null the footer text
                // stays but no avatar is loaded.
                if (composeLayoutBinding2 != null) {
                    ImageView imageView = composeLayoutBinding2.includedBinding.ivBadge;
                    Context context2 = fragment.getContext();
                    // Without a context, as when the fragment is detached, the avatar load is
                    // skipped.
                    if (context2 != null) {
                        ImageLoader imageLoader = GlideRequestHelper.requestManagerFor(context2, context2);
                        // Builds a Drawable request for the avatar URL at normal priority from a
                        // loader for this context, applies the shared cached options and loads the
                        // result into the badge view.
                        coil.request.ImageRequest imageRequest = new coil.request.ImageRequest<>(imageLoader, avatarUrl, ProviderResolver.resolveProvider(imageLoader, Drawable.class, avatarUrl), RequestPriority.NORMAL);
                        imageRequest.apply(CachedRequestOptions.getSharedInstance());
                        imageRequest.into(imageView);
                    }
                }
            } else {
                layoutFooter.setVisibility(8);
                layoutContent.setVisibility(0);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
