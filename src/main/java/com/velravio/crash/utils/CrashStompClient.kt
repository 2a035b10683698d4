package com.velravio.crash.utils

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import okhttp3.OkHttpClient
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompCommand
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider

/**
 * The crash games' one game socket (STOMP over the game's socket URL, which [setUrl] gives before
 * the first connect), shared by the game screen's view models. Besides the client's own calls it
 * hands on the headers of the server's frames that the screen reads: a CONNECTED frame's
 * `user-name` (the validated user, as "\nuser-name:" and the header's JSON) and an ERROR frame's
 * `message` (an error payload), through [headerLiveData]; [setHeaderEmpty] clears it.
 */
object CrashStompClient {

    val headerLiveData = MutableLiveData<String>()

    private var url: String? = null
    private var client: StompClient? = null

    /** The socket the next connect opens; a new URL drops the client of the old one. */
    fun setUrl(socketUrl: String) {
        if (socketUrl == url) return
        client?.disconnect()
        client = null
        url = socketUrl
    }

    private fun client(): StompClient {
        client?.let { return it }
        // The frames are watched on the client's own stream, which it follows before the socket
        // opens, so a CONNECTED frame that answers at once is not missed.
        val socket = object : OkHttpConnectionProvider(url ?: "", null, OkHttpClient()) {
            override fun messages(): Flowable<String> = super.messages().doOnNext { text ->
                val frame = StompMessage.from(text)
                when (frame.stompCommand) {
                    StompCommand.CONNECTED -> frame.findHeader("user-name")?.let { headerLiveData.postValue("\nuser-name:$it") }
                    "ERROR" -> frame.findHeader("message")?.let { headerLiveData.postValue(it) }
                }
            }
        }
        return StompClient(socket).also { client = it }
    }

    fun withClientHeartbeat(ms: Int): CrashStompClient = apply { client().withClientHeartbeat(ms) }

    fun withServerHeartbeat(ms: Int): CrashStompClient = apply { client().withServerHeartbeat(ms) }

    fun lifecycle(): Flowable<LifecycleEvent> = client().lifecycle()

    fun connect(headers: List<StompHeader>) {
        client().connect(headers)
    }

    fun isConnected(): Boolean = client?.isConnected() == true

    fun disconnect() {
        client?.disconnect()
    }

    fun topic(destination: String): Flowable<StompMessage> = client().topic(destination)

    fun send(destination: String, data: String, headers: List<StompHeader>? = null): Completable {
        val frameHeaders = arrayListOf(StompHeader(StompHeader.DESTINATION, destination))
        headers?.let { frameHeaders.addAll(it) }
        return client().send(StompMessage(StompCommand.SEND, frameHeaders, data))
    }

    fun setHeaderEmpty() {
        headerLiveData.postValue("")
    }
}
