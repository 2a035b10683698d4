/*
 * Every method is a default that gives a zero result: both fetch methods return a PixelVelocity of
 * 0 without using the continuation, and both timing methods return 0.
 */
package unnamed;

public interface DefaultSource {

    default Object fetchRange(long j, long j2, kotlin.coroutines.Continuation<? super PixelVelocity> continuation) {
        return new PixelVelocity(0L);
    }

    default long getDelayMillis(int i, long j) {
        return 0L;
    }

    default Object fetchValue(long j, kotlin.coroutines.Continuation<? super PixelVelocity> continuation) {
        return new PixelVelocity(0L);
    }

    default long getTimeoutMillis(int i, long j, long j2) {
        return 0L;
    }
}
