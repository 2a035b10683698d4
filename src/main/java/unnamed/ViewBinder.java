/*
 * Abstract mapping from names to indexes and from positions to bound views; subclasses supply
 * both.
 */
package unnamed;

import android.view.View;

public abstract class ViewBinder {
    public abstract int indexOfName(String name);

    public abstract BoundView bindView(int position, View view);
}
