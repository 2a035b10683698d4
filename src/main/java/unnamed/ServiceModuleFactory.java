/*
 * Koin definition lambda that builds a ClickEventReporter: from a scope and a parameter holder it
 * resolves five dependencies and passes them to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceModuleFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
		// Only SidePanelRepository is resolved with the call's parameters; the other four come
		// from the scope with no qualifier or parameters.
		SidePanelRepository sidePanelRepository = (SidePanelRepository) ScopeResolver.getWithParams(koinScope, (org.koin.core.parameter.ParametersHolder) obj2, SidePanelRepository.class, null, null);
		GameLogic gameLogic = (GameLogic) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLogic.class), null, null);
		GameDataService gameDataService = (GameDataService) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameDataService.class), null, null);
		IndexedCallback2 indexedCallback2 = (IndexedCallback2) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IndexedCallback2.class), null, null);
		StateEmitter stateEmitter = (StateEmitter) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateEmitter.class), null, null);
		// The constructor takes gameDataService before gameLogic, which is the reverse of the
		// order they are resolved in above.
		return new ClickEventReporter(sidePanelRepository, gameDataService, gameLogic, indexedCallback2, stateEmitter);
	}
}
