package backend

import okhttp3.Headers
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import unnamed.EnvironmentManager
import java.io.File
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * A stand-in for the app's backend (its servers can't be had here), for the start command and the
 * tests: an HTTP server on this machine (OkHttp's MockWebServer) that answers each request from the
 * files of [folder] and holds no answers of its own. README, "The backend stand-in", gives the layout:
 * the answer to `GET /api/gh/x?a=1` is the file `api/gh/x?a=1.GET`, `api/gh/x?a=1`, `api/gh/x.GET`
 * or `api/gh/x`, the first that exists; none gives 404. A file is the JSON body of a 200, or, when
 * its first line is `HTTP <status>`, that status with the header lines below it and the body after
 * the first blank line. A WebSocket upgrade speaks STOMP: its CONNECTED frame carries the header
 * lines of the upgrade path's file when there is one (`games/x` for `/games/x`), each SUBSCRIBE gets
 * the file of its destination (`topic/x` for `/topic/x`) as one MESSAGE, and [push] sends a file of the folder as a
 * MESSAGE to the subscribers of a destination (a server's later message, such as a round's next
 * tick). Every request (and each STOMP SUBSCRIBE and SEND) is kept in [requests]. One server
 * listens for the whole run (the app's clients keep their connections to it): [start] makes this
 * folder the one it answers from, [stop] leaves it with none.
 */
class BackendStandIn(private val folder: File) {

    /** A request that reached the stand-in: its method (or STOMP command), path and body, and its HTTP headers. */
    data class Request(val method: String, val path: String, val body: String, val headers: Headers = Headers.headersOf()) {
        override fun toString() = if (body.isEmpty()) "$method $path" else "$method $path $body"
    }

    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /**
     * Answers from this folder from now on. The server listens on this machine at the port of the
     * app's hosts setting (`elnetia.host`, which the build sets for every test run), or on a free
     * port that the setting then names.
     */
    fun start() {
        synchronized(Companion) {
            if (server == null) {
                val setting = System.getProperty(EnvironmentManager.HOST_SETTING)?.takeIf { it.isNotBlank() }
                server = MockWebServer().apply {
                    dispatcher = object : Dispatcher() {
                        override fun dispatch(request: RecordedRequest) =
                            answering?.dispatch(request) ?: MockResponse().setResponseCode(404)
                    }
                    start(InetAddress.getLoopbackAddress(), setting?.let { URI(it).port } ?: 0)
                    if (setting == null) System.setProperty(EnvironmentManager.HOST_SETTING, url("/").toString())
                }
            }
            answering = this
        }
    }

    /**
     * Sends the file [name] of this folder as one MESSAGE to each open STOMP connection subscribed
     * to [destination] (`/topic/x`); false when none is.
     */
    fun push(destination: String, name: String): Boolean {
        val body = File(folder, name).readText()
        var sent = false
        for (connection in connections) {
            connection.subscriptions.filterValues { it == destination }.keys.forEach { id ->
                connection.message(destination, id, body)
                sent = true
            }
        }
        return sent
    }

    /** Stops answering from this folder: every request gets 404 until another folder starts. */
    fun stop() {
        synchronized(Companion) {
            if (answering === this) answering = null
        }
    }

    private companion object {
        var server: MockWebServer? = null

        @Volatile
        var answering: BackendStandIn? = null

        /** The open STOMP connections, whichever folder answered their upgrade. */
        val connections: MutableList<BackendStandIn.Stomp> = CopyOnWriteArrayList()
    }

    private fun dispatch(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val path = request.path ?: "/"
        if ("websocket".equals(request.getHeader("Upgrade"), ignoreCase = true)) {
            requests += Request(method, path, "")
            return MockResponse().withWebSocketUpgrade(Stomp(path))
        }
        requests += Request(method, path, request.body.readUtf8(), request.headers)
        val file = answer(method, path) ?: return MockResponse().setResponseCode(404)
        return response(file.readText())
    }

    private fun answer(method: String, path: String): File? {
        val plain = path.substringBefore('?').trim('/')
        val query = path.substringAfter('?', "")
        val names = if (query.isEmpty()) listOf("$plain.$method", plain)
        else listOf("$plain?$query.$method", "$plain?$query", "$plain.$method", plain)
        return names.map { File(folder, it) }.firstOrNull { it.isFile }
    }

    private fun response(text: String): MockResponse {
        if (!text.startsWith("HTTP ")) {
            return MockResponse().setHeader("Content-Type", "application/json").setBody(text)
        }
        val head = text.substringBefore("\n\n").lines()
        val response = MockResponse().setResponseCode(head[0].split(' ')[1].trim().toInt())
        head.drop(1).filter { ':' in it }.forEach {
            response.addHeader(it.substringBefore(':').trim(), it.substringAfter(':').trim())
        }
        return response.setBody(text.substringAfter("\n\n", ""))
    }

    /** One STOMP connection: frames end in a NUL; heart-beats (bare newlines) are let be. */
    private inner class Stomp(private val path: String) : WebSocketListener() {
        private val messageIds = AtomicInteger()
        private var socket: WebSocket? = null

        /** The subscriptions of this connection: their ids and destinations. */
        val subscriptions: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
            socket = webSocket
            connections += this
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            connections -= this
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
            connections -= this
        }

        fun message(destination: String, id: String, body: String) {
            socket?.send("MESSAGE\ndestination:$destination\nsubscription:$id\n" +
                "message-id:${messageIds.incrementAndGet()}\ncontent-type:application/json\n\n$body\u0000")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            text.split('\u0000').map { it.trimStart('\r', '\n') }.filter { it.isNotEmpty() }.forEach { frame(webSocket, it) }
        }

        private fun frame(webSocket: WebSocket, frame: String) {
            val head = frame.substringBefore("\n\n").lines()
            val headers = head.drop(1).filter { ':' in it }.associate { it.substringBefore(':') to it.substringAfter(':') }
            val destination = headers["destination"].orEmpty()
            when (head[0].trim()) {
                "CONNECT", "STOMP" -> {
                    val file = File(folder, path.substringBefore('?').trim('/'))
                    val extra = if (file.isFile) file.readLines().filter { ':' in it }.joinToString("") { "$it\n" } else ""
                    webSocket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n$extra\n\u0000")
                }
                "SUBSCRIBE" -> {
                    requests += Request("SUBSCRIBE", destination, "")
                    subscriptions[headers["id"].orEmpty()] = destination
                    val file = File(folder, destination.trim('/'))
                    if (file.isFile) message(destination, headers["id"].orEmpty(), file.readText())
                }
                "UNSUBSCRIBE" -> subscriptions.remove(headers["id"].orEmpty())
                "SEND" -> requests += Request("SEND", destination, frame.substringAfter("\n\n", ""))
                "DISCONNECT" -> headers["receipt"]?.let { webSocket.send("RECEIPT\nreceipt-id:$it\n\n\u0000") }
            }
        }
    }
}
