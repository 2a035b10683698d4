/*
 * Zero-argument click callback that passes the captured ListItem to the node's block function and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CachedDrawModifierNode node;
    public final ListItem item;

    public ListItemClickAction(CachedDrawModifierNode node, ListItem item) {
        super(0);
        this.node = node;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.node.block.invoke(this.item);
        return Unit.INSTANCE;
    }
}
