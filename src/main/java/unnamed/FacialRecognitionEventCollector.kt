package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment
import kotlinx.coroutines.flow.FlowCollector

internal class FacialRecognitionEventCollector(
    private val fragment: Verify2FAFragment
) : kotlinx.coroutines.flow.FlowCollector<FacialRecognitionRequest> {

    /**
     * Launches the fragment's launcher once per emitted request, passing the request unchanged.
     */
    override suspend fun emit(value: FacialRecognitionRequest) {
        fragment.launcher.launch(value)
    }
}
