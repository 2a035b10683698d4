/*
 * Interface for anything that supplies a title as UiText through one getter.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

public interface TitleProvider {
    UiText getTitle();
}
