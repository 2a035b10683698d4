/*
 * Holds a view and a map of values for a transition, plus the list of transitions that target it.
 * Equality and hashing use the view and the map, and toString lists each map entry.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;
    public final ArrayList<Transition> targetTransitions = new ArrayList<>();
    public View view;

    @Deprecated
    public TransitionValues() {
        this.values = new HashMap();
        this.view = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues other = (TransitionValues) obj;
        View view = other.view;
        // The view is compared by reference, while the maps are compared by content.
        return this.view == view && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // For example, a values hash of 10 and a view hash of 2 give 10 + 62 = 72.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The header shows the hex hash code and the view, then one indented line per key follows.
        String header = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n").append("    view = ").append(this.view).append("\n").toString();
        HashMap hashMap = this.values;
        String concat = header.concat("    values:");
        for (String str : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return concat;
    }

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.view = view;
    }
}
