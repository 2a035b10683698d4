/*
 * Runs one STOMP websocket session for the game screen and passes its traffic to LiveData fields
 * that the UI observes. connectStomp builds the connection headers, subscribes to the client's
 * lifecycle events, and connects only when CustomStompClientPR is not already connected. Each
 * topic method (getRoundInfo, multiplier, getException, lastRoundMultiplier, getUserInfo,
 * getRoundBets) then adds a subscription whose message bodies go to its own LiveData, while status
 * strings such as "error", "closed", "go_to_login" and "Success" all go to apiCallsLiveData. All
 * subscriptions share the disposables container, which connectStomp creates, so topic and send
 * methods must be called after connectStomp.
 */
package com.velravio.pocketrocket.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velravio.commons.VelraVioManager
import com.velravio.commons.constants.ModuleConstants
import com.velravio.pocketrocket.util.CustomStompClientPR
import com.velravio.sportyhero.utils.Topics

import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.launch

import disposables.CompositeDisposable

import functions.Action
import functions.Consumer

import io.reactivex.Completable
import io.reactivex.CompletableTransformer

import java.util.concurrent.TimeUnit

import rxandroid.AndroidSchedulers

import schedulers.Schedulers

import stomp.LifecycleEvent
import stomp.StompHeader
import stomp.StompMessage

/**
 * CustomStompClientPR is used as a static object here, so isConnected() reflects the client's
 * state rather than anything this ViewModel holds.
 */
class SocketViewModel : ViewModel() {

    /**
     * Unlike the other fields this one is a public var, and observeMultiplier returns whatever it
     * holds at call time, so assigning a new instance leaves earlier observers on the old one.
     */
    var multiplierLiveData = MutableLiveData<String>()
    private val apiCallsLiveData = MutableLiveData<String>()
    private val userInfoLiveData = MutableLiveData<String>()
    private val lastRoundMultiplierLiveData = MutableLiveData<String>()
    private val exceptionLiveData = MutableLiveData<String>()
    private val roundBetLiveData = MutableLiveData<String>()
    private val roundInfoLiveData = MutableLiveData<String>()
    private val cashOutLiveData = MutableLiveData<Boolean>()
    /**
     * Stays null until the first connectStomp, and Kotlin skips a ?. call's arguments when the
     * receiver is null, so topic methods called before that never build their subscription.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * observedHeaderFlow is a read-only view of this same object; no code in this class writes to
     * either of them.
     */
    val _observedHeaderFlow = MutableLiveData<String>()
    val observedHeaderFlow: LiveData<String> = _observedHeaderFlow

    /**
     * Set to true on an OPENED lifecycle event and reset on CLOSED or by disconnect(); while it is
     * true, connectStomp returns at once.
     */
    var isConnecting = false

    /**
     * Bundles the three scheduler steps so sendPlaceBet can apply them with one call, while
     * sendCashout writes its own steps inline.
     */
    fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream: Completable ->
            upstream
                .x(Schedulers.c())
                .u(Schedulers.b())
                .m(AndroidSchedulers.a())
        }
    }

    /** Connecting WS*/
    fun connectStomp() {
        // Returning here happens before disposables is replaced, so a repeated call during an open
        // session keeps the existing topic subscriptions alive.
        if (isConnecting) {
            return
        }
        // The old CompositeDisposable is disposed before a new one replaces it, so subscriptions
        // from an earlier connect end here.
        disposables?.dispose()
        disposables = CompositeDisposable()
        // Both country and user are required to build the headers, and the else branch handles a
        // missing value.
        if (VelraVioManager.getInstance()?.country != null && VelraVioManager.getInstance()?.user != null) {
            val headerList = arrayListOf<StompHeader>()
            if (VelraVioManager.getInstance() != null && VelraVioManager.getInstance().user != null) {
                headerList.add(StompHeader("sf-access-token", VelraVioManager.getInstance().user.getsfToken()))
            }
            headerList.add(StompHeader("content-type", "application/json"))
            headerList.add(StompHeader("accept-encoding", "gzip"))
            headerList.add(StompHeader("country-code", VelraVioManager.getInstance().country))

            //user agent
            var userAgent = System.getProperty("http.agent")
            // Example: an agent of "Dalvik/2.1.0" and a versionCode of 57 give "Dalvik/2.1.0-57",
            // and with no http.agent property the result is just "57".
            userAgent = if (userAgent == null) "" else "$userAgent-"
            userAgent += VelraVioManager.getInstance()?.versionCode
            headerList.add(StompHeader("user-agent", userAgent))
            headerList.add(StompHeader("x-platform", ModuleConstants.Platform))

            // Any exception while checking side-loading only leaves out the download-source
            // header, and the connection still goes ahead. If isSideLoading is true the header is
            // "external-link", otherwise "google-play-store".
            try {
                val context: Context? = VelraVioManager.getApplicationContext()
                if (context != null) {
                    val isSideLoaing = VelraVioManager.getInstance().isSideLoading(context!!)
                    headerList.add(StompHeader("download-source", if (isSideLoaing) "external-link" else "google-play-store"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            CustomStompClientPR.apply {
                // Both heartbeats are set to 15000 on the shared client before
                // connect(headerList), so they apply to the connection made below.
                withClientHeartbeat(15000).withServerHeartbeat(15000)
                val disposable = lifecycle()
                    .p { throwable: Throwable? ->
                        this@SocketViewModel.disconnect()
                        apiCallsLiveData.n("error")
                    }
                    .I(Consumer { lifecycleEvent: LifecycleEvent ->
                        when (lifecycleEvent.b()) {
                            // Only OPENED and CLOSED change state. ERROR and
                            // FAILED_SERVER_HEARTBEAT are ignored on purpose, so the flag stays as
                            // it was until a CLOSED event arrives.
                            LifecycleEvent.Type.OPENED -> isConnecting = true
                            LifecycleEvent.Type.ERROR, LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {}
                            LifecycleEvent.Type.CLOSED -> {
                                isConnecting = false
                                apiCallsLiveData.n("closed")
                            }
                        }
                    }, { throwable: Throwable? -> },
                        { })
                // When the client is already connected, the headers built above are not used, and
                // only the lifecycle subscription is added.
                if (!isConnected()) {
                    connect(headerList)
                }
                disposables?.c(disposable)
            }

        } else {
            // This branch runs when either country or user is null, but only a missing user posts
            // "go_to_login"; a missing country with a user present posts nothing.
            if(VelraVioManager.getInstance().user == null){
                apiCallsLiveData.n("go_to_login")
            }
        }
    }

    //Disconnect  WS
    fun disconnect() {
        CustomStompClientPR.apply {
            // The flag is reset only when a connection exists, so calling this while not connected
            // leaves isConnecting as it is.
            if (isConnected()) {
                isConnecting = false
                // Inside apply, the innermost implicit receiver is CustomStompClientPR, so this
                // calls the client's disconnect and does not recurse into this method.
                disconnect()
            }
        }
    }

    /**
     * Only ends the subscriptions held in disposables; the socket stays connected unless
     * disconnect() is also called.
     */
    fun dispose() {
        disposables?.dispose()
    }

    /**
     * These accessors return the mutable objects themselves, so callers can write to them as well
     * as observe.
     */
    fun observeApiCalls(): MutableLiveData<String> {
        return apiCallsLiveData
    }
    fun observeException(): MutableLiveData<String> {
        return exceptionLiveData
    }
    fun observeMultiplier(): MutableLiveData<String> {
        return multiplierLiveData
    }
    fun observeLastRoundMultiplier(): MutableLiveData<String> {
        return lastRoundMultiplierLiveData
    }
    fun observeUserInfo(): MutableLiveData<String> {
        return userInfoLiveData
    }
    fun observeRoundBet(): MutableLiveData<String> {
        return roundBetLiveData
    }
    fun observeRoundInfo(): MutableLiveData<String> {
        return roundInfoLiveData
    }
    fun observeCashOutResponse(): MutableLiveData<Boolean> {
        return cashOutLiveData
    }

    /**
     * Skipped when the manager has no country. Each message body goes unchanged to
     * roundInfoLiveData.
     */
    fun getRoundInfo() {
        if (VelraVioManager.getInstance()?.country != null) {
            disposables?.c(
                CustomStompClientPR
                    .topic(com.velravio.pocketrocket.util.Topics.getTopics("round_info", VelraVioManager.getInstance().country, null))
                    .M(Schedulers.b())
                    .p { later: Throwable? -> apiCallsLiveData.n("error") }
                    .w(AndroidSchedulers.a())
                    .I(
                        Consumer { topicMessage: StompMessage ->
                            // Get new round state
                            roundInfoLiveData.n(topicMessage.d())
                        }, { throwable: Throwable? -> },
                        {})
            )
        }
    }

    /**
     * Unlike the other topics, this one has no country check and uses the country from
     * VelraVioManager directly.
     */
    fun multiplier() {

        // The 10 and TimeUnit.SECONDS arguments apply to this topic only. Each message posts
        // "messageReceived" to apiCallsLiveData before the body reaches multiplierLiveData, so
        // apiCalls observers see one status per multiplier message.
        disposables?.c(
            CustomStompClientPR
                .topic(Topics.getTopics("multiplier", VelraVioManager.getInstance().country,""))
                .M(Schedulers.b())
                .Q(10, TimeUnit.SECONDS)
                .p { throwable: Throwable? -> apiCallsLiveData.n("multiplier_error") }
                .w(AndroidSchedulers.a())
                .H(
                    Consumer { topicMessage: StompMessage ->
                        apiCallsLiveData.n("messageReceived")
                        multiplierLiveData.n(topicMessage.d())

                    },
                     { throwable: Throwable? ->
                        apiCallsLiveData.n("error")
                    },
                ))
    }

    /**
     * When the client is not connected, nothing is sent and no LiveData changes, so observers get
     * no false either.
     */
    fun sendPlaceBet(request: String) {
        if (CustomStompClientPR.isConnected()) {
            var headerList: List<StompHeader>? = null
            try {
                val context: Context? = VelraVioManager.getApplicationContext()
                if (context != null) {
                    val isSideLoaing = VelraVioManager.getInstance().isSideLoading(context!!)
                    headerList = listOf(StompHeader("download-source", if (isSideLoaing) "external-link" else "google-play-store"))

                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
            // headerList stays null if there is no application context or the side-loading check
            // throws, and the send still goes ahead with that null.
            disposables?.c(
                CustomStompClientPR.send(com.velravio.pocketrocket.util.Topics.sendPlaceBet(), request, headerList)
                    .i { tracker: Throwable? -> }
                    .e(applySchedulers())
                    .s(
                Action {
                    cashOutLiveData.n(true)
                }
                , { throwable: Throwable? ->
                        throwable?.printStackTrace()
                        cashOutLiveData.n(false)
                    }
                ))

        }
    }

    /**
     * Unlike sendPlaceBet, this sends no extra headers and does nothing while the client is
     * disconnected.
     */
    fun sendCashout(request: String) {
        if (CustomStompClientPR.isConnected()) {
            disposables?.c(
                CustomStompClientPR.send(com.velravio.pocketrocket.util.Topics.sendCashOut(), request)
                    .i { tracker: Throwable? -> }
                    .u(Schedulers.b())
                    .m(AndroidSchedulers.a())
                    .s(
                Action {
                    // Both send paths set this to true on success; send failures are printed
                    // and reported to observers as false.
                    cashOutLiveData.n(true)
                }
                , { throwable: Throwable? ->
                        throwable?.printStackTrace()
                        cashOutLiveData.n(false)
                    }
                ))

        }
    }

    /**
     * Each message launches a coroutine in a newly created CoroutineScope that is not tied to this
     * ViewModel, and that coroutine writes the body to exceptionLiveData.
     */
    fun getException() {
        if (VelraVioManager.getInstance()?.country != null) {
            disposables?.c(
                CustomStompClientPR.topic(Topics.getTopics("exception", VelraVioManager.getInstance().country, ""))
                    .M(Schedulers.b())
                    .p { throwable: Throwable? ->
                        apiCallsLiveData.n("error")
                    }
                    .w(Schedulers.a())
                    .I(
                        Consumer { topicMessage: StompMessage ->
                            CoroutineScope(Dispatchers.c()).launch {
                                exceptionLiveData.n(topicMessage.d())
                            }
                        },
                        { throwable: Throwable? ->
                            apiCallsLiveData.n("error")
                        },
                        {}))
        }
    }

    /**
     * Follows the same pattern as getException, and in addition drops null or empty bodies.
     */
    fun lastRoundMultiplier() {
        if (VelraVioManager.getInstance()?.country != null) {
            disposables?.c(
                CustomStompClientPR.topic(Topics.getTopics("lastRoundMultiplier",
                    VelraVioManager.getInstance().country, ""))
                    .M(Schedulers.a())
                    .p { throwable: Throwable? ->
                        apiCallsLiveData.n("error")
                    }
                    .w(Schedulers.b())
                    .I(
                        Consumer { topicMessage: StompMessage ->
                            CoroutineScope(Dispatchers.c()).launch {
                                // A failure while reading the body is only printed, so one bad
                                // message does not end the subscription.
                                try {
                                    val messageRx = topicMessage.d()
                                    if (!messageRx.isNullOrEmpty()) {
                                        lastRoundMultiplierLiveData.n(messageRx)
                                    }
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        },
                        { throwable: Throwable? -> },
                        {}))
        }
    }

    /**
     * The guard reads the manager's country, but the topic is built from the country argument. For
     * example, a call with "KE" subscribes to KE's user_info whatever country the manager holds.
     */
    fun getUserInfo(country: String) {
        if (VelraVioManager.getInstance()?.country != null ) {
            disposables?.c(
                CustomStompClientPR.topic(com.velravio.pocketrocket.util.Topics.getTopics("user_info", country, null))
                    .M(Schedulers.a())
                    .p { later: Throwable? ->
                        apiCallsLiveData.n("error")
                    }
                    .w(Schedulers.b())
                    .I(
                        Consumer { topicMessage: StompMessage ->
                            CoroutineScope(Dispatchers.c()).launch {
                                try { // parse user info
                                    val messageRx = topicMessage.d()
                                    // Null or empty bodies are dropped, so userInfoLiveData keeps
                                    // its previous value.
                                    if (!messageRx.isNullOrEmpty()) userInfoLiveData.n(messageRx)
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }, { throwable: Throwable? -> },
                        {}))
        }
    }

    /**
     * Runs with no country check, and currency is passed as the third argument of getTopics, in
     * the slot where the other topic methods pass null or "".
     */
    fun getRoundBets(currency: String, country: String) {
        disposables?.c(
            CustomStompClientPR
                .topic(com.velravio.pocketrocket.util.Topics.getTopics("round_bet", country, currency))
                .M(Schedulers.b())
                .p { later: Throwable? -> apiCallsLiveData.n("error") }
                .w(Schedulers.a())
                .I(
                    Consumer { topicMessage: StompMessage ->
                        roundBetLiveData.n(topicMessage.d())
                    }, { throwable: Throwable? -> },
                    {}))
    }

    /**
     * Only true posts "Success"; false leaves apiCallsLiveData unchanged.
     */
    fun updateUserValidate(isValidate: Boolean) {
        if (isValidate)
            apiCallsLiveData.n("Success")
    }
}
