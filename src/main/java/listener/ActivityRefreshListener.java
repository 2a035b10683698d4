package listener;

/**
 * Declares no methods; implementing it only tags an activity.
 */
public interface ActivityRefreshListener {
}
