/*
 * Koin factory shared by two bindings and chosen by kind. Kind 0 wraps the scope's StateService in
 * a StateServiceImpl. Any other kind builds a SpeedyBingoViewModel from six scope dependencies, a
 * dispatcher qualified by Qualifiers.INSTANCE, and a game name that must arrive as a
 * GameNameWrapper parameter. Any failure propagates through rethrow with its original type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceStateFactory implements Function2 {
    /**
     * 0 selects the StateServiceImpl branch, and every other value falls to the view model branch.
     */
    public final int kind;

    public ServiceStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) paramsArg;
            switch (this.kind) {
                case 0:
                    scope.getClass();
                    params.getClass();
                    StateService stateService = (StateService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateService.class), null, null);
                    return new StateServiceImpl(stateService);
                default:
                    scope.getClass();
                    params.getClass();
                    ConfigStore config = (ConfigStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                    MeasurePolicy2 measurePolicy = (MeasurePolicy2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MeasurePolicy2.class), null, null);
                    Provider4 provider = (Provider4) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider4.class), null, null);
                    SlotProvider slots = (SlotProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SlotProvider.class), null, null);
                    SoundSettingsStore soundSettings = (SoundSettingsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
                    UserStore userStore = (UserStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStore.class), null, null);
                    Qualifiers qualifier = Qualifiers.INSTANCE;
                    // This dispatcher lookup uses a qualifier, unlike the other lookups, so an
                    // unqualified dispatcher binding would not satisfy it.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier, null);
                    // The game name comes only from call parameters. When it is absent,
                    // MissingBindingException names the full type.
                    Object value = params.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class));
                    if (value == null) {
                        throw new MissingBindingException("No value found for type '" + TypeNames.fullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class)) + "'");
                    }
                    String gameName = ((GameNameWrapper) value).gameName;
                    return new SpeedyBingoViewModel(config, measurePolicy, provider, slots, soundSettings, userStore, dispatcher, gameName);
            }
        } catch (Throwable error) {
            // Catching Throwable and rethrowing hands callers the original exception object
            // unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at runtime, so the throwable leaves as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
