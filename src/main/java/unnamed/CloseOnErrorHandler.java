/*
 * Completion handler for a DataStoreImpl. It records a failure into the holder's state cache, then
 * closes the storage connection if one was ever opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOnErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final DataStoreImpl<Object> holder;

    public CloseOnErrorHandler(final DataStoreImpl<Object> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object p) {
        Throwable t = (Throwable) p;
        final DataStoreImpl<Object> holder = this.holder;
        final kotlin.Lazy connection = holder.connectionLazy;
        // A null throwable means normal completion, so the cached state is left untouched and only
        // the close step runs.
        if (t != null) {
            holder.stateCache.update(new LoadingStateValue<Object>(t));
        }
        // The isInitialized check stops the lazy from opening a new connection just to close it.
        if (connection.isInitialized()) {
            ((StorageConnection) connection.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}
