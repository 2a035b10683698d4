/*
 * Extends UiComponent with one accessor that returns an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider2 extends UiComponent {
    View getView();
}
