/*
 * Builds and caches the Retrofit service proxies that the lobby, chat and game modules use to call
 * the backend. Each private field wraps a creator function in a Kotlin lazy, so a proxy, its
 * OkHttpClient and its Retrofit instance are built on the first call to the matching getter and
 * reused afterwards. Most creators go through buildRetrofitClient, which adds the cookie and
 * token-refresh interceptors and targets the manager's baseUrl. The chat, CMS, ANTestApiInterface
 * and GIF clients build their own stacks with a different interceptor or base URL. Base URLs and
 * the game name are read from VelraVioManager at build time, so the manager must be configured
 * before the first getter call.
 */
package com.velravio.commons.remote

import com.velravio.anTesting.data.remote.ANTestApiInterface
import com.velravio.anTesting.data.remote.ANTestingHeaderCookieInterceptor
import com.velravio.chat.remote.api.GifInterface
import com.velravio.chat.remote.api.OnlineCountInterface
import com.velravio.cms.remote.api.CMSApi
import com.velravio.commons.VelraVioManager
import com.velravio.commons.chat.api.ChatInterface
import com.velravio.commons.remote.cookies.HeaderChatCookieInterceptor
import com.velravio.commons.remote.cookies.HeaderCookieInterceptor
import com.velravio.commons.remote.token.TokenRefreshInterceptor
import com.velravio.compose.lobbyv2.remote.LobbyV2Api
import com.velravio.crash.remote.api.CrashInterface
import com.velravio.evenodd.remote.api.EvenOddInterface
import com.velravio.featuredGames.remote.FeaturedInterface
import com.velravio.fruithunt.network.repositories.FHApiInterface
import com.velravio.fruithunt.network.repositories.GameChatExitApiInterface
import com.velravio.goldmine.common.api.GoldmineApiService
import com.velravio.lobby.remote.api.WalletApi
import com.velravio.pingpong.remote.api.PingPongInterface
import com.velravio.pocketrocket.remote.RocketInterface
import com.velravio.redblack.remote.api.RedBlackInterface
import com.velravio.rush.remote.RushInterface
import com.velravio.sglibrary.BuildConfig
import com.velravio.spin2win.remote.Spin2WinInterface
import com.velravio.spindabottle.remote.api.SpinDaBottleInterface
import com.velravio.spinmatch.remote.SpinMatchInterface
import com.velravio.sportyhero.remote.api.SportyHeroInterface
import com.velravio.sportyjet.remote.api.SportyJetInterface
import com.velravio.wheelanddeal.api.WheelAndDealApiService

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A Kotlin object, so every lazy holder below is a single process-wide instance shared by all
 * callers.
 */
object ApiFactory {

    /**
     * Each holder uses lazy's default synchronized mode, so concurrent first calls to a getter
     * still build the proxy once; if a creator throws, nothing is cached and the next getter call
     * runs the creator again.
     */
    private val lobbyInterface = lazy(::createWalletApi)
    private val lobbyV2Interface = lazy(::createLobbyV2Api)
    private val redBlackInterface = lazy(::createRedBlackInterface)
    private val evenOddInterface = lazy(::createEvenOddInterface)
    private val spinDaBottleInterface = lazy(::createSpinDaBottleInterface)
    private val sportyHeroInterface = lazy(::createSportyHeroInterface)
    private val crashInterface = lazy(::createCrashInterface)
    private val onlineCountInterface = lazy(::createOnlineCountInterface)
    private val chatInterface = lazy(::createChatInterface)
    private val rainInterface = lazy(::createRainInterface)
    private val gifInterface = lazy(::createGifInterface)
    private val rushInterface = lazy(::createRushInterface)
    private val spin2WinInterface = lazy(::createSpin2WinInterface)
    private val spinMatchInterface = lazy(::createSpinMatchInterface)
    private val lobbyCmsInterface = lazy(::createCmsApi)
    private val fruitHuntInterface = lazy(::createFruitHuntInterface)
    private val gameChatExitApiInterface = lazy(::createGameChatExitApiInterface)
    private val featuredInterface = lazy(::createFeaturedInterface)
    private val rocketInterface = lazy(::createRocketInterface)
    private val anTestingInterface = lazy(::createAnTestingInterface)
    private val pingPongInterface = lazy(::createPingPongInterface)
    private val wheelAndDealInterface = lazy(::createWheelAndDealApiService)
    private val goldmineApiService = lazy(::createGoldmineApiService)

    /**
     * The first call runs createWalletApi, and every later call returns that same proxy even if
     * VelraVioManager's base URL changes afterwards.
     */
    fun getLobbyInterface(): WalletApi {
        return lobbyInterface.value
    }

    /**
     * Internal, so only code in this module can reach the LobbyV2Api proxy.
     */
    internal fun getLobbyV2Interface(): LobbyV2Api {
        return lobbyV2Interface.value
    }

    fun getRocketInterface(): RocketInterface {
        return rocketInterface.value
    }

    /**
     * Like most creators here, builds a fresh OkHttpClient and Retrofit through
     * buildRetrofitClient and then lets Retrofit generate the proxy for the interface.
     */
    private fun createWalletApi(): WalletApi {
        return buildRetrofitClient().create(WalletApi::class.java)
    }

    private fun createLobbyV2Api(): LobbyV2Api {
        return buildRetrofitClient().create(LobbyV2Api::class.java)
    }

    private fun createEvenOddInterface(): EvenOddInterface {
        return buildRetrofitClient().create(EvenOddInterface::class.java)
    }

    fun getEvenOddInterface(): EvenOddInterface {
        return evenOddInterface.value
    }

    private fun createSpinDaBottleInterface(): SpinDaBottleInterface {
        return buildRetrofitClient().create(SpinDaBottleInterface::class.java)
    }

    private fun createRedBlackInterface(): RedBlackInterface {
        return buildRetrofitClient().create(RedBlackInterface::class.java)
    }

    /**
     * The game name is checked only when the crash proxy is first built. For "jet" the
     * SportyJetInterface proxy is returned, which is allowed only because that interface is a
     * subtype of CrashInterface. Any other name gets the plain CrashInterface proxy. Example: if
     * the name is "jet" on the first getCrashInterface call, the jet proxy stays cached even after
     * the name changes.
     */
    private fun createCrashInterface() : CrashInterface {
        if (VelraVioManager.getGameName() == "jet") {
            return buildRetrofitClient().create(SportyJetInterface::class.java)
        }
        else {
            return buildRetrofitClient().create(CrashInterface::class.java)
        }
    }

    private fun createSpin2WinInterface(): Spin2WinInterface {
        return buildRetrofitClient().create(Spin2WinInterface::class.java)
    }

    private fun createSpinMatchInterface(): SpinMatchInterface {
        return buildRetrofitClient().create(SpinMatchInterface::class.java)
    }

    private fun createPingPongInterface(): PingPongInterface {
        return buildRetrofitClient().create(PingPongInterface::class.java)
    }

    private fun createWheelAndDealApiService(): WheelAndDealApiService {
       return buildRetrofitClient().create(WheelAndDealApiService::class.java)
    }

    private fun createOnlineCountInterface(): OnlineCountInterface {
        return buildRetrofitClient().create(OnlineCountInterface::class.java)
    }

    /**
     * Builds its own client so that HeaderChatCookieInterceptor takes the place of the shared
     * HeaderCookieInterceptor, and targets basePrefixUrl instead of baseUrl. Timeouts, retry
     * setting and converters match buildRetrofitClient.
     */
    private fun createChatInterface(): ChatInterface {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(HeaderChatCookieInterceptor())
        // OkHttp runs application interceptors in the order they are added, so token refresh sees
        // the request after the cookie headers are set, and logging, added last, records the
        // request in its final form.
        builder.addInterceptor(TokenRefreshInterceptor())
        if (BuildConfig.LOGS_ENABLED) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        // Connect and read each time out after 30 seconds, and retryOnConnectionFailure(false)
        // stops OkHttp from quietly retrying a failed connection, so such failures reach the
        // caller as exceptions.
        val client: OkHttpClient =
            builder.connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
        // Retrofit asks converter factories in the order added, so Gson is consulted first for
        // every body type. Retrofit also rejects a base URL whose path does not end in a slash,
        // and that error would surface on the first getChatInterface call.
        val retrofit: Retrofit = Retrofit.Builder().baseUrl(VelraVioManager.getInstance().basePrefixUrl)
            .client(client).addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofit.create(ChatInterface::class.java)
    }

    /**
     * Rain endpoints go through the shared stack, so their paths resolve against baseUrl, not the
     * chat prefix URL.
     */
    private fun createRainInterface(): RainInterface {
        return buildRetrofitClient().create(RainInterface::class.java)
    }


    /**
     * Internal; chat callers outside this module cannot obtain the chat proxy from here.
     */
    internal fun getChatInterface(): ChatInterface {
        return chatInterface.value
    }

    fun getRainInterface(): RainInterface {
        return rainInterface.value
    }

    fun getOnlineCountInterface(): OnlineCountInterface {
        return onlineCountInterface.value
    }

    /**
     * Returns whichever proxy createCrashInterface chose on first access; the game-name check is
     * not repeated.
     */
    fun getCrashInterface(): CrashInterface {
        return crashInterface.value
    }

    /**
     * The GIF client sends no cookie or token interceptors to the external host, and logs full
     * bodies only when LOGS_ENABLED is true.
     */
    private fun createGifInterface(): GifInterface {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        if (BuildConfig.LOGS_ENABLED) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        val client = builder.connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        // Unlike the other clients, the base URL is a fixed external host rather than a value from
        // VelraVioManager, so the manager's environment settings never affect GIF requests.
        val retrofit: Retrofit = Retrofit.Builder().baseUrl("https://api.giphy.com/v1/gifs/")
            .client(client).addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofit.create(GifInterface::class.java)
    }

    private fun createRushInterface(): RushInterface {
        return buildRetrofitClient().create(RushInterface::class.java)
    }

    /**
     * Same interceptors, timeouts and converters as buildRetrofitClient, but the base URL comes
     * from baseUrlCMS, so CMS endpoints can be served from a separate host.
     */
    private fun createCmsApi() : CMSApi {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(HeaderCookieInterceptor())
        builder.addInterceptor(TokenRefreshInterceptor())
        if (BuildConfig.LOGS_ENABLED) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        val client: OkHttpClient = builder.connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        val retrofit: Retrofit = Retrofit.Builder().baseUrl(VelraVioManager.getInstance().baseUrlCMS)
            .client(client).addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofit.create(CMSApi::class.java)
    }

    fun getLobbyCMSInterface():CMSApi{
        return lobbyCmsInterface.value
    }

    private fun createFruitHuntInterface(): FHApiInterface {
        return buildRetrofitClient().create(FHApiInterface::class.java)
    }

    private fun createGameChatExitApiInterface(): GameChatExitApiInterface {
        return buildRetrofitClient().create(GameChatExitApiInterface::class.java)
    }

    private fun createRocketInterface(): RocketInterface {
        return buildRetrofitClient().create(RocketInterface::class.java)
    }

    private fun createFeaturedInterface(): FeaturedInterface {
        return buildRetrofitClient().create(FeaturedInterface::class.java)
    }

    /**
     * Uses ANTestingHeaderCookieInterceptor in place of the shared cookie interceptor, keeping
     * token refresh after it. The logging interceptor is only created when LOGS_ENABLED is true.
     */
    private fun createAnTestingInterface(): ANTestApiInterface {
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(ANTestingHeaderCookieInterceptor())
        builder.addInterceptor(TokenRefreshInterceptor())
        if (BuildConfig.LOGS_ENABLED) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(httpLoggingInterceptor)
        }
        val client = builder.connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(VelraVioManager.getInstance().getBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

        return retrofit.create(ANTestApiInterface::class.java)
    }

    private fun createSportyHeroInterface(): SportyHeroInterface {
        return buildRetrofitClient().create(SportyHeroInterface::class.java)
    }

    private fun createGoldmineApiService(): GoldmineApiService {
        return buildRetrofitClient().create(GoldmineApiService::class.java)
    }

    /**
     * Public and uncached: each call builds a new OkHttpClient and Retrofit and reads the
     * manager's baseUrl at that moment. Code that calls it directly gets proxies separate from the
     * cached ones held here.
     */
    fun buildRetrofitClient(): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(HeaderCookieInterceptor())
        builder.addInterceptor(TokenRefreshInterceptor())
        // BODY level logs headers and full request and response payloads, so it is attached only
        // when LOGS_ENABLED is true.
        if (BuildConfig.LOGS_ENABLED) {
            builder.addInterceptor(httpLoggingInterceptor)
        }

        val client: OkHttpClient =
            builder.connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()

        // Relative paths in services created from this Retrofit resolve against baseUrl. A path
        // without a leading slash is appended to the base URL's path.
        return Retrofit.Builder()
            .baseUrl(VelraVioManager.getInstance().baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    /**
     * Internal; returns the GIF proxy that carries no session cookies or tokens.
     */
    internal fun getGifInterface():GifInterface{
        return gifInterface.value
    }

    fun getFruitHuntInterface(): FHApiInterface {
        return fruitHuntInterface.value
    }

    fun getRedBlackInterface(): RedBlackInterface {
        return redBlackInterface.value
    }

    fun getRushInterface(): RushInterface {
        return rushInterface.value
    }
    fun getSpin2WinInterface(): Spin2WinInterface {
        return spin2WinInterface.value
    }

    fun getSpinMatchInterface(): SpinMatchInterface {
        return spinMatchInterface.value
    }

    fun getSpindabottleInterface(): SpinDaBottleInterface {
        return spinDaBottleInterface.value
    }

    fun getPingPongInterface(): PingPongInterface {
        return pingPongInterface.value
    }

    fun getWheelAndDealInterface(): WheelAndDealApiService {
        return wheelAndDealInterface.value
    }

    fun getGameChatExitApiInterface(): GameChatExitApiInterface {
        return gameChatExitApiInterface.value
    }

    fun getFeaturedInterface(): FeaturedInterface {
        return featuredInterface.value
    }

    fun getAnTestingInterface(): ANTestApiInterface {
        return anTestingInterface.value
    }

    fun getSportyHeroInterface(): SportyHeroInterface {
        return sportyHeroInterface.value
    }

    /**
     * Like every getter here, the first call runs the creator with the manager's values at that
     * moment, and later calls return the cached proxy.
     */
    fun getGoldmineApiService(): GoldmineApiService {
        return goldmineApiService.value
    }

}
