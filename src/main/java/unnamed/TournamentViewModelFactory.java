/*
 * Factory that builds a new TournamentViewModel on each call. It resolves CMSUseCase,
 * CmsLazyHolder and ResultFetcher from the Scope by Kotlin class, with no qualifier or parameters,
 * and passes them to the constructor in that order.
 */
package unnamed;

import com.velravio.newcms.CMSUseCase;

import kotlin.jvm.functions.Function2;

public final class TournamentViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Object obj0 = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CMSUseCase.class), null, null);
        Object obj1 = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsLazyHolder.class), null, null);
        Object obj2 = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
        return new TournamentViewModel((CMSUseCase) obj0, (CmsLazyHolder) obj1, (ResultFetcher) obj2);
    }
}
