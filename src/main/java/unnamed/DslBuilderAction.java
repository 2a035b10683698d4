/*
 * No-argument action that, when invoked, builds a cancel-mission request from the captured
 * session's id and hands it to the captured block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DslBuilderAction implements Function0 {
    public final Function1<MissionAction, Unit> block;
    public final Session $id;

    public DslBuilderAction(Function1<? super MissionAction, Unit> function1, Session session) {
        this.block = (Function1<MissionAction, Unit>) function1;
        this.$id = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read when the action runs, not when it is constructed.
        MissionAction.RequestCancelMission missionActionRequestCancelMission = new MissionAction.RequestCancelMission(this.$id.id);
        this.block.invoke(missionActionRequestCancelMission);
        return Unit.INSTANCE;
    }
}
