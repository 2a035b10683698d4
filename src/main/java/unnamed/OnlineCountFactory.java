/*
 * Koin factory for OnlineCountInterface. It resolves a ConverterRetriever from the scope, with no
 * qualifier and empty parameters, and returns the result of its create call for
 * OnlineCountInterface.
 */
package unnamed;

import com.velravio.chat.remote.api.OnlineCountInterface;

import kotlin.jvm.functions.Function2;

public final class OnlineCountFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) paramsArg;
        NoParameters noParameters = NoParameters.INSTANCE;
        // The passed parameters are not forwarded, so each call resolves the retriever the same
        // way.
        Object service = ((ConverterRetriever) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), null, noParameters)).create(OnlineCountInterface.class);
        return (OnlineCountInterface) service;
    }
}
