/*
 * Maps a MissionTask to its displayText field; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplayTextExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MissionTask missionTask = (MissionTask) obj;
        return missionTask.displayText;
    }
}
