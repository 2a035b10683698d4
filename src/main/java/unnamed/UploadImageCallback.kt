/*
 * Handles the result of an image upload for a live chat share. When the response succeeds and
 * carries a non-empty image URL, the bet data is copied with that URL, turned into JSON and sent
 * through the presenter with the trimmed input text. Any other response becomes a CustomException
 * passed to onError, which clears the input, resets the send state and shows the error.
 */
package unnamed

import android.text.TextUtils
import com.dorrimex.android.chat.data.LiveShareBetData
import com.dorrimex.android.chat.data.UploadImageResponse
import com.dorrimex.android.common.data.CustomException
import com.dorrimex.android.common.data.CustomExceptionType

class UploadImageCallback(
    private val presenter: LiveChatPresenter,
    private val betData: LiveShareBetData
) : SingleResponseObserver() {
    override fun onSuccess(o: Any) {
        val response = o as retrofit2.Response<UploadImageResponse>
        if (response.raw().isSuccessful && response.body() != null) {
            val body = response.body()
            if (!TextUtils.isEmpty(body!!.getImageUrl())) {
                val message: String = presenter.messageInput.get()?.trim() ?: ""
                val data: String
                data = betData.copy(
                    imageUrl = body!!.getImageUrl(),
                ).toJsonString()
                if (message.isNotEmpty() && data.isNotEmpty()) {
                    presenter.sendMessage(message, data)
                }
            }
        } else {
            // A successful status with a null body also lands here, so the error body is parsed in
            // that case too.
            onError(
                CustomException(
                    CustomExceptionType.ERROR,
                    ErrorParser.parse(response.errorBody())
                )
            )
        }
    }

    override fun onError(e: Throwable) {
        presenter.messageInput.set("")
        presenter.resetSendState()
        presenter.showError(e)
    }
}
