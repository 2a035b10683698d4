/*
 * Decodes a JSON object as a map by presenting its entries as one flat element sequence: each key
 * takes two indexes, the key itself at an even index and its value at the next odd one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PagedAdapter extends ObjectTreeReader {
    public final JsonObjectNode value;
    public final List<String> keys;
    /**
     * Twice the key count; e.g. 3 keys give size 6 and element indexes 0 to 5.
     */
    public final int size;
    public int position;

    @Override
    public final void endDecoding(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    @Override
    public final JsonObjectNode getValue() {
        return this.value;
    }

    @Override
    public final JsonNode getCurrentObject() {
        return this.value;
    }

    @Override
    public final String getElementName(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int i) {
        // Index i names key i / 2, e.g. indexes 4 and 5 both name the third key.
        return this.keys.get(i / 2);
    }

    @Override
    public final JsonNode getElement(String key) {
        // even positions yield the key itself, odd positions its value
        if (this.position % 2 == 0) {
            return JsonNodes.primitiveOf(key);
        }
        return (JsonNode) kotlin.collections.MapsKt.getValue(this.value, key);
    }

    @Override
    public final int nextElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int i = this.position;
        int i2 = this.size;
        // Starting from -1, indexes run 0 to size - 1 and then -1 ends decoding; an empty object
        // ends at once, since -1 >= -1.
        if (i >= i2 - 1) {
            return -1;
        }
        int i3 = i + 1;
        this.position = i3;
        return i3;
    }

    public PagedAdapter(JsonFormat json, JsonObjectNode value) {
        super(json, value, null, 12);
        this.value = value;
        this.keys = CollectionsKt.toList(value.content.keySet());
        this.size = this.keys.size() * 2;
        this.position = -1;
    }
}
