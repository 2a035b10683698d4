/*
 * Callback taking one OtpRequestViewModelHolder argument and returning nothing.
 */
package unnamed;

public interface EventListener10 {

    void onEvent(OtpRequestViewModelHolder error);
}
