/*
 * Single-method interface exposing a root View from the implementing object.
 */
package unnamed;

import android.view.View;

public interface ViewRef {
    View getRoot();
}
