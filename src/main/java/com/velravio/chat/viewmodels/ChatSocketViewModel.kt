package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velravio.chat.Constants.ChatConstant
import com.velravio.commons.VelraVioManager

import gq0.a_2

import ix0.d_2
import ix0.x_2

import jx0.b_2
import jx0.c_2

/**
 * Holds one socket client at a time; calling connectStomp again replaces the client and its
 * subscriptions.
 */
class ChatSocketViewModel() : ViewModel() {
    private lateinit var mStompClient: x_2
    private var disposables: a_2? = null
    private val messages: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * The same choice of patronId or userId drives both the queue header and the topic, and they
     * must stay in step.
     */
    fun connectStomp(gameName: String, headers: Map<String, String>) {
        mStompClient = d_2.b(
            d_2.a_2.OKHTTP,
            VelraVioManager.getInstance().baseUrlChat + "chat/websocket/webchat",
            headers
        )
        // Sets the heartbeat in both directions using the same interval.
        mStompClient.T(ChatConstant.SOCKET_HEART_BEAT).U(ChatConstant.SOCKET_HEART_BEAT)

        val connectHeaders: MutableList<b_2> = ArrayList()
        // For games matched by this check the patron id identifies the user; all other games use
        // the user id.
        if (gameName.Z("Hero")) {
            connectHeaders.add(
                b_2(
                    ChatConstant.SOCKET_HEADER_NAME,
                    ChatConstant.SOCKET_HEADER_USER + VelraVioManager.getInstance().patronId
                )
            )
        } else {
            connectHeaders.add(
                b_2(
                    ChatConstant.SOCKET_HEADER_NAME,
                    ChatConstant.SOCKET_HEADER_USER + VelraVioManager.getInstance().userId
                )
            )
        }
        // The leading space in the version list is sent exactly as written.
        connectHeaders.add(b_2("accept-version", " 1.0,1.1,1.2"))

        // Disposing the previous set first keeps an earlier connection's subscriptions from
        // emitting into messages.
        disposables?.dispose()
        disposables = a_2()

        val lifecycleDisposable = mStompClient.M()
            .M(dr0.a_2.b())
            .w(dr0.a_2.a())
            .u(5000000L)
            .n { }
            .G { lifecycleEvent: jx0.a_2 ->
                // Connection state changes are observed but not acted upon
                when (lifecycleEvent.b()) {
                    jx0.a_2.a_3.CLOSED -> {}
                    jx0.a_2.a_3.ERROR -> {}
                    jx0.a_2.a_3.FAILED_SERVER_HEARTBEAT -> {}
                    jx0.a_2.a_3.OPENED -> {}
                    else -> {}
                }
            }
        // Tracked with the other subscriptions so the next connectStomp call can dispose of it.
        disposables?.c(lifecycleDisposable)

        val topicHeaders: MutableList<b_2> = ArrayList()
        topicHeaders.add(b_2("accept-version", " 1.0,1.1,1.2"))
        val userId: String = if (gameName.Z("Hero")) {
            VelraVioManager.getInstance().patronId
        } else {
            VelraVioManager.getInstance().userId
        }
        // Subscribing before the connect call below ensures the topic subscription is registered
        // when the socket opens.
        val topicDisposable = mStompClient.R("/topic/user.$userId", topicHeaders)
            .M(dr0.a_2.b())
            .w(dr0.a_2.a())
            .u(500000L)
            .H({ lifecycleEvent: c_2 ->
                messages.n(lifecycleEvent.d().toString())
            }, { })
        disposables?.c(topicDisposable)

        // The connection is opened last, after the lifecycle and topic subscriptions are in place.
        mStompClient.r(connectHeaders)
    }

    /**
     * The LiveData is exposed as mutable, so observers could also post values into it.
     */
    fun observeMessage(): MutableLiveData<String> = messages
}
