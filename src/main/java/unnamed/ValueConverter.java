/*
 * Converts values into script values. toJsonValue maps plain Java values, recursing through maps
 * and lists. fromEntity maps EntityProto messages by their type code, recursing through item
 * lists. Both log and return null for input they cannot convert.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    /**
     * null maps to NULL_VALUE. Double, Long and Integer all become numbers stored as doubles, so
     * Long values beyond 2^53 lose precision. Types not listed, such as Float, are logged and
     * return null.
     */
    public static ScriptValue toJsonValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new ScriptString((String) value);
        }
        if (value instanceof Double) {
            return new ScriptNumber((Double) value);
        }
        if (value instanceof Long) {
            return new ScriptNumber(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new ScriptNumber(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new ScriptBoolean((Boolean) value);
        }
        if (value instanceof Map) {
            ScriptObject scriptObject = new ScriptObject();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // Each value is converted before its key is checked, so an entry with a null key
                // is converted and then dropped.
                ScriptValue jsonValue = toJsonValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // Non-string keys use their toString. If two keys give the same string,
                        // the later one put wins.
                        key = key.toString();
                    }
                    scriptObject.put((String) key, jsonValue);
                }
            }
            return scriptObject;
        } else if (value instanceof List) {
            ScriptArray scriptArray = new ScriptArray();
            Iterator it = ((List) value).iterator();
            while (it.hasNext()) {
                ScriptValue jsonValue2 = toJsonValue(it.next());
                // Each element is appended at the current length, so list order is kept and
                // indexes run from 0 upward.
                scriptArray.set(scriptArray.length(), jsonValue2);
            }
            return scriptArray;
        } else {
            Logger3.log("Invalid value type");
            return null;
        }
    }

    /**
     * A null entity maps to MISSING_VALUE, which is distinct from NULL_VALUE.
     */
    public static ScriptValue fromEntity(EntityProto entity) {
        if (entity == null) {
            return ScriptValue.MISSING_VALUE;
        }
        // The proto type code is shifted down by one. For example, code 2 gives type 1, a string,
        // and code 5 gives type 4, a named call.
        int type = entity.getType() - 1;
        if (type == 1) {
            // A string entity without a value becomes EMPTY_STRING_VALUE rather than null.
            return entity.hasStringValue() ? new ScriptString(entity.getStringValue()) : ScriptValue.EMPTY_STRING_VALUE;
        }
        if (type == 2) {
            // Number and boolean entities without a value still produce a wrapper, holding null
            // inside.
            return entity.hasNumberValue() ? new ScriptNumber(entity.getNumberValue()) : new ScriptNumber((Double) null);
        }
        if (type == 3) {
            return entity.hasBooleanValue() ? new ScriptBoolean(entity.getBooleanValue()) : new ScriptBoolean((Boolean) null);
        } else if (type != 4) {
            Logger3.log("Unknown type found. Cannot convert entity");
            return null;
        } else {
            List<EntityProto> items = entity.getItemList();
            ArrayList arrayList = new ArrayList();
            for (EntityProto item : items) {
                arrayList.add(fromEntity(item));
            }
            // Each item is converted recursively first, then wrapped with the entity's name into a
            // ScriptCall.
            String name = entity.getName();
            return new ScriptCall(name, arrayList);
        }
    }
}
