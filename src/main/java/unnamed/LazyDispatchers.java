package unnamed;

public final class LazyDispatchers {
    public static final DaoLazy sharedLazy = LazyFactory.create(new DispatcherProvider(1));
}
