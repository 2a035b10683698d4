/*
 * One Function2 class that serves three roles selected by variant. Variant 0 renders the bet-slip
 * Divider composable. Variant 1 resolves AzMenuApi from a Scope and builds an
 * AzMenuRepositoryImpl. Any other value resolves a CoroutineDispatcher and a GoldmineApi and
 * builds a GoldmineRepository.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda5 implements Function2 {

    public final int variant;

    public SwitchLambda5(int variant) {
        this.variant = 0;
    }

    /**
     * The byte parameter only tells this overload apart, and mode chooses the branch taken in
     * invoke.
     */
    public SwitchLambda5(byte dummy, int mode) {
        this.variant = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Changed flags are fixed at 1; the incoming Integer is unboxed but not used.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BetSlipComposables.Divider(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;

                // AzMenuApi is resolved with no qualifier and no parameters, and params is never
                // consulted.
                AzMenuApi api = (AzMenuApi) scope.get(ClassReferenceFactory.create(AzMenuApi.class), null, null);
                return new AzMenuRepositoryImpl(api);
            }
            default: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;

                EmptyQualifier q = EmptyQualifier.INSTANCE;
                // The dispatcher is looked up with EmptyQualifier while GoldmineApi uses a null
                // qualifier, so each must be registered under the matching qualifier.
                CoroutineDispatcher dispatcher =
                        (CoroutineDispatcher) scope.get(ClassReferenceFactory.create(CoroutineDispatcher.class), null, q);
                GoldmineApi api =
                        (GoldmineApi) scope.get(ClassReferenceFactory.create(GoldmineApi.class), null, null);

                return new GoldmineRepository(dispatcher, api);
            }
        }
    }
}
