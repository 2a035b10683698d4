/*
 * Performs one GET to the fetcher's URL, accepting JSON and adding the given headers. On HTTP 200
 * it passes the parsed body to onSuccess, and in every other case it passes a message to
 * onFailure.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * 获取远程配置，成功或失败都调用回调
 */
suspend fun fetchConfig(
    fetcher: SettingsFetcher,
    headers: Map<String, String>,
    onSuccess: suspend (JSONObject) -> Unit,
    onFailure: suspend (String) -> Unit,
) {
    try {
        // 打开 https 连接
        (fetcher.url().openConnection() as HttpsURLConnection).run {
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
            // 添加请求头
            for ((key, value) in headers) {
                setRequestProperty(key, value)
            }
            // 获取返回码
            val responseCode = responseCode
            // Only 200 counts as success; other 2xx codes such as 204 go to onFailure.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = inputStream
                // 读取返回内容
                val reader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                var line: String? = ""
                while(
                    reader.readLine()?.let { line = it } != null
                ) {
                    stringBuilder.append(line)
                }
                reader.close()
                inputStream.close()
                onSuccess(JSONObject(stringBuilder.toString()))
            } else {
                onFailure("Bad response code: $responseCode")
            }
        }
    } catch (e: Exception) {
        // Failures from the cast, I/O, JSON parsing or onSuccess itself all land here, and
        // toString is used when the message is null.
        onFailure(e.message ?: e.toString())
    }
}
