/*
 * Opens a STOMP-over-WebSocket connection to the chat server and forwards each payload from the
 * user's topic to a LiveData that the screen observes. Each connectStomp call rebuilds the client
 * and its subscriptions. It picks the patron id or the user id from VelraVioManager based on the
 * game name, and onCleared tears the client and subscriptions down.
 */
package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velravio.chat.Constants.ChatConstant
import com.velravio.commons.VelraVioManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient

import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

class ChatSocketViewModel() : ViewModel() {
    /**
     * Replaced on every connectStomp; it is lateinit, so isInitialized guards the first connect
     * and onCleared.
     */
    private lateinit var mStompClient: StompClient
    /**
     * Holds the lifecycle and topic subscriptions of the current client only.
     */
    private var disposables: CompositeDisposable? = null
    private val messages: MutableLiveData<String> = MutableLiveData<String>()

    fun connectStomp(gameName: String, headers: Map<String, String>) {
        // A second connect disconnects the old client first, so its socket does not stay open
        // beside the new one.
        if (::mStompClient.isInitialized) mStompClient.disconnect()
        mStompClient = Stomp.over(
            Stomp.ConnectionProvider.OKHTTP,
            VelraVioManager.getInstance().baseUrlChat + "chat/websocket/webchat",
            headers
        )
        mStompClient.withClientHeartbeat(ChatConstant.SOCKET_HEART_BEAT).withServerHeartbeat(ChatConstant.SOCKET_HEART_BEAT)

        val connectHeaders: MutableList<StompHeader> = ArrayList()
        // The check is case-sensitive: gameName "Hero2" gives the header x-queue-name:
        // user.<patronId>, while "hero2" or any other name uses userId.
        if (gameName.contains("Hero")) {
            connectHeaders.add(
                StompHeader(
                    ChatConstant.SOCKET_HEADER_NAME,
                    ChatConstant.SOCKET_HEADER_USER + VelraVioManager.getInstance().patronId
                )
            )
        } else {
            connectHeaders.add(
                StompHeader(
                    ChatConstant.SOCKET_HEADER_NAME,
                    ChatConstant.SOCKET_HEADER_USER + VelraVioManager.getInstance().userId
                )
            )
        }
        connectHeaders.add(StompHeader("accept-version", " 1.0,1.1,1.2"))

        // Disposing the old subscriptions stops them from posting the previous client's messages
        // into the same LiveData.
        disposables?.dispose()
        disposables = CompositeDisposable()

        val lifecycleDisposable = mStompClient.lifecycle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .retry(5000000L)
            .doOnError { }
            .subscribe { lifecycleEvent: LifecycleEvent ->
                // Connection state changes are observed but not acted upon
                when (lifecycleEvent.type) {
                    LifecycleEvent.Type.CLOSED -> {}
                    LifecycleEvent.Type.ERROR -> {}
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {}
                    LifecycleEvent.Type.OPENED -> {}
                    else -> {}
                }
            }
        disposables?.add(lifecycleDisposable)

        val topicHeaders: MutableList<StompHeader> = ArrayList()
        topicHeaders.add(StompHeader("accept-version", " 1.0,1.1,1.2"))
        // Uses the same choice as the queue header, so the topic matches the queue name, e.g.
        // /topic/user.<patronId> for a "Hero" game.
        val userId: String = if (gameName.contains("Hero")) {
            VelraVioManager.getInstance().patronId
        } else {
            VelraVioManager.getInstance().userId
        }
        val topicDisposable = mStompClient.topic("/topic/user.$userId", topicHeaders)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .retry(500000L)
            .subscribe({ lifecycleEvent: StompMessage ->
                messages.postValue(lifecycleEvent.payload.toString())
            }, { })
        disposables?.add(topicDisposable)

        // Called after both streams are subscribed, so their subscribers are in place when the
        // connection starts.
        mStompClient.connect(connectHeaders)
    }

    fun observeMessage(): MutableLiveData<String> = messages

    /**
     * Stops message delivery before closing the socket.
     */
    override fun onCleared() {
        disposables?.dispose()
        if (::mStompClient.isInitialized) mStompClient.disconnect()
        super.onCleared()
    }
}
