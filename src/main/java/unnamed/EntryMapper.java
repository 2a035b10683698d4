package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

/**
 * Turns a map entry into a KeyedValue that pairs its key with an EntryBundle.
 */
public final class EntryMapper implements Function {
    public final ArrayList list;

    public EntryMapper(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        EntryKey key = (EntryKey) entry.getKey();
        // The same key is cast to both EntryKey and EtdProvider, so it must implement both; each
        // bundle gets its own shallow copy of list.
        EtdProvider etdProvider = (EtdProvider) entry.getKey();
        gp6 value = (gp6) entry.getValue();
        EntryBundle entryBundle = new EntryBundle(etdProvider, value, new ArrayList(list));
        return new KeyedValue(key, entryBundle);
    }
}
