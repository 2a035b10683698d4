/*
 * Serialization writer that collects each element passed to registerValue into an
 * insertion-ordered map under its string key. createWriter wraps that map in a MapNode.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MapStateSaver extends SavedStateSupport {
    public final LinkedHashMap savedValues;

    public MapStateSaver(TreeFormat treeFormat, Function1<? super ElementNode, Unit> nodeConsumer) {
        super(treeFormat, nodeConsumer);
        // LinkedHashMap keeps keys in registration order. A repeated key replaces the earlier
        // element but keeps its original position.
        this.savedValues = new LinkedHashMap();
    }

    @Override
    public final <T> void saveValue(kotlinx.serialization.descriptors.SerialDescriptor decodeInput, int index, SerialLoader<? super T> serialLoader, T obj) {
        // Null values are skipped unless the configuration asks for them to be written
        if (obj == null && !config.writeNulls) {
            return;
        }
        super.saveValue(decodeInput, index, serialLoader, obj);
    }

    @Override
    public ElementNode createWriter() {
        return new MapNode(this.savedValues);
    }

    @Override
    public void registerValue(ElementNode element, String key) {
        this.savedValues.put(key, element);
    }
}
