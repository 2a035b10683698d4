/*
 * Maps a TrackerState to a TrackerModel by copying its id and status.
 */
package unnamed;

public final class TrackerStateMapper {
   public static final TrackerModel toTrackerModel(TrackerState state) {
      return new TrackerModel(state.id, state.status);
   }
}
