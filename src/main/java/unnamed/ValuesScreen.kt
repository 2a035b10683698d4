/*
 * Shows a scrollable column with a full-width header button at the top, then one clickable row for
 * each entry of viewModel.values. Each row has the key on the left and the value's text on the
 * right. Click actions are remembered, so they are rebuilt only when their keys change and not on
 * every recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun ValuesScreen(
    viewModel: ValuesViewModel = viewModel()
) {
    val values = viewModel.values
    val context: Context = LocalContext.current

    // verticalScroll lets the rows run past the screen height, and rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        val buttonModifier = Modifier.fillMaxWidth(1.0F).padding(16.dp)
        // Keyed on context and viewModel, so the same action instance survives recomposition and
        // is replaced only when one of them changes.
        val headerClick = remember(context, viewModel) { HeaderButtonClickAction(context, viewModel) }
        SportyButtonLayout(
            modifier = buttonModifier,
            rightAlignedContent = headerClick,
            content = androidx.compose.runtime.internal.ComposableLambda
        )

        // Строка на каждую пару ключ — значение.
        for ((key, value) in values) {
            // The action gets only the value and the context, so a row's click never sees its key;
            // it is rebuilt when either of these changes.
            val rowClick = remember(value, context) { ValueRowClickAction(value, context) }
            // clickable comes before padding, so the touch area covers the 16 dp padding as well
            // as the text.
            val rowModifier = Modifier.fillMaxWidth(1.0F).clickable(onClick = rowClick).padding(16.dp)

            Row(
                modifier = rowModifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val keyColor = colorResource(id = 2131099964)
                Text(text = key, color = keyColor)

                // A weight with fill set to true takes all the width left in the row and pushes
                // the value text to the right edge; the padding keeps a gap of at least 32 dp
                // between the two texts.
                Spacer(modifier = Modifier.padding(16.dp).weight(1.0F, true))

                val valueColor = colorResource(id = 2131101794)
                Text(text = value.toString(), color = valueColor)
            }
        }
    }
}
