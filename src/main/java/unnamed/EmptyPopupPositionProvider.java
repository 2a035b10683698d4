/*
 * Popup layout hook whose onPopupLayout callback ignores its arguments entirely.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public class EmptyPopupPositionProvider implements PopupLayoutHook {
    @Override
    public void onPopupLayout(PopupLayout popupLayout, int i, int i1) {
    }
}
