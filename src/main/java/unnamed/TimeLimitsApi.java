/*
 * Declares start, stop and a running-state query for a time-limits component.
 */
package unnamed;

public interface TimeLimitsApi {
   void start();

   void stop();

   boolean isRunning();
}
