/*
 * Routes transform and handles calls to the KeyedTransformer registered for the key in an EnumMap.
 * A key with no entry returns the input unchanged from transform and false from handles.
 */
package unnamed;

import java.util.EnumMap;

public final class DispatchingHandler implements KeyedTransformer {

    /**
     * Map from TransformKey to KeyedTransformer. It is stored as given and looked up on every
     * call.
     */
    public final EnumMap handlers;

    public DispatchingHandler(EnumMap handlers) {
        this.handlers = handlers;
    }

    // Delegates to the transformer registered for the key, if any.
    @Override
    public final TransformInput transform(TransformInput input, TransformKey key, TransformOptions options) {
        KeyedTransformer handler = (KeyedTransformer) this.handlers.get(key);
        return handler == null ? input : handler.transform(input, key, options);
    }

    @Override
    public final boolean handles(TransformInput input, TransformKey key) {
        KeyedTransformer handler = (KeyedTransformer) this.handlers.get(key);
        if (handler == null) {
            return false;
        }
        return handler.handles(input, key);
    }
}
