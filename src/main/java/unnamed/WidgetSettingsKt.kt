/*
 * Builds a widget settings screen in Jetpack Compose: a route collects the view model's item list
 * as lifecycle-aware state and hands it, with the country and callbacks, to a stateless content
 * layout. The content stacks a title, a country-specific preview, a drag-to-reorder item list and
 * a bottom bar with two actions. A drag travels from ReorderableListState through the list's move
 * callback to the view model's swapList, so the new order appears only once uiState emits the
 * updated list. The bar's second action disables itself locally after one press.
 */
@file:JvmName("WidgetSettingsKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlin.Unit

@Composable
fun WidgetSettingsContent(modifier: Modifier = Modifier,
        state: kotlinx.collections.immutable.PersistentList<out WidgetSettingsItem>,
        countryCodeName: CountryCodeName,
        onListReorder: (fromIndex: LazyListItemInfo, toIndex: LazyListItemInfo) -> Unit,
        onClose: () -> Unit = {},
        onMaketAlert: () -> Unit = {}) {
    // The background is applied before the padding, so the rounded surface also covers the 32.dp
    // top padding area.
    Column(modifier = modifier
        .fillMaxSize()
        .background(color = colorResource(R.color.surface), shape = RoundedCornerShape(20.dp))
        .padding(top = 32.dp)) {
        Text(text = stringResource(R.string.widget_settings_title), modifier = Modifier.padding(start = 16.dp, bottom = 16.dp), color = colorResource(R.color.onSurface), style = textStyleResource(R.style.Title18Bold))
        CountryPreview(modifier = Modifier, countryCodeName = countryCodeName)
        Spacer(modifier = Modifier.height(8.dp))
        // weight(1f, fill = false) lets the list shrink to its content but never grow past the
        // height left after the title, preview and bar, which keeps the bar visible when the list
        // is long.
        ListSection(modifier = Modifier.weight(1f, fill = false), state = state, onListReorder = onListReorder)
        PreviewSheet(onClose = onClose, onMaketAlert = onMaketAlert)
    }
}

@Composable
fun CountryPreview(modifier: Modifier, countryCodeName: CountryCodeName) {
    Box(modifier = modifier
        .fillMaxWidth()
        .height(188.dp)
        .background(color = colorResource(R.color.surface), shape = RectangleShape)
        .clip(shape = RoundedCornerShape(15.dp)), contentAlignment = Alignment.Center) {
        NetworkImage(model = "https://cdn.example/cms/img_widget_settings_preview_bg_4aabbe1063.png",
            contentDescription = "Widget settings preview background",
            modifier = Modifier.fillMaxSize())
        // remember keyed on countryCodeName picks the drawable again only when the country
        // changes; SOUTH_AFRICA maps to the za diagram and every other value falls back to the bb
        // diagram.
        Image(painter = painterResource(remember(countryCodeName) { when (countryCodeName) { CountryCodeName.SOUTH_AFRICA -> R.drawable.widget_diagram_za; else -> R.drawable.widget_diagram_bb } }), contentDescription = "widget diagram", modifier = Modifier.size(width = 320.dp, height = 152.dp))
    }
}

@Composable
fun ListSection(modifier: Modifier, state: kotlinx.collections.immutable.PersistentList<out WidgetSettingsItem>, onListReorder: (fromIndex: LazyListItemInfo, toIndex: LazyListItemInfo) -> Unit) {
    val listState = rememberLazyListState()
    val onMove: (LazyListItemInfo, LazyListItemInfo) -> Unit = { from, to -> onListReorder(from, to) }
    // The 48.dp value is converted to pixels at the current density; for example, at density 2.625
    // it becomes 126 px.
    val dynamicItemHeight = with(LocalDensity.current) { 48.dp.toPx() }
    val scope = rememberCoroutineScope()
    // The reorder state is remembered and is not rebuilt when onMove is recreated on
    // recomposition, so it reads the callback through this State wrapper to always reach the
    // latest onListReorder.
    val currentOnMove = rememberUpdatedState(onMove)
    // Drag state for the list: 48.dp scroll threshold (in pixels), 0.05 factor, not reversed
    val reorderState = remember(scope, listState, 48.dp, 0.05f, false) { ReorderableListState(listState, scope, currentOnMove, dynamicItemHeight) }
    Column(modifier = modifier
        .fillMaxWidth()
        .background(color = colorResource(R.color.surfaceVariant), shape = RoundedCornerShape(size = 20.dp))
        .padding(bottom = 16.dp)) {
        Text(text = stringResource(R.string.widget_settings_item_section), modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), color = colorResource(R.color.onSurface), style = textStyleResource(R.style.Title18Bold))
        LazyColumn(state = listState, contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 20.dp)) {
            // Keying rows by id lets a moved item keep its composition and drag identity as the
            // order changes; ids must be unique within state, because LazyColumn rejects duplicate
            // keys.
            items(items = state, key = { it.id }) { item ->
                ReorderableRow(Modifier, item.titleRes, reorderState, item.id)
            }
        }
    }
}

@Composable
fun LazyItemScope.ReorderableRow(modifier: Modifier, titleRes: Int, state: ReorderableListState, key: Int?) {
    // The shared reorder state and the same id used as the LazyColumn key are passed along with
    // this lazy item scope.
    ReorderableItem(this, state, key, null, false) {
        Text(text = stringResource(titleRes), modifier = modifier)
    }
}

@Composable
fun PreviewSheet(modifier: Modifier = Modifier, onClose: () -> Unit, onMaketAlert: () -> Unit) {
    // The flag lives only in this composable's remembered state, so it returns to true only if
    // PreviewSheet leaves composition and is recreated.
    var enabled by remember { mutableStateOf(true) }
    Row(modifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .background(color = colorResource(R.color.surface), shape = RectangleShape), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.CenterVertically) {
        Cancelable(colors = CancelableDefaults.colors(contentColor = colorResource(R.color.onSurface)), onClick = onClose) { Text(text = "Close", textAlign = TextAlign.Center) }
        // Clearing enabled before calling onMaketAlert makes the action one-shot: after the first
        // press the button stays disabled for as long as this sheet's remembered state lives.
        Cancelable(enabled = enabled, colors = CancelableDefaults.colors(contentColor = colorResource(R.color.onSurface)), onClick = { enabled = false; onMaketAlert() }) {
            Row {
                Text(text = "Market alert", textAlign = TextAlign.Center)
                Text(text = "Review", modifier = Modifier.padding(start = 4.dp, end = 2.dp))
            }
        }
    }
}

@Composable
fun WidgetSettingsRoute(modifier: Modifier = Modifier,
        viewModel: WidgetSettingsViewModel = viewModel(),
        countryCodeName: CountryCodeName,
        onCallback: () -> Unit,
        onMaketAlert: () -> Unit) {
    // Collection pauses while the lifecycle is below STARTED, and state keeps the last emitted
    // list until new values arrive.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Close is wired to the caller's onMaketAlert, while the content's alert button first runs
    // viewModel.onAction() and then onCallback(); reorder events go straight to
    // viewModel.swapList.
    WidgetSettingsContent(modifier = modifier,
        state = state,
        countryCodeName = countryCodeName,
        onListReorder = viewModel::swapList,
        onClose = onMaketAlert,
        onMaketAlert = { viewModel.onAction(); onCallback() })
}
