/*
 * Wraps IME-committed content in a ClipContentInfo and passes it to
 * CommitContentUtils.performReceiveContent for the edit text. It returns true only when that call
 * returns null. The request-permission step runs first, then the extras, then the clip.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextCommitHandler {

    public final AppCompatEditText editText;

    public EditTextCommitHandler(AppCompatEditText editText) {
        this.editText = editText;
    }

    public final boolean commitContent(InputContentCompat inputContentCompat, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above with flag bit 1 set, read permission is requested first. If that
        // throws, a warning is logged and false is returned without building any content.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable info = (Parcelable) inputContentCompat.impl.getInfoObject();
            // The caller's bundle is copied rather than modified, and a null bundle becomes a new
            // empty one.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        InputContentCompat.Impl impl = inputContentCompat.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ClipContentInfo.Builder builder;
        // Source 2 is set on both paths. API 31 and above use the platform builder, while older
        // versions set the compat builder's fields directly.
        if (sdkInt >= 31) {
            builder = new ClipContentInfo.PlatformBuilder(clipData, 2);
        } else {
            ClipContentInfo.CompatBuilder compatBuilder = new ClipContentInfo.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        ClipContentInfo contentInfo = builder.build();

        return CommitContentUtils.performReceiveContent(this.editText, contentInfo) == null;
    }
}
