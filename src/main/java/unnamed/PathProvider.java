/*
 * A ShapeElement that can also hand out an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ShapeElement {
    android.graphics.Path getPath();
}
