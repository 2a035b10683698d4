/*
 * Suspending action that captures a screenshot for one section, using the section title and
 * rendering ScreenShotContent for that section as a composable lambda. It reports the outcome as a
 * Boolean through onResult, wrapped in ScreenShotResultCallback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

class ScreenShotCoroutine(
    private val section: SectionData,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        captureScreenShot(
            context,
            section.title,
            ScreenShotResultCallback(onResult, 0),
            composableLambdaInstance(2127213972, true, ScreenShotContent(section))
        )
    }
}
