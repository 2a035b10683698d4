/*
 * Map of named values that pushes updates to state flows. putValue writes the value into the map
 * and then sets it on any MutableStateFlow registered under the same key in either of two observer
 * maps. Keys with no registered flow are only stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObservableValueMap {
    public final LinkedHashMap values;
    public final LinkedHashMap unboundValues;
    public final LinkedHashMap valueObservers;
    public final LinkedHashMap secondaryObservers;
    public final ValueObserver observer;

    public ObservableValueMap(Map<String, ? extends Object> map) {
        map.getClass();
        // The input map is copied into a new LinkedHashMap, so later changes to the caller's map
        // are not seen here and insertion order is kept.
        this.values = new LinkedHashMap(map);
        this.unboundValues = new LinkedHashMap();
        this.valueObservers = new LinkedHashMap();
        this.secondaryObservers = new LinkedHashMap();
        // ValueObserver is created last, after all maps exist, and receives this instance.
        this.observer = new ValueObserver(this);
    }

    /**
     * The argument order is value first, then key; a null key throws NullPointerException through
     * getClass() before anything is written.
     */
    public final void putValue(Object value, String str) {
        str.getClass();
        // The map is updated before either flow is notified, so code collecting a flow that reads
        // values sees the new entry.
        this.values.put(str, value);
        kotlinx.coroutines.flow.MutableStateFlow mutableFlowValue = (kotlinx.coroutines.flow.MutableStateFlow)this.valueObservers.get(str);
        if (mutableFlowValue != null) {
            mutableFlowValue.setValue(value);
        }
        LinkedHashMap secondaryObservers = this.secondaryObservers;
        kotlinx.coroutines.flow.MutableStateFlow observerForKey = (kotlinx.coroutines.flow.MutableStateFlow)secondaryObservers.get(str);
        if (observerForKey != null) {
            observerForKey.setValue(value);
        }
    }
}
