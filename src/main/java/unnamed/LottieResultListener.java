/*
 * Single-method callback that receives one result of type T.
 */
package unnamed;

public interface LottieResultListener<T> {
  void onResult(T result);
}
