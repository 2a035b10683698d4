/*
 * View binding holding a title and a subtitle text view. The title view itself is reported as the
 * root, so getRoot returns the same object as titleView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ViewHolderBinding2 implements ViewRef {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ViewHolderBinding2(AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
