/*
 * Joins the group key, "_" and the event id, so group key "a" with event id "7" gives "a_7". The
 * Integer argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyJoinFunction implements Function2 {
    public final SideMenuGroup group;

    public KeyJoinFunction(SideMenuGroup sideMenuGroup) {
        this.group = sideMenuGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        PreMatchSideMenuEvent event = (PreMatchSideMenuEvent) obj2;
        event.getClass();
        return StringConcat.of(this.group.key, "_", event.getEventId());
    }
}
