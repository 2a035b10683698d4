package com.velravio.crash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.constants.ModuleConstants
import com.velravio.crash.utils.CrashStompClient
import com.velravio.sportyhero.utils.Topics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader

/**
 * The crash game's socket (CrashStompClient over the game's socket URL): the round's ticks, the
 * round info, the user's bets, the last round's multiplier, the round's bets and the socket's
 * exceptions, each handed on as its raw JSON text; the bets and cash-outs the screen sends; and
 * the socket's state for the screen ("Success" once the user is validated, "observeOtherSocket",
 * "messageReceived", "error", "go_to_login", "multiplier_error", "closed").
 */
class SocketViewModel : ViewModel() {

    private val apiCallsLiveData = MutableLiveData<String>()
    private val multiplierLiveData = MutableLiveData<String>()
    private val userInfoLiveData = MutableLiveData<String>()
    private val lastRoundMultiplierLiveData = MutableLiveData<String>()
    private val exceptionLiveData = MutableLiveData<String>()
    private val roundBetLiveData = MutableLiveData<String>()
    private val roundInfoLiveData = MutableLiveData<String>()
    private val claimRainLiveData = MutableLiveData<String>()
    private var disposables: CompositeDisposable? = null

    val _observedHeaderFlow = MutableLiveData<String>()
    val observedHeaderFlow: LiveData<String> = _observedHeaderFlow

    private var isConnecting = false

    fun setConnecting(connecting: Boolean) {
        isConnecting = connecting
    }

    /** Connects to the game's socket (socketGameUrl under the socket root) with the user's headers. */
    fun connectStomp(socketGameUrl: String) {
        if (isConnecting) return
        val manager = VelraVioManager.getInstance()
        val user = manager.user
        if (user == null) {
            apiCallsLiveData.value = "go_to_login"
            return
        }
        disposables = CompositeDisposable()
        val headers = arrayListOf(
            StompHeader("sf-access-token", user.accessToken),
            StompHeader("content-type", "application/json"),
            StompHeader("accept-encoding", "gzip"),
            StompHeader("country-code", manager.country),
            StompHeader("user-agent", (System.getProperty("http.agent")?.let { "$it-" } ?: "") + manager.versionCode),
            StompHeader("x-platform", ModuleConstants.Platform)
        )
        CrashStompClient.setUrl(manager.baseUrlChat + socketGameUrl)
        CrashStompClient.withClientHeartbeat(15000).withServerHeartbeat(15000)
        disposables?.add(CrashStompClient.lifecycle().observeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
            when (event.type) {
                LifecycleEvent.Type.OPENED -> isConnecting = true
                LifecycleEvent.Type.CLOSED -> {
                    isConnecting = false
                    apiCallsLiveData.value = "closed"
                }
                else -> {}
            }
        }, { apiCallsLiveData.value = "error" }))
        if (!CrashStompClient.isConnected()) CrashStompClient.connect(headers)
    }

    fun disconnect() {
        if (CrashStompClient.isConnected()) {
            isConnecting = false
            CrashStompClient.disconnect()
        }
    }

    fun dispose() {
        disposables?.dispose()
    }

    /** Follows a topic of the game socket, handing each message's text to [liveData]. */
    private fun follow(topic: String, liveData: MutableLiveData<String>, onError: String? = "error") {
        disposables?.add(
            CrashStompClient.topic(topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    if (!message.payload.isNullOrEmpty()) liveData.value = message.payload
                }, { onError?.let { apiCallsLiveData.value = it } })
        )
    }

    fun connectMultiplier() {
        disposables?.add(
            CrashStompClient.topic(Topics.getTopics("multiplier", VelraVioManager.getInstance().country, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    apiCallsLiveData.value = "messageReceived"
                    multiplierLiveData.value = message.payload
                }, { apiCallsLiveData.value = "multiplier_error" })
        )
    }

    fun getRoundInfo() = follow(Topics.getTopics("round_info", VelraVioManager.getInstance().country, null), roundInfoLiveData)

    /** The user's bets (their records as the round runs) in the user's country's room. */
    fun room1Info(country: String?) = follow(Topics.getTopics("user_info", country, null), userInfoLiveData)

    fun getRoundBets(currency: String, country: String?) = follow(Topics.getTopics("round_bet", country, currency), roundBetLiveData)

    fun getException() = follow(Topics.getTopics("exception", VelraVioManager.getInstance().country, ""), exceptionLiveData)

    fun lastRoundMultiplier() =
        follow(Topics.getTopics("lastRoundMultiplier", VelraVioManager.getInstance().country, ""), lastRoundMultiplierLiveData, null)

    fun connectClaimRainTopic(currency: String, claimTopic: String?) =
        follow(Topics.getTopics("claim_rain", claimTopic, currency), claimRainLiveData, null)

    private fun send(destination: String, data: String) {
        if (!CrashStompClient.isConnected()) return
        disposables?.add(
            CrashStompClient.send(destination, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    fun sendPlaceBet(data: String) = send(PLACE_BET, data)

    fun sendCashout(data: String) = send(CASH_OUT, data)

    fun setClaimRain(data: String) = send(CLAIM_RAIN, data)

    /** A validated user lets the screen go on ("Success"); a refused one changes nothing. */
    fun updateUserValidate(isValidate: Boolean) {
        if (isValidate) apiCallsLiveData.value = "Success"
    }

    fun observeGameSocket(): LiveData<String> = apiCallsLiveData
    fun observeMultiplier(): LiveData<String> = multiplierLiveData
    fun observeUserInfo(): LiveData<String> = userInfoLiveData
    fun observeLastRoundMultiplier(): LiveData<String> = lastRoundMultiplierLiveData
    fun observeException(): LiveData<String> = exceptionLiveData
    fun observeRoundBet(): LiveData<String> = roundBetLiveData
    fun observeRoundInfo(): LiveData<String> = roundInfoLiveData
    fun observeClaimRainTopic(): LiveData<String> = claimRainLiveData

    override fun onCleared() {
        disposables?.dispose()
    }

    companion object {
        const val PLACE_BET = "/app/place-bet"
        const val CASH_OUT = "/app/cashout"
        const val CLAIM_RAIN = "/queue/rain/claim"
    }
}
