/*
 * Contract for a store of configuration flags, string values, timestamps and a ConfigState
 * resource. Reads are exposed as Flows, and writes as Kotlin suspend functions compiled to take a
 * continuation. Each continuation-taking method returns an Object that is either its result or the
 * COROUTINE_SUSPENDED marker, following the Kotlin coroutine convention.
 */
package unnamed;

import java.util.List;

import resource.Resource;

public interface ConfigRepository {
    Object setFlagA(boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl firstFlagCollector);

    kotlinx.coroutines.flow.Flow<Boolean> observeFlagA();

    Object fetchValue(String key, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    kotlinx.coroutines.flow.Flow<List<String>> observeKeys();

    Object setFlagB(boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl secondFlagCollector);

    Object saveValue(String first, String second, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object setFlagC(boolean z, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object syncRemote(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * The Long is nullable, so an implementation may report the absence of a timestamp as null.
     */
    Long getFirstTimestamp();

    void clear();

    kotlinx.coroutines.flow.Flow<Resource<ConfigState>> observeState(ConfigQuery query);

    Object saveAll(Iterable items, boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object refresh(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object remove(String key, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object reset(kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    kotlinx.coroutines.flow.Flow<Boolean> observeFlagB();

    Long getSecondTimestamp();
}
