/*
 * Keeps a player control view's popup window in place when the view changes size. When a layout
 * change alters the width or height, a showing popup is repositioned relative to the view's right
 * and top edges.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

public final class PlayerPopupLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerControlView playerControlView;

    public PlayerPopupLayoutListener(PlayerControlView playerControlView2) {
        this.playerControlView = playerControlView2;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = i3 - i;
        int i10 = i4 - i2;
        int i11 = i7 - i5;
        int i12 = i8 - i6;
        PlayerControlView playerControlView2 = this.playerControlView;
        int i13 = playerControlView2.M;
        PopupWindow popupWindow = playerControlView2.L;
        // Only a change in size counts. Moving without resizing leaves the popup untouched.
        if (i9 != i11 || i10 != i12) {
            if (popupWindow.isShowing()) {
                playerControlView2.u();
                // x is the view width minus the popup width minus M, and y is minus the popup
                // height minus M. For example, width 1080, popup 400 and M 12 give x = 668. A
                // width and height of -1 keep the popup's current size.
                popupWindow.update(view, playerControlView2.getWidth() - popupWindow.getWidth() - i13, (-popupWindow.getHeight()) - i13, -1, -1);
            }
        }
    }
}
