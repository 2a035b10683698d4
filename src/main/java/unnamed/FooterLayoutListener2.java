/*
 * Callback contract for receiving an instant-win footer layout to bind.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;

public interface FooterLayoutListener2 {
    void bindFooter(InstantWinFooterLayout footer);
}
