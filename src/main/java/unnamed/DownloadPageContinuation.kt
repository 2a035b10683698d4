/*
 * Downloads the localized strings of one CMS page, but only when the remote page version is newer
 * than the stored one. Each language's strings.xml is fetched and parsed in parallel as a child of
 * the calling CoroutineScope. The results are then merged into one key/value list and written to
 * the data source in a single call. Any failure other than cancellation is only logged, and
 * nothing is stored.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velravio.newcms.CMSLanguage
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import okhttp3.Request

class DownloadPageContinuation(private val useCase: CMSUpdateUseCase, private val page: CMSPage) {

    /**
     * Download a specific CMS page
     */
    suspend operator fun CoroutineScope.invoke() {
        val httpClient = useCase.httpClient
        val urlResolver = useCase.urlResolver

        val dataSource = useCase.suspendDataSource
        // A page with no stored item counts as version 0, so any positive remote version starts a
        // download; with local 3 and remote 3 it returns at once.
        val localVersion = dataSource.loadItem(page.name)?.version ?: 0L
        val remoteVersion = page.version

        // 只有 CMS 版本更新的情况下，才执行下载
        if (localVersion >= remoteVersion) {
            return
        }

        try {
            // awaitAll fails as soon as any language fails, so one bad response drops the whole
            // page rather than storing a partial set.
            val allLanguageStringList = CMSLanguage.entries.map { language ->
                async {
                    val stringUrl = urlResolver.build("cms", "app", page.name, language.cmsApiLanguageCode, "strings.xml")
                    val stringRequest = Request.Builder().url(stringUrl).build()
                    FirebasePerfOkHttpClient.execute(httpClient.newCall(stringRequest)).use { stringResponse ->
                        if (stringResponse.code == 404 && language != CMSLanguage.ENGLISH) {
                            // 非英语语言返回 404 时，跳过该语言
                            // ENGLISH 走到这里，以为是正常错误，不用忽略
                            return@async emptyList<Pair<String, String>>()
                        }

                        // An English 404, like any other non-2xx code, reaches this throw.
                        if (!stringResponse.isSuccessful) {
                            throw IOException("Unexpected code $stringResponse")
                        }

                        // A response without a body gives that language an empty list instead of
                        // an error.
                        stringResponse.body?.charStream()?.use { stringStream ->
                            buildList {
                                useCase.parseEntities(version = page.version, inputStream = stringStream) { key, value ->
                                    this.add(element = key to value)
                                }
                            }
                        } ?: emptyList()
                    }
                }
            }.awaitAll().flatten()

            // If every language was skipped or came back empty, nothing is written to the data
            // source.
            if (allLanguageStringList.isEmpty()) {
                // 全部多语言不存在的情况
                return
            }

            dataSource.fetch(pageType = page.name, allList = allLanguageStringList)

            timber.log.Timber.tag("SB_CMS")
            timber.log.Timber.d("downloaded page: ${page.name} ${page.version}")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being logged as
            // a failed download.
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.tag("SB_CMS")
            timber.log.Timber.d("download page failed: ${page.name} ${page.version}")
        }
    }
}
