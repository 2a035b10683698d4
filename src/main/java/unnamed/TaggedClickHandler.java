/*
 * Click listener that forwards the string tag of a bound view to the presenter's tag listener.
 */
package unnamed;

import android.view.View;

public final class TaggedClickHandler implements View.OnClickListener {
    public final TaggedItemBinding item;
    public final TagPresenter presenter;

    public TaggedClickHandler(TaggedItemBinding item, TagPresenter presenter) {
        this.item = item;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        Object tag = this.item.tagView.getTag();
        // A null tag, or one that is not a String, makes the click do nothing.
        String str = tag instanceof String ? (String) tag : null;
        if (str == null) {
            return;
        }
        // This handler always passes false as the second argument.
        this.presenter.tagListener.onTagSelected(str, false);
    }
}
