/*
 * Callback that receives a single CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback25 {
   void onResult(CallbackResult result);
}
