/*
 * Koin definition that builds the tournament repository from an ApiCallHelper and a
 * TournamentInterface taken from the calling scope, without qualifiers, creating a new repository
 * each time it is invoked.
 */
package unnamed;

import com.velravio.campaign.remote.TournamentInterface;

import kotlin.jvm.functions.Function2;

public final class TournamentDependencyFactory implements Function2{

	@Override
	public final Object invoke(Object obj, Object obj2){
		org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
		org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
		// Both arguments are null-checked; the parameters are otherwise unused.
		koinScope.getClass();
		serviceParams.getClass();
		return new VelraVioTournamentRepository((ApiCallHelper) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallHelper.class), null, null), (TournamentInterface) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TournamentInterface.class), null, null));
	}
}
