/*
 * Stores a string list in a Bundle without copying it when it is already an ArrayList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtilsKt {
    public static final Object LOCK = new Object();

    public static final void putStringList(Bundle bundle, String key, List list) {
        list.getClass();
        // Bundle only accepts ArrayList, so any other List type is copied first.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }
}
