/*
 * Registry that keeps one initializer holder per ModelClass in insertion order and turns them into
 * a ViewModelInitializerFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializerRegistry {
    public final LinkedHashMap initializers = new LinkedHashMap();

    public final void register(ModelClass clazz, Function1 initializer) {
        initializer.getClass();
        Map map = this.initializers;

        // A second register for the same clazz goes to ArgumentThrower with its qualified name,
        // and the first holder stays in the map.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ViewModelFactoryHolder(clazz, initializer));
        } else {
            ArgumentThrower.throwIllegalArgument(clazz.qualifiedName(), "A `initializer` with the same `clazz` has already been added: ", 46);
        }
    }

    public final ViewModelInitializerFactory build() {
        Collection collection = this.initializers.values();
        collection.getClass();

        ViewModelFactoryHolder[] holders;
        // LinkedHashMap keeps registration order, so the array lists holders in the order they
        // were registered; for example A then B gives [A, B].
        return new ViewModelInitializerFactory(Arrays.copyOf(holders = (ViewModelFactoryHolder[]) collection.toArray(new ViewModelFactoryHolder[0]), holders.length));
    }
}
