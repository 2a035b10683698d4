/*
 * Stateless analytics event named "sim__simulation_speed_skip__click", exposed as INSTANCE. Every
 * instance equals every other and shares one fixed hash code, so all copies behave as the same
 * value.
 */
package unnamed;

public final class SimulationSpeedSkipClickEvent implements AnalyticsEvent2 {
   public static final String EVENT_NAME = "sim__simulation_speed_skip__click";
   public static final SimulationSpeedSkipClickEvent INSTANCE;

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SimulationSpeedSkipClickEvent;
   }

   @Override
   public final String getName() {
      return EVENT_NAME;
   }

   @Override
   public final int hashCode() {
      return -1545650256;
   }

   @Override
   public final String toString() {
      return "SimulationSpeedSkipClickEvent";
   }

   static {
      SimulationSpeedSkipClickEvent instance = new SimulationSpeedSkipClickEvent();
      INSTANCE = instance;
   }
}
