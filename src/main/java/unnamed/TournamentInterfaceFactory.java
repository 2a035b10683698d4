/*
 * Koin definition that produces a TournamentInterface. It resolves the ConverterRetriever from the
 * scope with empty parameters, asks it to create an implementation of TournamentInterface, and
 * casts the result. The second argument is ignored.
 */
package unnamed;

import com.velravio.campaign.remote.TournamentInterface;

import kotlin.jvm.functions.Function2;

public final class TournamentInterfaceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        EmptyParametersProvider parameters = EmptyParametersProvider.INSTANCE;
        Object service = ((ConverterRetriever) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), null, parameters)).create(TournamentInterface.class);
        return (TournamentInterface) service;
    }
}
