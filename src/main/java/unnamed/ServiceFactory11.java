/*
 * Koin factory that builds a PromotionalGiftViewModel from the GiftRepository resolved in the
 * given scope, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory11 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        return new PromotionalGiftViewModel((GiftRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GiftRepository.class), null, null));
    }
}
