/*
 * Resolves five dependencies from a Scope by their Kotlin class and builds a new
 * PagerStateController from them on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelDefinition implements Function2 {
    @Override
    public final Object invoke(Object module, Object it) {
        // Each lookup passes null for its two extra arguments, the results fill the constructor in
        // lookup order, and the second invoke argument is never read.
        return new PagerStateController((SidePanelRepository) ((Scope) module).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SidePanelRepository.class), null, null), (PagerStateSource) ((Scope) module).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PagerStateSource.class), null, null), (GameLogic) ((Scope) module).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLogic.class), null, null), (kotlinx.coroutines.CoroutineScope) ((Scope) module).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null), (SuspendAction) ((Scope) module).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null));
    }
}
