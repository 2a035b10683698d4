/*
 * Dependency factory that builds a BonusVaultViewModel from a SwitchingThunk2 over the scope
 * (variant 0) and a SuspendDataSource2 looked up in the same scope, passing null for both extra
 * lookup arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory4 implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DiScope scope = (DiScope) receiver;
        return new BonusVaultViewModel(new SwitchingThunk2(scope, 0), (SuspendDataSource2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendDataSource2.class), null, null));
    }
}
