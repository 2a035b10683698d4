@file:JvmName("ComposeUtilsBridges")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

/*
 * Forms of ComposeUtils members for Kotlin callers that pass a @Composable lambda, which a Java
 * method can't take: the lambda goes on to ComposeUtils as the ComposableLambda its Java callers pass.
 */

/** ComposeUtils.createComposeView for a @Composable lambda (the key is the one of its content lambda). */
fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView =
    ComposeUtils.createComposeView(context, composableLambdaInstance(-349647492, true, content))

/** ComposeUtils.setContentWithStrategy for a @Composable lambda. */
fun setContentWithStrategy(view: ComposeView, content: @Composable () -> Unit) =
    ComposeUtils.setContentWithStrategy(view, composableLambdaInstance(-402311435, true, content))
