/*
 * Koin definition factory that builds a new BetAmountFlowHandler each time it is called. The
 * handler's two dependencies are resolved from the given scope without a qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactoryLambda2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;

        // Both arguments are null-checked, but the parameters holder is not otherwise read.
        scope.getClass();

        serviceParams.getClass();

        // The scope lookup fails with Koin's missing-definition error when no BetAmountDataSource
        // is registered; the same holds for the settings source below.
        BetAmountDataSource dataSource = (BetAmountDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetAmountDataSource.class), null, null);

        BetAmountSettingsSource settingsSource = (BetAmountSettingsSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetAmountSettingsSource.class), null, null);

        return new BetAmountFlowHandler(dataSource, settingsSource);
    }
}
