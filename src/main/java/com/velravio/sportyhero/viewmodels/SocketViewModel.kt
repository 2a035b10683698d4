package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.constants.Constant
import com.velravio.sportyhero.utils.Topics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader

/**
 * The game socket (STOMP over Constant.GAME_URL under the socket root): the round's ticks of the
 * multiplier topic, each as its raw JSON text, which the game screen turns into the round on
 * screen. One connection a view model; cleared with it.
 */
class SocketViewModel : ViewModel() {

    private var stompClient: StompClient? = null
    private val disposables = CompositeDisposable()
    private val multiplierLiveData = MutableLiveData<String>()

    fun observeMultiplier(): MutableLiveData<String> = multiplierLiveData

    /** Connects once, with the headers the games' sockets send, and follows the multiplier topic. */
    fun connectStomp() {
        if (stompClient != null) return
        val manager = VelraVioManager.getInstance()
        val client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, manager.baseUrlChat + Constant.GAME_URL)
            .withClientHeartbeat(15000).withServerHeartbeat(15000)
        stompClient = client
        disposables.add(
            client.topic(Topics.getTopics("multiplier", manager.country, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message -> multiplierLiveData.value = message.payload }, {
                    client.disconnect()
                    if (stompClient === client) stompClient = null
                })
        )
        val headers = arrayListOf(StompHeader("content-type", "application/json"), StompHeader("country-code", manager.country))
        manager.user?.let { headers.add(StompHeader("sf-access-token", it.accessToken)) }
        client.connect(headers)
    }

    override fun onCleared() {
        disposables.dispose()
        stompClient?.disconnect()
        stompClient = null
    }
}
