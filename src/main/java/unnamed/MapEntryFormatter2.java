/*
 * Serves two jobs selected by mode. Mode 0 turns a map entry into a "key=value" string. Any other
 * mode adds one item to a LazyListScope, built from the stored callback.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapEntryFormatter2 implements Function1 {
    public final int mode;

    public MapEntryFormatter2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        // target is cast according to mode: an AbstractMapView for 0, a Function0 otherwise.
        switch (i) {
            case 0:
                AbstractMapView map = (AbstractMapView) obj2;
                Map.Entry entry = (Map.Entry) obj;
                AbstractMapView.Companion companion = AbstractMapView.Companion;
                // Writing "(this Map)" in place of a key or value that is the map itself avoids
                // recursing into the map's own string form; for example, an entry ("a", 1) gives
                // "a=1".
                return (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
            default:
                Function0 profileCodeTextCallback = (Function0) obj2;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The item uses the fixed key "follow_code_empty_guidance" and composable content
                // built from the callback.
                androidx.compose.foundation.lazy.LazyListScope.item(scope, "follow_code_empty_guidance", new ColumnScopeContent(1268229952, new androidx.compose.runtime.internal.ComposableLambda(profileCodeTextCallback), true), 2);
                return Unit.INSTANCE;
        }
    }
}
