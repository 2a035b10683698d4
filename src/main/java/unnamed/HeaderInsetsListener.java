/*
 * Window-insets listener that sends each insets update, together with the header container, to
 * GameFragment.applyHeaderInsets. It returns the same insets object, so nothing is consumed here.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.PrHeaderContainer;

public final class HeaderInsetsListener implements OnApplyWindowInsetsListener {
    public final PrHeaderContainer header;
    public final GameFragment fragment;

    public HeaderInsetsListener(PrHeaderContainer header, GameFragment fragment) {
        this.header = header;
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        view.getClass();
        GameFragment.applyHeaderInsets(this.fragment, insets, this.header);
        return insets;
    }
}
