/*
 * Puts a games gateway in front of VelraVioManager and a lazily supplied set of Dependencies.
 * Every public entry point first runs a one-time, lock-guarded initialization, then either
 * delegates to the manager or pulls a collaborator from the provider. Initialization resolves the
 * lazy manager and reads the session config from the same provider, so the provider must be able
 * to supply Dependencies whenever any method is first called.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import com.elnetia.android.game.agent.FeaturedGamesRouter
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.utils.CasinoLogger
import com.velravio.externalgames.model.GamesMetadataFilter
import com.velravio.externalgames.model.GamesMetadataSortBy
import com.velravio.externalgames.model.GamesMetadataSortOrder
import com.velravio.featuredGames.view.FeaturedGames
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts the games gateway onto VelraVioManager; every public entry point runs
 * ensureInitialized first, so callers never need to initialize in a particular order.
 */
internal class VelraVioHandlerImpl(
    private val application: Application,
    private val sessionProvider: LazyProvider<Dependencies>,
) : GamesGateway {
    /**
     * Volatile makes the flag visible to other threads, so the check outside the lock in
     * ensureInitialized can skip locking once initialization has happened.
     */
    @Volatile
    private var initialized = false
    private val lock = Any()

    // Instantiated lazily & only once required.
    private val velraVioManager: VelraVioManager by lazy {
        sessionProvider.get().gamesManager
    }

    override fun start2(args: Bundle?) {
        ensureInitialized()

        val session = sessionProvider.get()
        val sessionConfig = session.sessionConfig

        // The session config is prepared before it is handed to the manager's start.
        sessionConfig.prepare()

        velraVioManager.start(application, args, sessionConfig)
    }

    override fun syncVersionCode() {
        ensureInitialized()

        velraVioManager.setVersionCode(application)
    }

    override suspend fun fetchGamesMetadata(
        gameType: String?,
        filter: GamesMetadataFilter?,
        sortBy: GamesMetadataSortBy?,
        sortOrder: GamesMetadataSortOrder?,
        page: Int,
        size: Int,
    ): ResultWrapper<*>? {
        ensureInitialized()

        // A filtered call that returns null is retried with a default filter. Without a filter,
        // only the default request is made.
        if (filter != null) {
            val result = sessionProvider.get().metadataRepository
                .fetchGamesMetadata(gameType, filter, sortBy, sortOrder, page, size)

            if (result != null) {
                return result
            }
        }

        // Without a filter, or when the filtered request yields nothing, request with a default filter.
        return sessionProvider.get().metadataRepository
            .fetchGamesMetadata(gameType, GamesMetadataFilter(), sortBy, sortOrder, page, size)
    }

    override fun lobbyFragment(isV2: Boolean, showExternal: Boolean): BaseViewModelFragment {
        ensureInitialized()

        // showExternal wins over isV2. For example, isV2 = true with showExternal = true returns
        // the fallback fragment.
        return if (showExternal) {
            velraVioManager.lobbyV2FallbackFragment
        } else if (isV2) {
            velraVioManager.lobbyV2Fragment
        } else {
            velraVioManager.lobbyFragment
        }
    }

    override fun logCasinoEvent(eventData: Bundle?, eventName: String?) {
        ensureInitialized()

        val session = sessionProvider.get()
        val casinoLogger = session.casinoLogger

        // The logger takes the name first and the data second, which is the reverse of this
        // method's parameter order.
        casinoLogger.logEventToCasino(eventName, eventData)
    }

    override fun observeFeaturedGames(
        view: FeaturedGames,
        handler: FeaturedGamesRouter.RouteListener,
        listener: FeaturedGamesRouter.GameListener,
    ) {
        ensureInitialized()

        // Both observers are attached with observeForever, so they are not tied to any lifecycle,
        // and nothing here ever removes them.
        view.routeEvent.observeForever(FunctionObserver(OpenGameHandler(handler)))
        view.getOpenGame().observeForever(FunctionObserver(CloseGameHandler(listener)))
    }

    override suspend fun loadGamesList(): ResultWrapper<*>? {
        ensureInitialized()

        return sessionProvider.get().gamesApi.fetchDefault()
    }

    override fun configureFeaturedGames(
        view: FeaturedGames,
        category: String,
        locale: String,
        hideViewAll: Boolean,
    ) {
        ensureInitialized()

        try {
            // hideViewAll and category are assigned before the configs load and the view
            // refreshes.
            view.hideViewAll = hideViewAll
            view.category = category

            view.viewModel.loadConfigs(
                view.context,
                listOf("sg_featured_games", "sg_featured_games_categories"),
                locale
            )
            // The language code goes to the singleton from getInstance, not to the lazily resolved
            // manager held in this class.
            VelraVioManager.getInstance().setFeaturedLanguageCode(locale)
            view.refresh()
        } catch (e: Exception) {
            // Failures while configuring the featured games are ignored.
        }
    }

    /**
     * Double-checked locking ensures initialize runs at most once across threads. The flag is set
     * only after initialize returns, so if it throws, the next call tries again.
     */
    private fun ensureInitialized() {
        if (!this.initialized) {
            synchronized(lock) {
                if (!this.initialized) {
                    velraVioManager.initialize(
                        application.applicationContext,
                        sessionProvider.get().sessionConfig
                    )

                    this.initialized = true
                }
            }
        }
    }

    /**
     * The provider supplies these collaborators. The manager field above takes gamesManager from
     * here.
     */
    internal class Dependencies(
        val sessionConfig: SessionConfig,
        val gamesApi: GamesApi,
        val metadataRepository: GamesMetadataRepository,
        val gamesManager: VelraVioManager,
        val casinoLogger: CasinoLogger,
    )

    /**
     * Wraps a plain function as a lifecycle Observer. Because it implements FunctionAdapter, the
     * wrapped function can be compared.
     */
    private class FunctionObserver<T>(private val function: Function1<T?, Unit>) : androidx.lifecycle.Observer<T>,
        FunctionAdapter {
        override fun onChanged(t: T?) {
            function.invoke(t)
        }

        override val functionDelegate: Function<*>
            get() = function

        /**
         * Equality and the hash come from the wrapped function, so two wrappers around equal
         * functions count as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is androidx.lifecycle.Observer<*> &&
                other is FunctionAdapter
            ) {
                return functionDelegate == other.functionDelegate
            }

            return false
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}
