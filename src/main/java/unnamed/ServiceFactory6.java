package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope single = (KoinScope) obj;
        BetHistoryRepository repository = (BetHistoryRepository) single.get(Reflection.getOrCreateKotlinClass(BetHistoryRepository.class), null, null);
        DispatcherQualifier qualifier = DispatcherQualifier.INSTANCE;
        IoDispatcher ioDispatcher = (IoDispatcher) single.get(Reflection.getOrCreateKotlinClass(IoDispatcher.class), null, qualifier);
        return new BetHistoryUseCase(repository, ioDispatcher);
    }
}
