/*
 * Supplies title and content texts plus whether the block is shown.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public interface TitledContent3 {
    UiText getContent();

    UiText getTitle();

    boolean isVisible();
}
