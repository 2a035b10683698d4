/*
 * Abstract holder of ScopeListener objects, plus a recursive search over SourceGroup trees.
 * Subclasses supply the current scope through getScope. addSource passes that scope to a new
 * listener at once and then registers it, and applyToAll pushes a given value to every registered
 * listener in list order.
 */
package unnamed;

import java.util.ArrayList;

@Deprecated
public abstract class InfoSourceCollection {
    public final ArrayList listeners;

    public InfoSourceCollection(int arity) {
        switch (arity) {
            case 1:
                this.listeners = new ArrayList();
                return;
            default:
                this.listeners = new ArrayList();
                return;
        }
    }

    /**
     * Depth-first search for obj by identity among SourceEntry children. A group with null
     * children counts as containing any object, and a child that is neither an entry nor a group
     * is reported and ends the search with false, even if a later sibling would match.
     */
    public boolean containsSource(SourceGroup group, Object obj) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            if (obj2 instanceof SourceEntry) {
                if (obj2 == obj) {
                    return true;
                }
            } else if (obj2 instanceof SourceGroup) {
                if (containsSource((SourceGroup) obj2, obj)) {
                    return true;
                }
            } else {
                ErrorReporter.report(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void applyToAll(FavoriteState scopedValue) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        // The size is read once, so listeners added during the loop are not notified in this pass.
        for (int i = 0; i < size; i++) {
            ((ScopeListener) arrayList.get(i)).onScopeChanged(scopedValue);
        }
    }

    public void searchSource(SourceGroup group, Object obj) {
        // Searches only when both group and obj are non-null.
        if (!(group == null || obj == null)) {
            containsSource(group, obj);
        }
    }

    public void addSource(ScopeListener listener) {
        ArrayList arrayList = this.listeners;
        // A listener already in the list is ignored; a new one is sent the current scope, if there
        // is one, before it is added, so it starts with the present state.
        if (!arrayList.contains(listener)) {
            if (getScope() != null) {
                listener.onScopeChanged(getScope());
            }
            arrayList.add(listener);
        }
    }

    public abstract FavoriteState getScope();
}
