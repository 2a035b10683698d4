package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.elnetia.android.social.presentation.SocialActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CustomCodeEffectCollection(
    private val viewModel: CustomCodeViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the side-effect flow keeps emitting, so the caller's scope sets how
     * long effects are handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sideEffectFlow.flow.collect(
            CustomCodeEffectCollector(
                snackbarHostState,
                context,
                message
            )
        )
    }

    // Reacts to one-off side effects: snackbar messages, opening the social screen and copying the code.
    class CustomCodeEffectCollector(private val snackbarHostState: SnackbarHostState, private val context: Context, private val message: String) :
        kotlinx.coroutines.flow.FlowCollector<BindingSource> {
        override suspend fun emit(value: BindingSource) {
            // Copied to a local so the smart casts in the when branches apply.
            val source = value
            when (source) {
                is CustomCodeSheetEvents.OpenSocialEffect -> {
                    // The social screen gets the inverse of editable, and is opened with the fixed
                    // "CUSTOM_CODES" source tag.
                    context.startActivity(
                        SocialActivity.newIntent(
                            context,
                            source.code,
                            !source.editable,
                            null,
                            false,
                            false,
                            "CUSTOM_CODES"
                        )
                    )
                }
                is TextResourceEffect -> {
                    // The text resource is resolved against the context only when it is shown.
                    val text = source.text.resolve(context)
                    snackbarHostState.showSnackbar(text, duration = SnackbarDuration.Short)
                }
                is CustomCodeSheetEvents.CopyCodeEffect -> {
                    val cm = context.getSystemService(
                        ClipboardManager::class.java
                    )
                    val clip = ClipData.newPlainText("custom_code", source.code)
                    cm.setPrimaryClip(clip)
                    // The confirmation uses the message supplied to the collection, not text from
                    // the effect.
                    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
                }
                else -> return
            }
        }
    }
}
