/*
 * Single-method callback that is handed a BaseJackpotActivity through onAction.
 */
package unnamed;

public interface ActionCallback13 {
    void onAction(BaseJackpotActivity baseJackpotActivity);
}
