/*
 * Builds a new AvatarView.AvatarViewDisposable each time it is invoked. The disposable depends
 * only on the AvatarView and ComposeView stored at construction.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.elnetia.android.user.avatar.avatarview.AvatarView;

import kotlin.jvm.functions.Function1;

public final class AvatarViewFactory implements Function1 {
    public final AvatarView avatarView;
    public final ComposeView composeView;

    public AvatarViewFactory(AvatarView avatarView, ComposeView composeView) {
        this.avatarView = avatarView;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ComposeHostSettings argument throws ClassCastException here, and a null one throws
        // NullPointerException at the getClass call below.
        ComposeHostSettings setup = (ComposeHostSettings) obj;
        int defaultStyle = AvatarView.DEFAULT_STYLE;
        setup.getClass();
        return new AvatarView.AvatarViewDisposable(this.avatarView, this.composeView);
    }
}
