/*
 * Koin definition that builds a RoundFlagState. It takes three required values from the call's
 * parameters, a List, a PromotionalGiftViewModel and a RoundParams, each looked up by type. It
 * resolves BetService, AutoBetRequestBuilder, SettingsStore and BetConfigProvider from the scope.
 * Any throwable, including a missing parameter, leaves unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ServiceSupplier implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            org.koin.core.scope.Scope koinscope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder serviceparams = (org.koin.core.parameter.ParametersHolder) obj2;
            // Both arguments must be non-null; getClass throws a NullPointerException otherwise.
            koinscope.getClass();
            serviceparams.getClass();
            // Parameters are found by type rather than position, so the caller's argument order
            // does not matter here.
            Object a = serviceparams.getOrNull(KClassFactory.classOf(List.class));
            if (!(a != null)) {
                // A missing value stops construction with a MissingParameterException naming the
                // type that was asked for.
                String str = "No value found for type '" + ClassNames.fullName(KClassFactory.classOf(List.class)) + "'";
                MissingParameterException exception = new MissingParameterException(str);
                throw exception;
            }
            List list = (List) a;
            Object a2 = serviceparams.getOrNull(KClassFactory.classOf(PromotionalGiftViewModel.class));
            if (!(a2 != null)) {
                String str2 = "No value found for type '" + ClassNames.fullName(KClassFactory.classOf(PromotionalGiftViewModel.class)) + "'";
                MissingParameterException exception2 = new MissingParameterException(str2);
                throw exception2;
            }
            PromotionalGiftViewModel promotionalGiftViewModel = (PromotionalGiftViewModel) a2;
            Object a3 = serviceparams.getOrNull(KClassFactory.classOf(RoundParams.class));
            if (!(a3 != null)) {
                String str3 = "No value found for type '" + ClassNames.fullName(KClassFactory.classOf(RoundParams.class)) + "'";
                MissingParameterException exception3 = new MissingParameterException(str3);
                throw exception3;
            }
            RoundParams roundParams = (RoundParams) a3;
            // These four come from the scope's own definitions rather than the parameters. The
            // null qualifier and null parameters ask Koin for the default binding of each type.
            BetService betService = (BetService) koinscope.get(KClassFactory.classOf(BetService.class), null, null);
            AutoBetRequestBuilder autoBetRequestBuilder = (AutoBetRequestBuilder) koinscope.get(KClassFactory.classOf(AutoBetRequestBuilder.class), null, null);
            SettingsStore settingsStore = (SettingsStore) koinscope.get(KClassFactory.classOf(SettingsStore.class), null, null);
            BetConfigProvider betConfigProvider = (BetConfigProvider) koinscope.get(KClassFactory.classOf(BetConfigProvider.class), null, null);
            RoundFlagState roundFlagState = new RoundFlagState(list, promotionalGiftViewModel, roundParams, betService, autoBetRequestBuilder, settingsStore, betConfigProvider);
            return roundFlagState;
        } catch (Throwable thrown) {
            // Rethrows through an unchecked generic cast, so checked exceptions pass out of invoke
            // as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
