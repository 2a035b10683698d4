/*
 * Two-argument lambda picked by kind. Any non-zero kind is a Koin factory that resolves
 * TheGoldmineViewModel's dependencies from the scope and its game name from the call's parameters;
 * kind 0 is an empty composable body that only handles skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleDefinition implements Function2 {
    public final int kind;

    public ModuleDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
            // getClass serves as a null check on both the scope and the parameters.
            koinScope.getClass();
            serviceParams.getClass();
            FetchDataMapper fetchDataMapper = (FetchDataMapper) koinScope.get(TypeRefs.of(FetchDataMapper.class), null, null);
            GameDataService gameDataService = (GameDataService) koinScope.get(TypeRefs.of(GameDataService.class), null, null);
            // The IO and main dispatchers share a type and are told apart only by their
            // qualifiers.
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) koinScope.get(TypeRefs.of(kotlinx.coroutines.CoroutineDispatcher.class), null, IoDispatcherName.INSTANCE);
            kotlinx.coroutines.CoroutineDispatcher mainDispatcher = (kotlinx.coroutines.CoroutineDispatcher) koinScope.get(TypeRefs.of(kotlinx.coroutines.CoroutineDispatcher.class), null, MainDispatcherName.INSTANCE);
            SoundSettingsStore soundSettingsStore = (SoundSettingsStore) koinScope.get(TypeRefs.of(SoundSettingsStore.class), null, null);
            UserGiftUseCase userGiftUseCase = (UserGiftUseCase) koinScope.get(TypeRefs.of(UserGiftUseCase.class), null, null);
            // The base URL is the String bound under this named qualifier.
            NodeKey cdnQualifier = new NodeKey("qualifier_base_url_cdn");
            String baseUrl = (String) koinScope.get(TypeRefs.of(String.class), null, cdnQualifier);
            Object gameNameParam = serviceParams.get(TypeRefs.of(GameNameWrapper.class));
            // A missing GameNameWrapper parameter throws MissingParameterException naming the
            // type, so callers must pass one when requesting the view model.
            if (gameNameParam == null) {
                throw new MissingParameterException("No value found for type '" + TypeNames.fullName(TypeRefs.of(GameNameWrapper.class)) + "'");
            }
            String gameName = ((GameNameWrapper) gameNameParam).gameName;
            return new TheGoldmineViewModel(fetchDataMapper, gameDataService, ioDispatcher, mainDispatcher, soundSettingsStore, userGiftUseCase, baseUrl, gameName);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits of the changed flags equal 2 and the composer can skip:
        // flags 2 while skipping skip, flags 1 or 3 do nothing.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
