/*
 * Builds the game's data streams. fetchData creates five fresh handles on each call and connects a
 * producer that fills them with bet config, pay table, multiplier, user info and CMS data to a
 * mapping flow that reads those same handles to produce UI states. loadFiles runs a preparation
 * step and then returns a flow over the given file names. The constructor's dependencies are
 * public, so helper classes such as DeleteFilesAction and FetchDataMapCollector can reach
 * fileCleaner and avatarBaseUrl.
 */
package unnamed

import android.content.Context
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import com.velravio.speedybingo.data.dto.SBBetConfigDTO
import com.velravio.speedybingo.data.dto.SBPayTableDTO
import com.velravio.speedybingo.data.dto.SBUserInfoDTO

class SpeedyBingoFetchDataUseCase(
    val context: Context,
    val dispatcherProvider: DispatcherProvider,
    val cmsRepository: CMSUseCase,
    val fetchJapiLinksUseCase: FetchJapiLinksUseCase,
    val userRepository: CmsPagesService,
    val cacheStore: AccountSession,
    val fileCleaner: ImageCache2,
    val avatarBaseUrl: String,
    val ioScope: gpb,
    val defaultScope: gpb
) : SBFetchDataUseCase {

    /**
     * Runs a preparation step through gr5.d before building the returned flow from a body over the
     * given file names.
     */
    suspend fun loadFiles(files: Array<String>): lii<*> {
        gr5.d(b5v.a, LoadFilesPreparation(this))
        return kji.c(
            ur70(LoadFilesBody(this, files)),
            kyd.b
        )
    }

    override fun fetchData(type: String): lii<UiState> {
        // Filled in by the producer as each part of the configuration arrives.
        val betConfigJob = c49.a<SBBetConfigDTO>()
        val payTableJob = c49.a<SBPayTableDTO>()
        val multiplierJob = c49.a<SpeedMultiplier>()
        val userInfoJob = c49.a<SBUserInfoDTO>()
        val cmsJob = c49.a<CMSResource>()
        // The same handle instances go to both the producer and the mapping flow, which is how the
        // data reaches the loaded state. The producer takes them by position, so their order must
        // follow its parameters. The result is built with ioScope.
        return kji.c(
            cli(
                uji(
                    FetchDataFlow(
                        context = x49.a(
                            pje.a(
                                FetchDataProducer(
                                    this,
                                    betConfigJob,
                                    payTableJob,
                                    userInfoJob,
                                    multiplierJob,
                                    cmsJob
                                )
                            )
                        ),
                        owner = this,
                        cmsJob = cmsJob,
                        betConfigJob = betConfigJob,
                        payTableJob = payTableJob,
                        multiplierJob = multiplierJob,
                        userInfoJob = userInfoJob
                    ),
                    FetchDataErrorHandler()
                )
            ),
            ioScope
        )
    }
}
