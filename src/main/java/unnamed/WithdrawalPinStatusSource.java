/*
 * Interface with one method that resolves a PinStatusRequest and is given a continuation to
 * suspend with.
 */
package unnamed;

public interface WithdrawalPinStatusSource {
    Object resolveSuspend(PinStatusRequest pinStatusRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);
}
