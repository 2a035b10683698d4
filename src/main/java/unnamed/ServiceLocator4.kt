package unnamed

import com.velravio.chat.remote.api.ChatInterface
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.RainInterface
import com.velravio.pingpong.remote.api.PingPongInterface
import com.velravio.rush.remote.RushInterface
import com.velravio.spin2win.remote.Spin2WinInterface

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the game modules' Retrofit clients. Each call of [build] makes a new Retrofit on the given
 * base URL (by default the games base URL of VelraVioManager) over the shared [okHttpClient], with
 * the timeouts, logging and converters of the tree's other game clients; the holders below build
 * their API on first use and keep it for the life of the process.
 */
object ServiceLocator4 {

    /**
     * One client for the whole process: every Retrofit made by [build] and the sound downloads share
     * its connection pool.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor())
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    val onlineCountApi: Lazy<OnlineCountApi> = lazy { build().create(OnlineCountApi::class.java) }

    val campaignApi: Lazy<CampaignApi> = lazy { build().create(CampaignApi::class.java) }

    private val pingPongInterface: Lazy<PingPongInterface> = lazy { build().create(PingPongInterface::class.java) }

    fun pingPongApi(): PingPongInterface = pingPongInterface.value

    private val spin2WinInterface: Lazy<Spin2WinInterface> = lazy { build().create(Spin2WinInterface::class.java) }

    fun spin2WinService(): Spin2WinInterface = spin2WinInterface.value

    private val rushInterface: Lazy<RushInterface> = lazy { build().create(RushInterface::class.java) }

    fun rushApi(): RushInterface = rushInterface.value

    /**
     * Chat is served under the prefix base URL (as ApiFactory's chat client), not the games base URL.
     */
    private val chatInterface: Lazy<ChatInterface> =
        lazy { build(VelraVioManager.getInstance().basePrefixUrl).create(ChatInterface::class.java) }

    fun chatApi(): ChatInterface = chatInterface.value

    val nicknameApi: Lazy<NicknameApi> = lazy { build().create(NicknameApi::class.java) }

    val exitApi: Lazy<ExitRecommendationApi> = lazy { build().create(ExitRecommendationApi::class.java) }

    val rainApi: Lazy<RainInterface> = lazy { build().create(RainInterface::class.java) }

    /**
     * Logs whole request and response bodies.
     */
    @JvmStatic
    fun loggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * The base URL is read when the client is built, so it must already be set on the manager
     * before the first call; Retrofit requires it to end with a slash.
     */
    @JvmOverloads
    fun build(baseUrl: String = VelraVioManager.getInstance().baseUrl): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
}
