/*
 * Handles each survey link by recording its language on the owner, adding the current theme name
 * as a query parameter, and opening the survey on the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

internal class SurveyIdEmitter(
    private val owner: SurveyWebViewManager
) : FlowCollector<SurveyLink> {

    override suspend fun emit(value: SurveyLink) {
        owner.surveyLanguage = value.language

        val context = owner.contextRef.get()
        val uri = Uri.parse(value.url)
            .buildUpon()
            .appendQueryParameter("theme", context?.let { ThemeUtils.getThemeName(it) })
            .build()

        val url = uri.toString()
        // The context is read again here, and if it is gone the survey is not opened.
        owner.contextRef.get()?.also { ctx ->
            // Opening the survey has to happen on the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                owner.openSurvey(ctx, url)
            } else {
                // Off the main thread, opening is posted to the main executor, so it runs after
                // emit has returned.
                ContextCompat.getMainExecutor(ctx).execute(SurveyOpenTask(owner, url, ctx))
            }
        }
    }
}
