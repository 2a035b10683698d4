/*
 * Supplies the IO dispatcher held in DispatcherHolder after passing it through a not-null check.
 */
package unnamed;

public final class InstanceProvider2 implements ProvidesNullChecks {

    public static IoDispatcher2 provideIoDispatcher() {
        IoDispatcher2 dispatcher = DispatcherHolder.io;
        NullChecks.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
