package unnamed;

public final class LazyDispatchers {
    public static final DaoLazy sharedLazy = kotlin.LazyKt.create(new DispatcherProvider(1));
}
