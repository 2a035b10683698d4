/*
 * Storage contract with boolean, long and string reads by key, an editor, clearing, and Gson
 * adapter lookup by Type.
 */
package unnamed;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

public interface KeyValueStore2 {
    StoreEditor edit();

    boolean getBoolean(String key);

    long getLong(String key);

    TypeAdapter getAdapter(Type type);

    void clear();

    String getString(String key);
}
