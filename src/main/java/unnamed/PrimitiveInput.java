/*
 * Decoding input over a single JSON primitive. The constructor registers one 'primitive' tag, and
 * the lookup for that tag, the current value and the next element index all resolve to the same
 * node at index 0.
 */
package unnamed;

public final class PrimitiveInput extends TreeInputBase {
    public final JsonNode primitiveType;

    public PrimitiveInput(JsonFormat format, JsonNode primitiveType, String inputSerialName) {
        super(format, primitiveType, inputSerialName);
        format.getClass();
        primitiveType.getClass();
        this.primitiveType = primitiveType;
        tags.add("primitive");
    }

    @Override
    public final JsonNode elementForTag(String tag) {
        tag.getClass();
        // The tag is compared by reference against the literal; any other tag goes to
        // Logger3.fail, and null is returned.
        if (tag == "primitive") {
            return this.primitiveType;
        }
        Logger3.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonNode currentValue() {
        return this.primitiveType;
    }

    @Override
    public final int nextElementIndex(kotlinx.serialization.descriptors.SerialDescriptor decodeInput) {
        decodeInput.getClass();
        return 0;
    }
}
