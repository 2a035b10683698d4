/*
 * Handles the share target picked in a share sheet. For each ShareIntentType it checks that the
 * matching app is installed, then starts that app's share intent with shareUrl and dismisses the
 * fragment; if the app is missing, it shows a toast built from two string resources instead. Any
 * exception while building or starting an intent is swallowed, and the sheet is dismissed all the
 * same. After any handled type, logShare runs with "media", the type and trackShare, whichever
 * branch was taken.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.Intent;

import com.elnetia.plugin.share.data.ShareIntentType;

import java.net.URL;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareIntentHandler implements Function1 {
    public final ShareDialogs.ShareSheetFragment fragment;
    public final String shareUrl;
    public final boolean trackShare;

    public ShareIntentHandler(ShareDialogs.ShareSheetFragment fragment, String str, boolean z) {
        this.fragment = fragment;
        this.shareUrl = str;
        this.trackShare = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareIntentType it = (ShareIntentType) obj;
        it.getClass();
        ShareDialogs.ShareSheetFragment fragment = this.fragment;
        String str = this.shareUrl;
        // Branches on the ordinal, so the order of the ShareIntentType constants decides which app
        // each case targets; reordering the enum changes the behaviour.
        switch (it.ordinal()) {
            case 0:
                // Case 0 needs the Twitter package. shareUrl is parsed into a URL inside the try,
                // so a malformed value throws there, and nothing is started.
                if (AppContext.isPackageInstalled(fragment.requireContext(), "com.twitter.android")) {
                    try {
                        TweetIntentBuilder builder = new TweetIntentBuilder(Objects.requireNonNull(fragment.requireContext()));
                        builder.url(new URL(str));
                        fragment.requireContext().startActivity(builder.createIntent());
                    } catch (Exception unused) {
                    }
                    // Dismissed even when the try failed, so the sheet closes whether or not the
                    // share started.
                    fragment.dismiss();
                } else {
                    // The inner string is formatted into the outer resource as its argument, and
                    // the sheet stays open.
                    ToastHelper.showToastMessage(0, StringResources.getString(fragment, 2132018109, StringResources.getString(fragment, 2132018676)));
                }
                break;
            case 1: {
                Context context = fragment.requireContext();
                ShareChooserReceiver.Callback callback = ((ShareChooserReceiver.Callback) null).delegate;
                if (AppContext.isPackageInstalled(context, "com.facebook.katana")) {
                    try {
                        Context contextRequireContext = fragment.requireContext();
                        contextRequireContext.getClass();
                        Intent intent = FacebookShareIntents.createShareIntent(contextRequireContext, str, kotlin.collections.EmptyList.a, callback);
                        fragment.requireContext().startActivity(intent);
                    } catch (Exception unused2) {
                    }
                    fragment.dismiss();
                } else {
                    ToastHelper.showToastMessage(0, StringResources.getString(fragment, 2132018109, StringResources.getString(fragment, 2132018330)));
                }
                break;
            }
            // Case 2 builds a plain-text ACTION_SEND intent restricted to the WhatsApp package,
            // with shareUrl as EXTRA_TEXT.
            case 2:
                if (AppContext.isPackageInstalled(fragment.requireContext(), "com.whatsapp")) {
                    try {
                        Intent intent3 = new Intent();
                        intent3.setAction("android.intent.action.SEND");
                        intent3.setPackage("com.whatsapp");
                        intent3.setType("text/plain");
                        intent3.putExtra("android.intent.extra.TEXT", str);
                        fragment.requireContext().startActivity(intent3);
                    } catch (Exception unused3) {
                    }
                    fragment.dismiss();
                } else {
                    ToastHelper.showToastMessage(0, StringResources.getString(fragment, 2132018109, StringResources.getString(fragment, 2132018671)));
                }
                break;
            case 3: {
                Context contextRequireContext2 = fragment.requireContext();
                contextRequireContext2.getClass();
                // Case 3 accepts either of two Telegram package names. Only when both are missing
                // does it show the toast and skip the dismiss.
                if (!PackageChecker.isInstalled(contextRequireContext2, "org.telegram.messenger") && !PackageChecker.isInstalled(contextRequireContext2, "org.telegram.messenger.web")) {
                    ToastHelper.showToastMessage(0, StringResources.getString(fragment, 2132018109, StringResources.getString(fragment, 2132018605)));
                    break;
                }
                try {
                    Context contextRequireContext3 = fragment.requireContext();
                    contextRequireContext3.getClass();
                    Intent intent4 = TelegramShareIntents.createShareIntent(contextRequireContext3, str, kotlin.collections.EmptyList.a);
                    fragment.requireContext().startActivity(intent4);
                } catch (Exception e) {
                }
                fragment.dismiss();
                break;
            }
            default:
                // An ordinal outside 0 to 3 throws here, before logShare runs, so each new enum
                // constant needs its own case.
                throw new NoWhenBranchMatchedException();
        }
        Unit unit = Unit.INSTANCE;
        // Runs for every handled type, including when only a toast was shown.
        fragment.logShare("media", it, this.trackShare);
        return Unit.INSTANCE;
    }
}
