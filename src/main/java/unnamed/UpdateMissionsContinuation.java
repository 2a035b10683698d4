/*
 * Continuation for BettingStreakLobbyMapper.updateScreenDataWithMissions. Its public fields hold
 * the balance, mission, missions, user state and title values across suspension. invokeSuspend
 * records the resumed result, ORs the sign bit into labelBits, and re-enters the method with null,
 * null and 0L, passing itself as the continuation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.presentation.mappers.BettingStreakLobbyUiMapper", f = "BettingStreakLobbyUiMapper.kt", l = 111, m = "updateScreenDataWithMissions", v = 2)
public final class UpdateMissionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Long balance;
    public BettingStreakMission mapperState;
    public int stage;
    public Object result;
    public final BettingStreakLobbyMapper mapper;
    public int labelBits;
    public StreakMissions missions;
    public StreakUserState userState;
    public StringUiText title;


    public UpdateMissionsContinuation(BettingStreakLobbyMapper bettingStreakLobbyMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        mapper = bettingStreakLobbyMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return mapper.updateScreenDataWithMissions(null, null, 0L, this);
    }
}
