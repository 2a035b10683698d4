/*
 * Writes one downloaded string value into the map entry whose resource key equals the incoming key
 * with its page prefix removed.
 */
package com.velravio.newcms

internal class CMSUseCaseDownloadPageClosure2x1x1(
  private val page: String,
  private val map: MutableMap<CMSRes.Data, String>
) : suspend (CMSUseCase.StringData) -> Unit {

  override suspend fun invoke(stringData: CMSUseCase.StringData) {
    // Strip the page prefix before matching the resource key
    val key = stringData.key.removePrefix(page + "__")
    // Only the first matching resource is updated; a key that matches none is ignored.
    map.keys
      .firstOrNull { it.key == key }
      ?.let {
        map[it] = stringData.value
      }
  }

}
