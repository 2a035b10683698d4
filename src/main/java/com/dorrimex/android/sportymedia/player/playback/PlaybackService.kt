/*
 * Runs a playback service that builds at most one session on the main looper when a controller
 * connects. It creates the player on a background dispatcher in onCreate and then attaches it on
 * the main thread, and releasePlayer tears everything down. The released flag is shared by g, the
 * init coroutine and releasePlayer, and stops a session or player from being attached after
 * teardown. On Android R and older, onStartCommand logs every start intent. A media-button intent
 * that arrives with no controllers and no usable player makes the service briefly enter the
 * foreground with a silent notification and then stop itself.
 */
package com.dorrimex.android.sportymedia.player.playback

import android.app.Service
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.WindowManager
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.c
import androidx.media3.session.f0
import androidx.media3.session.u
import androidx.media3.session.v
import androidx.media3.session.w
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExoPlayerFactory
import unnamed.PlaybackController
import unnamed.PlaybackHolder
import unnamed.PlaybackSessionCallback
import unnamed.PlayerListener
import unnamed.SessionPlayer
import unnamed.a1r
import unnamed.a4o
import unnamed.bha0
import unnamed.cha0
import unnamed.ctm
import unnamed.eg
import unnamed.h1d
import unnamed.jja0
import unnamed.jzd
import unnamed.k06
import unnamed.k7e
import unnamed.kwd
import unnamed.ntw
import unnamed.q4o
import unnamed.qpi0
import unnamed.s1c0
import unnamed.u31
import unnamed.ue30
import unnamed.uiz
import unnamed.us5
import unnamed.vkn
import unnamed.x1e
import unnamed.xha0
import unnamed.y1c0
import unnamed.y2e
import unnamed.yl4
import unnamed.z3k
import unnamed.zcd
import unnamed.zg30

class PlaybackService : ctm() {

    @Inject
    lateinit var exoPlayerFactory: ExoPlayerFactory

    @Inject
    lateinit var serviceScope: CoroutineScope

    @Inject
    lateinit var crashlytics: vkn

    @Inject
    lateinit var playbackController: PlaybackController

    /**
     * Created on first access. releasePlayer reads value, so it builds a holder even if nothing
     * used it before, and then releases that holder's controller.
     */
    val lazyHolder = lazy { PlaybackHolder(playbackController) }

    /**
     * Only read here, in onStartCommand, where a count of zero is one condition for treating a
     * media-button intent as stale.
     */
    val controllerCount = AtomicInteger(0)

    var player: ExoPlayer? = null

    /**
     * Built on the main looper by g alongside the session, and released last in releasePlayer.
     */
    var mainHandler: SessionPlayer? = null

    var session: v? = null

    /**
     * Cancelled by releasePlayer, so a player that is still being built is never attached and is
     * released by the coroutine's finally block instead.
     */
    var initJob: Job? = null

    /**
     * Set only by releasePlayer and never reset here; once true, g returns null and a freshly
     * built player is discarded.
     */
    var released = false

    var playerListener: PlayerListener? = null

    /**
     * Every caller gets the cached session once one exists. Otherwise the call returns null after
     * teardown or when controller.b is 0, and in any other case it builds the session and caches
     * it.
     */
    override fun g(controller: v.f): v? {
        if (session != null) return session

        if (released || controller.b == 0) return null

        val handler = SessionPlayer(Looper.getMainLooper())
        mainHandler = handler
        return buildSession(handler).also { session = it }
    }

    /**
     * Removes the foreground state and its notification but does not stop the service.
     */
    override fun h(mediaSession: v) {
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }

    /**
     * Wraps the bitmap loader in layers: the builder's own loader or a new zcd, then y1c0 with
     * bitmapSize, then s1c0 on SDK 29, then k06. Only the last value of builder.f reaches the
     * constructor below.
     */
    fun buildSession(sessionPlayer: ue30): v {
        val builder = v.a(this, sessionPlayer, u())
        builder.c = PlaybackSessionCallback(this)
        a1r.p(!builder.k)
        builder.k = true
        var bitmapSize = w.E.get()
        val sdk = Build.VERSION.SDK_INT
        val context = builder.a
        // Below SDK 27 the size is raised to at least 320 dp in pixels; at density 2.0 that is
        // 640.
        if (sdk < 27) {
            bitmapSize = Math.max(
                bitmapSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    320.0f,
                    context.resources.displayMetrics
                ).toInt()
            )
        }
        var bitmapLoader: yl4? = builder.f
        if (bitmapLoader == null) {
            val loaderBuilder = zcd.a(context)
            // Only applies when the builder had no loader; a bitmapSize of 640 gives 1279.
            loaderBuilder.b = bitmapSize * 2 - 1
            bitmapLoader = zcd(loaderBuilder)
            builder.f = bitmapLoader
        }
        val cachingLoader = y1c0(bitmapLoader, bitmapSize)
        var wrappedLoader: yl4 = cachingLoader
        builder.f = wrappedLoader
        if (sdk == 29) {
            // Computed once per process and kept in the shared v.b.j reference, so later sessions
            // on SDK 29 reuse the first display measurement.
            val maxSizesRef = v.b.j
            var maxSizes = maxSizesRef.get()
            if (maxSizes == null) {
                val defaultDisplay = context.getSystemService(WindowManager::class.java).defaultDisplay
                val size = Point()
                defaultDisplay.getSize(size)
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                val y = realSize.y
                val x = realSize.x
                // Display size with the decor insets applied to the swapped orientation
                val rotatedSize = Point(y - (x - size.x), x - (y - size.y))
                // Example: real size 1080x2400 and size 1080x2280 give rotatedSize 2400x960, so
                // the limits are max(180, 380) = 380 and max(400, 160) = 400.
                val limits = intArrayOf(
                    Math.max(size.x / 6, size.y / 6),
                    Math.max(rotatedSize.x / 6, rotatedSize.y / 6)
                )
                maxSizes = q4o(limits, 2)
                maxSizesRef.set(maxSizes)
            }
            wrappedLoader = s1c0(cachingLoader, maxSizes)
            builder.f = wrappedLoader
        }
        builder.f = k06(wrappedLoader)
        return v(
            context,
            builder.b,
            builder.g,
            builder.h,
            builder.i,
            builder.c,
            builder.d,
            builder.e,
            builder.f
        )
    }

    /**
     * Without a player this returns the fixed ue30.a.b. With a player it starts from v.d.i, passes
     * command 1 with hasStopped to d, and builds the result with c, so the result changes when
     * hasStopped does.
     */
    fun getPlayerCommands(): ue30.a {
        val player = player
        return if (player == null) {
            ue30.a.b
        } else {
            ue30.a.a(v.d.i).apply {
                d(1, hasStopped)
            }.c()
        }
    }

    /**
     * Both command sets are computed once and the same pair is sent to every controller listed by
     * mediaSession.a.f().
     */
    fun notifyControllers(mediaSession: v) {
        val sessionCommands = buildSessionCommands()
        val playerCommands = getPlayerCommands()
        for (controller in mediaSession.a.f()) {
            a1r.l(controller, "controller must not be null")
            val impl = mediaSession.a
            impl.v(ntw(impl, controller, sessionCommands, playerCommands))
        }
    }

    /**
     * Starts false; getPlayerCommands reads it, and so does the stale media-button log.
     */
    var hasStopped: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // The player is built on Dispatchers.Default and attached on the main thread. The finally
        // block releases it whenever it was not attached, whether by failure, by cancellation or
        // because the service was already released.
        initJob = serviceScope.launch {
            var createdPlayer: ExoPlayer? = null
            var playerAttached = false

            try {
                createdPlayer = withContext(Dispatchers.Default) {
                    // Fails early when the factory has not been injected
                    exoPlayerFactory
                    val dataSourceFactory = x1e.a()
                    val builder = ExoPlayer.b(this@PlaybackService)
                    val mainLooper = Looper.getMainLooper()
                    a1r.p(!builder.C)
                    builder.i = mainLooper

                    // Equals Long.MIN_VALUE + 1. Every key below gets this value except key 0,
                    // which gets 1000000.
                    val unset = -9223372036854775807L
                    val applicationContext = applicationContext

                    val initialBitrateEstimates = HashMap<Int, Long?>(8)
                    initialBitrateEstimates.put(0, 1000000L)

                    initialBitrateEstimates.put(2, unset)
                    initialBitrateEstimates.put(3, unset)
                    initialBitrateEstimates.put(4, unset)

                    initialBitrateEstimates.put(5, unset)
                    initialBitrateEstimates.put(10, unset)
                    initialBitrateEstimates.put(9, unset)

                    initialBitrateEstimates.put(7, unset)

                    builder.b(jzd(applicationContext, initialBitrateEstimates))

                    val trackSelectionFactory = eg.b(5000)
                    val trackSelector = k7e(this@PlaybackService, trackSelectionFactory)
                    val parameters = trackSelector.m()
                    parameters.t = 2
                    trackSelector.i(k7e.d(parameters))
                    builder.e(trackSelector)

                    val bufferSizes = HashMap<Any, Int>()
                    bufferSizes.put(zg30.c.a, 144179200)
                    builder.c(c(kwd(), 1000, 1000, true, bufferSizes))

                    val mediaSourceFactory = y2e(dataSourceFactory)
                    mediaSourceFactory.g(h1d())
                    builder.d(mediaSourceFactory)

                    val audioAttributes = u31(3, 0, 1, 1, 0, false, true)
                    a1r.p(!builder.C)
                    builder.k = audioAttributes
                    builder.l = true
                    a1r.p(!builder.C)
                    builder.m = true
                    builder.a()
                }

                // The released flag is checked again because releasePlayer may have run on the
                // main thread while the player was being built.
                playerAttached = withContext(Dispatchers.Main.immediate) {
                    val newPlayer = createdPlayer
                    if (released || newPlayer == null) {
                        false
                    } else {
                        player = newPlayer
                        true
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                crashlytics.log("PlaybackService player initialization failed: $e")
                qpi0.a.q("PlaybackService")
                qpi0.a.f(e, "player initialization failed")
                withContext(NonCancellable + Dispatchers.Main.immediate) {
                    stopSelf()
                }
            } finally {
                // A player that was not handed over to the service is released here
                if (!playerAttached) {
                    // NonCancellable is required because the job may already be cancelled, and a
                    // cancelled withContext would otherwise throw before release runs.
                    withContext(NonCancellable + Dispatchers.Main.immediate) {
                        createdPlayer?.release()
                    }
                }
            }
        }
    }

    /**
     * Releases before super.onDestroy so the session and player are torn down while the service is
     * still alive.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android R and older only. Newer versions skip both the logging and the stale check and
        // go straight to super, returning START_STICKY.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            val controllers = controllerCount.get()
            // Matches only a media-button action with zero controllers and either no player or a
            // player whose R0 is 0 and f is 1. For example, a player reporting R0 = 2 never
            // matches.
            val staleMediaButton = intent?.action == Intent.ACTION_MEDIA_BUTTON &&
                    controllers == 0 &&
                    run {
                        val currentPlayer = player
                        currentPlayer == null ||
                                (currentPlayer.R0() == 0 &&
                                        currentPlayer.f() == 1)
                    }
            val keyEvent = intent?.extras?.let { extras ->
                us5.a(extras, Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            }
            val currentPlayer = player
            // Built and logged for every start intent on these versions, whether it matched or
            // not.
            val exitMessage = buildString {
                append("PlaybackService.staleMediaButton: ")
                append("intentNull=").append(intent == null)
                append(" action=").append(intent?.action ?: "null")
                append(" keyCode=").append(keyEvent?.keyCode ?: "null")
                append(" keyAction=").append(keyEvent?.action ?: "null")
                append(" keySource=").append(keyEvent?.source ?: "null")
                append(" selfIntent=").append(
                    intent?.hasExtra("androidx.media3.session.intent.uid") ?: false
                )
                append(" controllers=").append(controllers)
                append(" playerNull=").append(currentPlayer == null)
                append(" mediaItems=").append(currentPlayer?.R0() ?: "no-player")
                append(" playbackState=").append(currentPlayer?.f() ?: "no-player")
                append(" sessionNull=").append(session == null)
                append(" hasStopped=").append(hasStopped)
                append(" matched=").append(staleMediaButton)
            }
            qpi0.a.q("PlaybackService")
            qpi0.a.a(exitMessage)
            crashlytics.log(exitMessage)

            // If the service was started with startForegroundService, Android requires a
            // startForeground call. This path makes that call with a low-importance silent channel
            // and then leaves the foreground again.
            if (staleMediaButton) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val nm = getSystemService(android.app.NotificationManager::class.java)
                    if (nm.getNotificationChannel("playback_silent") == null) {
                        nm.createNotificationChannel(
                            android.app.NotificationChannel(
                                "playback_silent",
                                getString(com.dorrimex.android.sportymedia.R.string.default_playback_notification_channel_name),
                                android.app.NotificationManager.IMPORTANCE_LOW
                            )
                        )
                    }
                }
                val notification = uiz(this, "playback_silent").apply {
                    z.icon = com.dorrimex.android.sportymedia.R.drawable.ic_logo_sporty
                    this.e = uiz.b(
                        getString(com.dorrimex.android.sportymedia.R.string.default_playback_notification_channel_name)
                    )
                    j = -1
                }.a()
                // API 34 and later go through cha0 and API 29 to 33 through bha0; older versions
                // call startForeground directly with id 29999.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        cha0.a(this, notification)
                    } else {
                        bha0.a(this, notification)
                    }
                } else {
                    startForeground(29999, notification)
                }
                releasePlayer()
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
                stopSelf()
                // START_NOT_STICKY, so the system does not recreate the service after this
                // deliberate stop.
                return START_NOT_STICKY
            }
        }
        // The value super returns is ignored and START_STICKY is always returned.
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    /**
     * Sets released first, so g and the init coroutine refuse to attach anything from this point
     * on. The holder and init job are cleared before the session, which is removed from v.d under
     * the v.c lock before s.a.w() runs.
     */
    fun releasePlayer() {
        released = true
        lazyHolder.value.apply {
            currentPlayer = null
            currentSession = null
            controller.release()
            controller.onDestroy()
        }
        initJob?.cancel()
        initJob = null
        playerListener = null
        session?.let { s ->
            try {
                synchronized(v.c) {
                    v.d.remove(s.a.i)
                }
                // A failure here is swallowed, so the player and handler below are still released.
                s.a.w()
            } catch (e: Exception) {
                // Errors while releasing the session are ignored
            }
        }
        session = null
        player?.release()
        player = null
        mainHandler?.release()
        mainHandler = null
    }

    companion object {

        const val INITIAL_VALUE = 0

        /**
         * Wraps jja0 built from INITIAL_VALUE, which is 0, via z3k.n.
         */
        fun createEmptyFuture(): a4o {
            return z3k.n(jja0(INITIAL_VALUE))
        }

        /**
         * Builds a new set on each call, copying v.d.g.a and adding seven custom commands that
         * each carry an empty Bundle.
         */
        fun buildSessionCommands(): f0 {
            val commands = HashSet<xha0>(v.d.g.a)

            listOf(
                "mark_ui_stopped",
                "reset_stopped_state",
                "set_video_quality",
                "clear_video_quality",
                "set_watch_time_event",
                "clear_watch_time_event",
                "flush_watch_time_event"
            ).forEach { name ->
                val customCommand = xha0(Bundle.EMPTY, name)
                commands.add(customCommand)
            }

            return f0(commands)
        }

    }
}
