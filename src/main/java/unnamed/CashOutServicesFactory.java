/*
 * Builds a CashOutService from the Scope given as the first argument, which is the only argument
 * used. It looks up BaseRepository, CashOutRepository and Tagged3 by Kotlin class, passing null
 * for the other lookup arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CashOutServicesFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		return new CashOutService((BaseRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseRepository.class), null, null), (CashOutRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CashOutRepository.class), null, null), (Tagged3) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tagged3.class), null, null));
	}
}
