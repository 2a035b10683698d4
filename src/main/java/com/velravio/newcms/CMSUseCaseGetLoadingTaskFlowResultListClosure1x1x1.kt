/*
 * Downloads one page's resources, then launches a coroutine for each returned resource that needs
 * an extra download and has a loader of the same type, and joins them all before returning the
 * page's data and path pairs. A shared progress counter, guarded by the mutex, moves forward once
 * per completed step, and each step sends the value from before the increment to the channel. The
 * launched loads run in the given scope, so the result comes back only after all of them finish.
 */
package com.velravio.newcms

import com.velravio.common.framework.loading.LoadingData
import com.velravio.newcms.loader.CMSMediaLoader
import unnamed.CacheFactory
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CMSUseCaseGetLoadingTaskFlowResultListClosure1x1x1(
  private val cmsUseCase: CMSUseCase,
  private val entry: Map.Entry<String, List<CMSRes.Data>>,
  private val mutex: Mutex,
  private val channel: ProducerScope<LoadingData<CMSResource>>,
  private val progress: AtomicReference<Int?>,
  private val builderMap: List<Pair<CMSMediaLoader<CacheFactory>, CacheFactory>>
) : suspend (CoroutineScope) -> List<Pair<CMSRes.Data, String>> {

  // Reports one progress step for the page and one for every extra resource loaded
  override suspend fun invoke(scope: CoroutineScope): List<Pair<CMSRes.Data, String>> =
    cmsUseCase
      .downloadPage(entry.key, entry.value)
      .also {
        // Holding the lock keeps the read, increment and send together, so steps taken under this
        // mutex never send the same value.
        mutex.withLock {
          // A null counter counts as zero, so the first step sends 0 and stores 1.
          val current = progress.get() ?: 0
          progress.set(current + 1)
          channel.send(LoadingData(current, null))
        }
      }
      .also { pages ->
        pages
          .filter {
            // Only resources whose type is flagged for an extra download reach a loader.
            it.first.type.needExtraDownload
          }
          .mapNotNull { (data, path) ->
            builderMap.find {
              // The first loader with the same type is used; a type with no loader is dropped by
              // mapNotNull and adds no progress step.
              it.first.type == data.type
            }?.let { loader ->
              scope.launch {
                // The loader gets the resource, its downloaded path and the cache factory paired
                // with that loader.
                loader.first.load(data, path, loader.second)
                mutex.withLock {
                  val current = progress.get() ?: 0
                  progress.set(current + 1)
                  channel.send(LoadingData(current, null))
                }
              }
            }
          }
          .joinAll()
      }

}
