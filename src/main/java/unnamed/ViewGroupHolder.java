/*
 * Plain holder that keeps a reference to one ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder {

    public final ViewGroup viewGroup;

    public ViewGroupHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
