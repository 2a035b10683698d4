package unnamed;

import java.util.List;

/**
 * Config storage; methods returning Object are suspend functions taking a continuation.
 */
public interface ConfigRepository {
    Object setFlagA(boolean z, FirstFlagCollector firstFlagCollector);

    DataFlow<Boolean> observeFlagA();

    Object fetchValue(String key, SuspendLambda continuation);

    DataFlow<List<String>> observeKeys();

    Object setFlagB(boolean z, SecondFlagCollector secondFlagCollector);

    Object saveValue(String first, String second, SuspendLambda continuation);

    Object setFlagC(boolean z, SuspendLambda continuation);

    Object syncRemote(ContinuationImpl continuation);

    /**
     * May return null when no timestamp is stored.
     */
    Long getFirstTimestamp();

    void clear();

    DataFlow<Resource<ConfigState>> observeState(ConfigQuery query);

    Object saveAll(Iterable items, boolean z, ContinuationImpl continuation);

    Object refresh(ContinuationImpl continuation);

    Object remove(String key, SuspendLambda continuation);

    Object reset(SuspendLambda continuation);

    DataFlow<Boolean> observeFlagB();

    Long getSecondTimestamp();
}
