/*
 * Reacts to share effects from a BetSuccessfulPageFragment by dispatching on the effect's type,
 * and each branch returns after handling one variant. Most variants go to ShareEffectHandler with
 * the fragment's activity. Others show a toast, request storage permission before saving an image,
 * or copy a link. Types that match no branch, including null, do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.permission.PermissionActivity;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

public final class BetSuccessfulEventObserver implements androidx.lifecycle.Observer {

    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulEventObserver(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareEffect shareEffect = (ShareEffect) obj;
        final BetSuccessfulPageFragment betSuccessfulPageFragment = this.fragment;
        if (shareEffect instanceof ShareEffect.ShareReady) {
            ShareEffect.ShareReady shareReady = (ShareEffect.ShareReady) shareEffect;
            // requireActivity and requireContext throw IllegalStateException if the fragment is
            // not attached when the effect arrives.
            FragmentActivity activity = betSuccessfulPageFragment.requireActivity();
            activity.getClass();
            ShareEffectHandler.handleShareReady(activity, shareReady, null);
            return;
        }
        if (shareEffect instanceof ShareEffect.ShareWithGift) {
            ShareEffect.ShareWithGift shareWithGift = (ShareEffect.ShareWithGift) shareEffect;
            // The gift data is stored on the fragment before the handler runs, so shareCallback
            // can read it.
            betSuccessfulPageFragment.shareGiftData = shareWithGift.giftData;
            ShareEffectHandler.handleShareWithGift(betSuccessfulPageFragment.requireActivity(), shareWithGift, betSuccessfulPageFragment.shareCallback);
            return;
        }
        if (shareEffect instanceof ShareEffect.AppNotAvailable) {
            ShareEffect.AppNotAvailable appNotAvailable = (ShareEffect.AppNotAvailable) shareEffect;
            ShareEffectHandler.handleAppNotAvailable(betSuccessfulPageFragment.requireActivity(), appNotAvailable);
            return;
        }
        if (shareEffect instanceof ShareEffect.ShareUrlError) {
            ShareEffect.ShareUrlError shareUrlError = (ShareEffect.ShareUrlError) shareEffect;
            Context contextRequireContext = betSuccessfulPageFragment.requireContext();
            contextRequireContext.getClass();
            String str = shareUrlError.message;
            // A blank message falls back to a string resource. If that is blank too, no toast is
            // shown; otherwise it is shown with duration 0, Toast.LENGTH_SHORT.
            if (StringsKt.isBlank(str)) {
                str = StringResources.getString(contextRequireContext, 2132018170);
            }
            if (StringsKt.isBlank(str)) {
                return;
            }
            Toast.makeText(contextRequireContext, str, 0).show();
            return;
        }
        if (shareEffect instanceof ShareEffect.SaveImage) {
            ShareEffect.SaveImage saveImage = (ShareEffect.SaveImage) shareEffect;
            final Context contextRequireContext2 = betSuccessfulPageFragment.requireContext();
            final List listSingletonList = Collections.singletonList(saveImage.imageUrl);
            contextRequireContext2.getClass();
            listSingletonList.getClass();
            // The save runs inside SaveImagePermissionCallback, which receives the context and a
            // one-item list holding the image URL.
            PermissionActivity.requestPermissions(contextRequireContext2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    new SaveImagePermissionCallback(contextRequireContext2, listSingletonList));
            return;
        }
        if (shareEffect instanceof ShareEffect.CopyLink) {
            ShareLinkHelper.copyLink(((ShareEffect.CopyLink) shareEffect).link);
            return;
        }
        if (shareEffect instanceof ShareEffect.MoreShare) {
            ShareEffect.MoreShare moreShare = (ShareEffect.MoreShare) shareEffect;
            ShareEffectHandler.handleMoreShare(betSuccessfulPageFragment.requireActivity(), moreShare);
        }
    }
}
