/*
 * Abstract activity base that sends a web page's file-chooser request either to a camera
 * permission check or to a document picker, depending on whether the request asks for capture.
 * Both result launchers are registered in onCreate, so openFileChooser must run only after
 * onCreate. The pending WebView callback stays in filePathCallback between the request and the
 * result callbacks.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import com.dorrimex.android.permission.PermissionActivity

abstract class CameraHostFragment : BaseActivity() {

    val lazyHelper by lazy { SharedFileOrActionTask(this) }
    /**
     * Callback of the chooser request still waiting for an answer; null when none is pending.
     */
    var filePathCallback: ValueCallback<Array<Uri?>>? = null
    var cameraLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Assigned in onCreate; calling openFileChooser earlier throws
     * UninitializedPropertyAccessException on the picker path.
     */
    lateinit var fileChooserLauncher: ActivityResultLauncher<Array<String>>
    val pendingUris = ArrayList<Any>()

    /**
     * Used as the input of fileChooserLauncher when no capture is requested.
     */
    abstract fun getAcceptTypes(): Array<String>
    abstract fun getAcceptMimeType(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraLauncher = registerForActivityResult(
            ie(),
            FilePickerResultCallback(this),
        )
        fileChooserLauncher = registerForActivityResult(
            be(),
            FileChooserCallback(this),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback reference without answering it, so the host holds no WebView callback
        // after destruction.
        filePathCallback = null
    }

    fun openFileChooser(
        callback: ValueCallback<Array<Uri?>>?,
        params: WebChromeClient.FileChooserParams?
    ) {
        // Before opening a new file chooser, we must check if another file chooser is already
        // opened. If true, we must cancel it and use the new one.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        // Null params count as no capture and go to the picker.
        if (params?.isCaptureEnabled == true) {
            // The camera path waits on the permission result, which CameraPermissionCallback
            // receives along with this host.
            PermissionActivity.askPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                CameraPermissionCallback(this),
            )
        } else {
            fileChooserLauncher.launch(getAcceptTypes())
        }
    }
}
