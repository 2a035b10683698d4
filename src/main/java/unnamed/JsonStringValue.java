/*
 * Abstract JSON node whose text form is its string value: toString returns asString, and the
 * companion's serializer hands back the same JsonStringValueSerializer.INSTANCE named in the
 * annotation.
 */
package unnamed;

@SerializableWith(with = JsonStringValueSerializer.class)
public abstract class JsonStringValue extends JsonNode {
    public static final JsonStringValue.Companion Companion = new JsonStringValue.Companion();

    public abstract String asString();

    @Override 
    public String toString() {
        return asString();
    }

    public static final class Companion {
        public final ValueStore2<JsonStringValue> serializer() {
            return JsonStringValueSerializer.INSTANCE;
        }
    }
}
