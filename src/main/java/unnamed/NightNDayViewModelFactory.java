/*
 * A Koin definition that builds a NightNDayViewModel from the scope and the parameters of the
 * call. Six dependencies are looked up from the scope by type, and only the coroutine dispatcher
 * is looked up under DefaultQualifier. The game name is unwrapped from a GameNameWrapper
 * parameter. Any failure, including a missing parameter, propagates as the original throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NightNDayViewModelFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
            DefaultQualifier qualifier = DefaultQualifier.INSTANCE;
            // The dispatcher is the only lookup that uses a qualifier, so a dispatcher registered
            // without that qualifier will not satisfy it.
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier, null);
            NNDFetchUseCase fetchUseCase = (NNDFetchUseCase) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NNDFetchUseCase.class), null, null);
            NNDSettingsUseCase settingsUseCase = (NNDSettingsUseCase) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NNDSettingsUseCase.class), null, null);
            NNDLocalSource localSource = (NNDLocalSource) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NNDLocalSource.class), null, null);
            NNDRecommendUseCase recommendUseCase = (NNDRecommendUseCase) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NNDRecommendUseCase.class), null, null);
            SoundSettingsStore soundSettingsStore = (SoundSettingsStore) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
            Object gameNameWrapper = params.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class));
            // getOrNull returns null when no parameter of this type was passed, and that case
            // becomes a MissingParameterException that names the type.
            if (gameNameWrapper == null) {
                String message = "No value found for type '" + ClassNames.fullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class)) + "'";
                throw new MissingParameterException(message);
            }
            String gameName = ((GameNameWrapper) gameNameWrapper).gameName;
            return new NightNDayViewModel(ioDispatcher, fetchUseCase, settingsUseCase, localSource, recommendUseCase, soundSettingsStore, gameName);
        } catch (Throwable throwable) {
            // The catch adds no wrapping: the same throwable propagates, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
