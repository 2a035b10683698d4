/*
 * Handler interface taking a TrackerState together with a ConstraintState in one call.
 */
package unnamed;

public interface MessageHandler {
  void handle(TrackerState paramTrackerState, ConstraintState paramConstraintState);
}
