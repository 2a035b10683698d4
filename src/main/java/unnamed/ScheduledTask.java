/*
 * Task handle that can be run and that reports a millisecond delay and a priority.
 */
package unnamed;

public interface ScheduledTask extends TaskHandle {
   void execute();

   long delayMillis();

   int priority();
}
