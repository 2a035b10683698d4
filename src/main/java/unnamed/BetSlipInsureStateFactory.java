/*
 * Kotlin adapted reference to the ProviderStates constructor, used as a four-argument function
 * whose last argument is a coroutine Continuation. invoke casts the first three arguments to
 * NetworkResult and builds ProviderStates from them in order. The Continuation is not used, so the
 * call returns its result directly without suspending.
 */
package unnamed;

public final class BetSlipInsureStateFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements TransitionHost {
    public static final BetSlipInsureStateFactory FACTORY_REFERENCE = new BetSlipInsureStateFactory(4, BetSlipInsureConfigRepositoryImpl.ProviderStates.class, "<init>", "<init>(Lcom/elnetia/plugin/realsports/betslip/insure/domain/model/BetSlipInsureProviderState;Lcom/elnetia/plugin/realsports/betslip/insure/domain/model/BetSlipInsureProviderState;Lcom/elnetia/plugin/realsports/betslip/insure/domain/model/BetSlipInsureProviderState;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        NetworkResult w = (NetworkResult) p0;
        NetworkResult w1 = (NetworkResult) p1;
        NetworkResult w2 = (NetworkResult) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        return new BetSlipInsureConfigRepositoryImpl.ProviderStates(w, w1, w2);
    }

    public BetSlipInsureStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
