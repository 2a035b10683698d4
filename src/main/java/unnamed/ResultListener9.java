/*
 * Single-method callback that receives a ResultData through onResult.
 */
package unnamed;

public interface ResultListener9 {
    void onResult(ResultData result);
}
