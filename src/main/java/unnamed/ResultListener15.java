/*
 * Callback interface that receives a NavigationHandler when a result is ready.
 */
package unnamed;

public interface ResultListener15 {
    void onResult(NavigationHandler result);
}
