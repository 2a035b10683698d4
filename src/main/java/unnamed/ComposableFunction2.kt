package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// A progress indicator followed by a message, on a full-width colored row.
private val loadingRow: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099728))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(color = colorResource(2131099860))
        Text(
            text = stringResource(2132018413),
            modifier = Modifier.padding(start = 32.dp),
            color = colorResource(2131101794),
        )
    }
}

/**
 * kind 0 draws loadingRow and returns Unit; any other kind treats p1 as a Koin scope and returns a
 * repository.
 */
class ComposableFunction2(
    val kind: Int,
) : Function2<Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // A composable lambda is invoked through its compiled (Composer, changed) form.
                (loadingRow as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                return Unit
            }
            else -> {
                // p2 is unused here. Only the dispatcher lookup uses a qualifier.
                val scope = p1 as org.koin.core.scope.Scope
                return GoldmineRepoImpl(
                    scope.get(GoldmineApi2::class, null, null) as GoldmineApi2,
                    scope.get(kotlinx.coroutines.CoroutineDispatcher::class, null, IoDispatcherQualifier) as kotlinx.coroutines.CoroutineDispatcher
                )
            }
        }
    }
}
