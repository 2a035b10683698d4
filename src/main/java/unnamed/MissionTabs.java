/*
 * Holds a required event tracker and defines the two mission tabs, each with a lowercase code
 * string.
 */
package unnamed;

public final class MissionTabs {
   public final EventTracker source;

   public MissionTabs(EventTracker source) {
      source.getClass();
      this.source = source;
   }

   public enum MissionTab {
      GENERAL("general"),
      LOYALTY_MISSION("loyalty_mission");

      public final String code;

      MissionTab(String code) {
         this.code = code;
      }
   }
}
