package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * On a link click, calls the callback with the item's value and an empty string. It ignores which
 * annotation was clicked.
 */
public final class ResultConsumer2 implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function2 callback;
    public final LinkItem item;

    public ResultConsumer2(Function2 function2, LinkItem linkItem) {
        this.callback = function2;
        this.item = linkItem;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation actionSource) {
        this.callback.invoke(this.item.value, "");
    }
}
