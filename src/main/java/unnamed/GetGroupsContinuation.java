/*
 * Holds the suspended state of a getGroups call on WorldCupTournamentConfigUseCase. This is the
 * resume label, the result passed in, and the config parameter and groups kept across suspension.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTournamentPageGroup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.config.domain.usecase.WorldCupTournamentConfigUseCase", f = "WorldCupTournamentConfigUseCase.kt", l = 47, m = "getGroups", v = 2)
public final class GetGroupsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BOConfigParam configParam;
    public WorldCupTournamentPageGroup[] groups;
    public int label;
    public final WorldCupTournamentConfigUseCase owner;
    public Object result;

    public GetGroupsContinuation(WorldCupTournamentConfigUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the state number in the low bits. In the usual Kotlin
        // convention it also marks this continuation as resuming, so getGroups reuses it instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGroups(this);
    }
}
