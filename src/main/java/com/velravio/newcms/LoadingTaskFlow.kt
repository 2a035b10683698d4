/*
 * Runs a CMS load as a flow of progress events, with a final event carrying the assembled
 * CMSResource. One builder is created per factory, the data is loaded concurrently per group, and
 * each active item goes to the builder of the factory with its type. A shared counter, updated
 * only under the mutex, numbers each progress event. resultRef receives the builders before
 * loading starts, and stateRef receives the result at the end.
 */
package com.velravio.newcms

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CacheFactory
import unnamed.ComponentBuilderFactory
import unnamed.Counter
import unnamed.DepositExclusionSource
import unnamed.LoadingData

class LoadingTaskFlow(
    private val resultRef: DepositExclusionSource<List<CacheFactory>>,
    private val stateRef: DepositExclusionSource<CMSResource>,
    private val dataList: ArrayList<CMSRes.Data>,
    private val counter: Counter,
    private val mutex: Mutex
) {

    fun flow(self: CMSUseCase): Flow<LoadingData<CMSResource?>> {
        return channelFlow {
            // --- 初始化 Builder ---
            val factories: List<ComponentBuilderFactory<CacheFactory>> = self.factories
            val pairs: List<Pair<ComponentBuilderFactory<CacheFactory>, CacheFactory>> =
                factories.map { it to it.newBuilder() }

            val builders: List<CacheFactory> = pairs.map { it.second }.toList()
            // Builders are published before any load runs, and these same instances are filled in
            // later.
            resultRef.source = builders

            // --- 按 group 分组后并发加载 ---
            val groups: Map<String, List<CMSRes.Data>> =
                dataList.groupBy { it.group }

            // There is one async task per group, all children of the channelFlow scope, so a
            // failing load cancels the whole flow.
            val tasks: List<Deferred<List<Pair<CMSRes.Data, String>>>> =
                groups.map { (group, items) ->
                    async {
                        val loadList: List<Pair<CMSRes.Data, String>> =
                            self.load(group, items)

                        // 每完成一步，在锁内递增计数并发送进度
                        mutex.withLock {
                            // The increment and the send share the lock, so concurrent groups emit
                            // consecutive counts with no repeats.
                            send(LoadingData(counter.count++, null))
                        }

                        val onlyActive: List<Pair<CMSRes.Data, String>> =
                            loadList.filter { it.first.type.active }

                        // Items whose type has no factory are dropped by mapNotNull, and only the
                        // first factory with a matching type is used.
                        val innerJobs: List<Deferred<Unit>> =
                            onlyActive.mapNotNull { (data, stringId) ->
                                pairs.firstOrNull { it.first.type == data.type }
                                    ?.let { (factory, builder) ->
                                        async {
                                            // Several items of one type may fill the same builder
                                            // concurrently.
                                            factory.load(data, stringId, builder)
                                            mutex.withLock {
                                                send(LoadingData(counter.count++, null))
                                            }
                                        }
                                    }
                            }

                        // ② 挂起等待并丢弃结果
                        innerJobs.awaitAll()

                        loadList
                    }
                }

            // This waits for every group and its inner loads. The result order follows the group
            // map, not the order in which loads finish.
            val expanded: List<Pair<CMSRes.Data, String>> = tasks.awaitAll().flatten()

            // Duplicate key and variant pairs keep the last string id.
            val finalMap: Map<CMSRes.Id, String> =
                expanded.associate { (data, sid) -> CMSRes.Id(data.key, data.variant) to sid }

            // --- 合并结果 ---
            val finalBuilders = pairs.map { it.second.build() }

            val act = finalBuilders.toImmutableList()

            val result = CMSResource(finalMap.toImmutableMap(), act)
            // The final event reuses the count without incrementing it. If the counter started at
            // 0, it equals the number of progress events.
            val loadingData: LoadingData<CMSResource?> =
                LoadingData(counter.count, result)

            // The state is stored before the final event is sent.
            stateRef.source = result
            send(loadingData)
        }
    }
}
