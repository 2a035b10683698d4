/*
 * Empty marker interface typed by the kind of View it targets.
 */
package unnamed;

import android.view.View;

public interface ViewTarget<T extends View> {
}
