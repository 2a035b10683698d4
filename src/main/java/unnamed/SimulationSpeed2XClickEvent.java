/*
 * Singleton analytics event with a fixed name. equals accepts any instance of the class and
 * hashCode is a constant, so all instances compare equal and hash the same.
 */
package unnamed;

public final class SimulationSpeed2XClickEvent implements AnalyticsEvent2 {
   public static final SimulationSpeed2XClickEvent INSTANCE = new SimulationSpeed2XClickEvent();
   public static final String name = "sim__simulation_speed_2x__click";

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SimulationSpeed2XClickEvent)) return false;
      return true;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public int hashCode() {
      return 2033943415;
   }

   @Override
   public String toString() {
      return "SimulationSpeed2XClickEvent";
   }
}
