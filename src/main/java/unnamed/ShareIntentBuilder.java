/*
 * Builds a share Intent for the chosen ShareTarget by its ordinal, bundling a message and image
 * Uris for ordinals 0 to 2 and building a tweet intent for 3.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;
import java.util.List;

public final class ShareIntentBuilder {
    public static final ShareIntentBuilder INSTANCE = new ShareIntentBuilder();

    public static Intent createShareIntent(Activity activity, ShareTarget shareTarget, String str, String str2, Uri uri, Uri uri2, Uri uri3, String str3) {
        activity.getClass();
        shareTarget.getClass();
        str.getClass();
        str2.getClass();
        // An empty str2 leaves str alone; otherwise str2 goes first, so str2 "B" and str "A" give
        // "B", a newline, then "A".
        String message = str2.length() == 0 ? str : StringConcat4.concat(str2, "\n", str);
        int ordinal = shareTarget.ordinal();
        // Ordinal 0 uses Facebook with Uris in the order uri, uri3, uri2; ordinal 1 sends uri and
        // uri2; ordinal 2 sends all three.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The tweet always gets uri and uri2 as its images.
                        List images = kotlin.collections.CollectionsKt.listOf(new Uri[]{uri, uri2});
                        TweetIntentBuilder tweetBuilder = new TweetIntentBuilder(activity);
                        // The tweet text is str3 when given, else str2, and is set only when not
                        // empty; the combined message is not used here.
                        if (str3 != null) {
                            str2 = str3;
                        }
                        if (str2.length() > 0) {
                            tweetBuilder.setText(str2);
                        }
                        Object result;
                        // A str that does not parse as a URL is logged, and the tweet is built
                        // without a URL instead of failing.
                        try {
                            SafeResult.Companion companion = SafeResult.Companion;
                            tweetBuilder.setUrl(new URL(str));
                            result = tweetBuilder;
                        } catch (Throwable e) {
                            SafeResult.Companion companion = SafeResult.Companion;
                            result = new SafeResult.Failure(e);
                        }
                        Throwable error = (result instanceof SafeResult.Failure ? ((SafeResult.Failure) result).exception : null);
                        if (error != null) {
                            timber.log.Timber.Forest.e(error, "Failed to set tweet URL: %s", error.getMessage());
                        }
                        tweetBuilder.setImages(images);
                        return tweetBuilder.build();
                    }
                    // Ordinals above 3 throw.
                    throw new NoWhenBranchMatchedException();
                }
                return MultiImageShareIntents.create(activity, message, kotlin.collections.CollectionsKt.listOf(new Uri[]{uri, uri2, uri3}));
            }
            return ImageShareIntents.create(activity, message, kotlin.collections.CollectionsKt.listOf(new Uri[]{uri, uri2}));
        }
        return FacebookShareIntents.create(activity, message, kotlin.collections.CollectionsKt.listOf(new Uri[]{uri, uri3, uri2}), ((SocialApp.Facebook) null).packageName);
    }
}
