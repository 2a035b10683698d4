/*
 * Checks that every bit of the given source mask is set on the event.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEvents {

  public static boolean hasSource(MotionEvent event, int source) {
    return (event.getSource() & source) == source;
  }

}
