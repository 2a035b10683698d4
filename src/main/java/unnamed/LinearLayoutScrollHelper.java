/*
 * Hands the LinearLayoutManager to LayoutManagerScrollListener and keeps the ClickHandler2 as
 * owner, adding no behavior of its own.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutScrollHelper extends LayoutManagerScrollListener {
    public final ClickHandler2 owner;

    public LinearLayoutScrollHelper(ClickHandler2 clickHandler2, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.owner = clickHandler2;
    }
}
