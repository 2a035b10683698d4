package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object LNShowOffDialogContent {

    @Composable
    fun showOffContent(actionState: kotlinx.collections.immutable.PersistentList,itemStyle: ItemStyle?, tabKeys: TabKeys, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit, onDismiss: (Any?) -> Unit) {
        // The page count is read from the items on each query, so the pager follows changes to the
        // list size.
        val pagerState = rememberPagerState { actionState.items.size }
        val fillMaxWidth = Modifier.fillMaxWidth()
        HorizontalPager(
            state = pagerState,
            modifier = fillMaxWidth.height(200.dp).graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
            contentPadding = PaddingValues(horizontal = 18.dp),
            pageSpacing = 8.dp,
        ) { page ->
            TabItemComposable(page, actionState, tabKeys, onChange, onSelect, itemStyle, onDismiss)
        }
    }

    // Header row: title on the left, clickable action text with icon on the right.
    @Composable
    fun showOffConfirmButton(onClick:()->Unit){
        val fillMaxWidth = Modifier.fillMaxWidth()
        val bottom = 4.dp
        Row(
            modifier = fillMaxWidth.padding(start = 18.dp, top = 10.dp, end = 18.dp, bottom = bottom),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title and colour come from resources, so the text follows the app locale and
            // theme.
            Text(
                text = stringResource(2132025332),
                color = colorResource(2131101791),
                style = textStyleResource(2132082716),
            )
            // Only the action text and icon are clickable; the title and the space between them
            // take no clicks.
            Row(
                modifier = Modifier.clickable { onClick.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132025305),
                    color = colorResource(2131101754),
                    style = textStyleResource(2132082721),
                )
                Icon(
                    painter = painterResource(2131231941),
                    contentDescription = stringResource(2132025305),
                    modifier = Modifier.size(16.dp).padding(4.dp),
                    tint = colorResource(2131101754),
                )
            }
        }
    }

    @Composable
    fun showOffDialog(actionState: kotlinx.collections.immutable.PersistentList,onClick: () -> Unit, itemStyle: ItemStyle?,tabKeys: TabKeys,onSelect: (Any?) -> Unit,onChange: (Any?) -> Unit, onDismiss: (Any?) -> Unit){
        Column {
            // The header row goes above the pager, and the same onClick is passed unchanged to it.
            showOffConfirmButton(onClick)
            showOffContent(actionState,itemStyle,tabKeys,onSelect ,onChange ,onDismiss)
        }
    }



}
