/*
 * Loads spine data for one URL through the helper's repository and returns the container stored
 * under the given key, or null.
 */
package unnamed

import com.velravio.newcms.CMSRes
import kotlin.coroutines.cancellation.CancellationException

class GetSpineDataForUrlCoroutine(
  private val url: String,
  private val helper: CMSHelper,
  private val key: String
) {
  suspend fun run(): SpineContainer? {
    val repository = helper.spineRepository
    val data = CMSRes.Data(0, 0, "sg_piggy_bash_game", url, CMSResType.SpineAnimation, null)
    val builder = SpineDataBuilder()
    // Cancellation is rethrown so the coroutine still stops, but any other failure while loading
    // or building gives null, as does a key missing from the built containers.
    try {
      repository.getSpineData(data, key, builder)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      return null
    }
    return try {
      builder.build().containers[key]
    } catch (e: Exception) {
      null
    }
  }
}
