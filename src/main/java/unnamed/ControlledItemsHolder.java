/*
 * Keeps a list of ControlledItem objects that each belong to this holder alone, and listens to a
 * ControlSource. The constructor claims the items first, then registers as a listener and at once
 * calls onChanged with the source's current start and end states, followed by applyControlled.
 * acquire and release keep a usage count, and only a release that brings it from positive to zero
 * reaches the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ControlledItemsHolder implements ControlSource.Listener {
    public boolean enabled;
    public int activeCount;
    public final ArrayList<ControlledItem> items = new ArrayList<>();
    public final ControlSource source;

    public ControlledItemsHolder(ControlSource controlSource, ArrayList arrayList) {
        // The false pass claims each item and throws IllegalStateException if one already has a
        // controller; items claimed before the throw keep this holder. The true pass only
        // null-checks each item.
        attachItems(arrayList, false);
        attachItems(arrayList, true);
        ArrayList<ControlSource.Listener> listeners = controlSource.listeners;
        if (!listeners.contains(this)) {
            listeners.add(this);
            onChanged(controlSource.startState, controlSource.endState);
            applyControlled();
        }
        this.source = controlSource;
    }

    @Override
    public final void acquire() {
        this.activeCount++;
    }

    @Override
    public final void applyControlled() {
        ArrayList<ControlledItem> arrayList = this.items;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            arrayList.get(i).getClass();
        }
    }

    /**
     * A list holding the same item twice fails on the second copy, because its controller is
     * already this holder.
     */
    public final void attachItems(List<ControlledItem> list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ControlledItem controlledItem = list.get(i);
            controlledItem.getClass();
            if (!z) {
                ControlledItemsHolder controller = controlledItem.controller;
                if (controller != null) {
                    throw new IllegalStateException(controlledItem + " is already controlled by " + controller);
                }
                controlledItem.controller = this;
                this.items.add(controlledItem);
            }
        }
    }

    @Override
    public final void dispose() {
        ArrayList<ControlledItem> arrayList = this.items;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            arrayList.get(i).getClass();
        }
    }

    @Override
    public final void onChanged(StateSnapshot startState, StateSnapshot endState) {
        ArrayList<ControlledItem> arrayList = this.items;
        int last = arrayList.size() - 1;
        if (last >= 0) {
            arrayList.get(last).getClass();
            throw null;
        }
    }

    @Override
    public final void release() {
        int i = this.activeCount;
        // Decrements even at zero, so the count can go negative; e.g. 1 to 0 reaches the items, 0
        // to -1 does not.
        int i2 = i > 0 ? 1 : 0;
        int remaining = this.activeCount = i - 1;
        if (i2 != 0 && remaining == 0) {
            ArrayList<ControlledItem> arrayList = this.items;
            int last = arrayList.size() - 1;
            if (last >= 0) {
                arrayList.get(last).getClass();
                throw null;
            }
        }
    }
}
