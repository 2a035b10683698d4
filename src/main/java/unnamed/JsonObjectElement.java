/*
 * JSON object node. It keeps its members in an ordered string-keyed map, stores JSON null wherever
 * a null value is added, and bases equality and hashing on that map alone.
 */
package unnamed;

import java.util.Comparator;

public final class JsonObjectElement extends GamePayload {
    public final OrderedStringMap<String, GamePayload> members;

    public JsonObjectElement() {
        Comparator naturalOrder = OrderedStringMap.NATURAL_ORDER;
        members = new OrderedStringMap<>(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectElement) && ((JsonObjectElement) obj).members.equals(this.members));
    }

    public final void add(String str, GamePayload gamePayload) {
        OrderedStringMap<String, GamePayload> orderedStringMap = this.members;
        // A null value becomes JsonNull.INSTANCE, so no stored member is ever Java null.
        if (gamePayload == null) {
            gamePayload = JsonNull.INSTANCE;
        }
        orderedStringMap.put(str, gamePayload);
    }

    public final void addProperty(String str, String str2) {
        // A null string becomes JSON null; any other string is wrapped as a primitive.
        add(str, str2 == null ? JsonNull.INSTANCE : new JsonPrimitive(str2));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final GamePayload getMember(String str) {
        return this.members.get(str);
    }

    /**
     * The cast throws ClassCastException when the member exists but is not an object node.
     */
    public final JsonObjectElement getObject(String str) {
        return (JsonObjectElement) this.members.get(str);
    }
}
