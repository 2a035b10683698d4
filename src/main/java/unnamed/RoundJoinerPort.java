/*
 * One continuation-taking fetchData method, given a double, a long and a RoundInfo2.
 */
package unnamed;

public interface RoundJoinerPort {

    Object fetchData(double d, long j, RoundInfo2 roundInfo2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
