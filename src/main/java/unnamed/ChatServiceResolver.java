/*
 * Koin definition for ChatApiService. It null-checks the scope and parameters, fetches the
 * ConverterRetriever registered under ConverterQualifier and asks it to create the ChatApiService
 * implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChatServiceResolver
        implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope)object;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder)object2;
        koinScope.getClass();
        serviceParams.getClass();
        ConverterQualifier qualifier = ConverterQualifier.INSTANCE;
        // Without the qualifier, this lookup could not pick between the differently qualified
        // ConverterRetriever definitions.
        Object object3 = ((ConverterRetriever) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), qualifier, null)).create(ChatApiService.class);
        object3.getClass();
        return (ChatApiService)object3;
    }
}
