/*
 * Work constraint controller that is satisfied only when the network is not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseController {
    static {
        LoggerTags.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public final boolean hasConstraint(TrackerState trackerState) {
        // Reads the roaming status from the tracker's network info; any other status fails the
        // check.
        return trackerState.networkInfo.roamingStatus == RoamingStatus.NOT_ROAMING;
    }

    @Override
    public final int getType() {
        // The fixed type value this controller reports.
        return 7;
    }

    @Override
    public final boolean matches(Object obj) {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        // True unless the event is both connected and validated; for example, connected but not
        // validated gives true.
        return !networkEvent.connected || !networkEvent.validated;
    }
}
