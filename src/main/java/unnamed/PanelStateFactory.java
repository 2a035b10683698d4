/*
 * Function reference to the five-argument WorldCupTournamentState.Error constructor, shared as one
 * INSTANCE. invoke casts each argument to its parameter type and builds the state.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

public final class PanelStateFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function5 {
    /**
     * The signature string is the constructor's JVM descriptor: two persistent lists, a team, a
     * panel tab and a boolean, in argument order.
     */
    public static final PanelStateFactory INSTANCE = new PanelStateFactory(5, WorldCupTournamentState.Error.class, "<init>", "<init>(Lkotlinx/collections/immutable/PersistentList;Lcom/dorrimex/android/core/model/worldcuptournament/WorldCupTeam;Lcom/elnetia/plugin/worldcuptournament/presentation/model/WorldCupPanelTab;Lkotlinx/collections/immutable/PersistentList;Z)V", 0);

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        kotlinx.collections.immutable.PersistentList p0 = (kotlinx.collections.immutable.PersistentList) arg0;
        WorldCupTeam p1 = (WorldCupTeam) arg1;
        TabSelection p2 = (TabSelection) arg2;
        kotlinx.collections.immutable.PersistentList p3 = (kotlinx.collections.immutable.PersistentList) arg3;
        // Unboxing throws if the fifth argument is null.
        boolean p4 = (Boolean) arg4;
        // The two lists and the tab are null-checked, while the team is passed on without a check
        // here.
        p0.getClass();
        p2.getClass();
        p3.getClass();
        return new WorldCupTournamentState.Error(p0, p1, p2, p3, p4);
    }

    public PanelStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
