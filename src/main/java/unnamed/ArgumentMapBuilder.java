/*
 * Copies each keyed saved value from the list into the map held in the destination builder's f
 * field. Each key gets one built argument made from the value's type and nullable flag, and the
 * default value is added only when hasDefault is set.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ArgumentMapBuilder {
    public static final int DEFAULT_VALUE = 0;

    public static final void populateArgumentMap(androidx.navigation.fragment.b destinationBuilder, List<KeyedValue> list) {
        for (KeyedValue keyedValue : list) {
            SavedValue savedValue = keyedValue.value;
            String key = keyedValue.key;
            Map map = destinationBuilder.f;
            ScopeBuilder scopeBuilder = new ScopeBuilder();
            EmptyFlow<Object> state = savedValue.type;
            SavedValue.Builder argBuilder = scopeBuilder.builder;
            argBuilder.type = state;
            argBuilder.nullable = savedValue.nullable;
            if (savedValue.hasDefault) {
                scopeBuilder.setDefaultValue(savedValue.defaultValue);
            }
            Unit unit = Unit.INSTANCE;
            // A key repeated in the list replaces the entry stored for it earlier in the loop.
            map.put(key, argBuilder.build());
        }
    }
}
