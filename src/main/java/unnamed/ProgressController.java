/*
 * Callback contract that receives an int index when a selection is made.
 */
package unnamed;

public interface ProgressController {
    void onSelected(int i);
}
