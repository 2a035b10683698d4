/*
 * Keeps a per-view list of ActionCallbacks in a view tag. disposeAll walks a view tree and unbinds
 * every callback on every view in it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewDisposerKt {
    public static final ItemListHolder2 getOrCreateHolder(View view) {
        // The holder is made lazily and stored under the tag on first access, so later calls on
        // the same view return the same holder.
        ItemListHolder2 holder = (ItemListHolder2) view.getTag(2131365971);
        if (holder == null) {
            holder = new ItemListHolder2();
            view.setTag(2131365971, holder);
        }
        return holder;
    }

    public static final void disposeAll(View view) {
        view.getClass();
        // The walker visits the given view and its descendants. Views that had no holder get an
        // empty one attached as they are visited.
        ViewTreeIterator iterator = CoroutineFlowFactory.create(new ViewTreeWalker(view, null));
        while (iterator.hasNext()) {
            ArrayList<ActionCallback> items = getOrCreateHolder((View) iterator.next()).items;
            // Unbind from last to first
            for (int j = kotlin.collections.CollectionsKt.getLastIndex(items); -1 < j; j--) {
                items.get(j).unbind();
            }
        }
    }
}
