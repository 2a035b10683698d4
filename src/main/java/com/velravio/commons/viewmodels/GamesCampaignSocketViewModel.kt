package com.velravio.commons.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.VelraVioManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader

/**
 * The games' campaign socket (STOMP at the socket root + [SOCKET_URL]), which tells of the rain
 * campaigns: its state (the socket's lifecycle, which the game follows to subscribe and to
 * reconnect), a game's rain topic (upcoming, active or ended rain, as JSON text, "error" when the
 * topic fails) and its rain-status topic.
 */
class GamesCampaignSocketViewModel : ViewModel() {

    private var stompClient: StompClient? = null
    private var disposables = CompositeDisposable()
    private val socketState = MutableLiveData<LifecycleEvent.Type>()
    private val topicRain = MutableLiveData<String>()
    private val statusTopicRain = MutableLiveData<String>()
    private var socketConnected = false

    fun connectGamesCampaignStomp() {
        val manager = VelraVioManager.getInstance()
        val user = manager.user ?: return
        disposables.dispose()
        disposables = CompositeDisposable()
        stompClient?.disconnect()
        val client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, manager.baseUrlChat + SOCKET_URL)
            .withClientHeartbeat(15000).withServerHeartbeat(15000)
        stompClient = client
        disposables.add(client.lifecycle().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ socketState.value = it.type }, { }))
        client.connect(listOf(StompHeader("sf-access-token", user.accessToken), StompHeader("country-code", manager.country)))
    }

    private fun follow(topic: String, liveData: MutableLiveData<String>) {
        val client = stompClient ?: return
        disposables.add(client.topic(topic).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it.payload }, { liveData.value = "error" }))
    }

    /** The rain of [gameId] for the players of [country] who play in [currency]. */
    fun subscribeToRain(currency: String, gameId: String, country: String) =
        follow("/topic/rain-$country-$gameId-$currency", topicRain)

    fun subscribeToRainStatus(gameId: String) = follow("/topic/rain-status-$gameId", statusTopicRain)

    fun setIsSocketConnected(connected: Boolean) {
        socketConnected = connected
    }

    fun getIsSocketConnected(): Boolean = socketConnected

    fun isSocketConnected(): Boolean = socketConnected

    fun observeGamesCampaignSocket(): LiveData<LifecycleEvent.Type> = socketState
    fun observeTopicRain(): LiveData<String> = topicRain
    fun observeStatusTopicRain(): LiveData<String> = statusTopicRain

    fun disconnect() {
        socketConnected = false
        stompClient?.disconnect()
    }

    fun dispose() {
        disposables.dispose()
    }

    override fun onCleared() {
        disposables.dispose()
        stompClient?.disconnect()
    }

    companion object {
        const val SOCKET_URL = "games-campaign/v1/websocket"
    }
}
