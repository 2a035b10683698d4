/*
 * Callback type that adds a single no-argument onResult to CallbackBase.
 */
package unnamed;

public interface ResultCallback18 extends CallbackBase {
    void onResult();
}
