package com.elnetia.feature.notificationcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnetia.android.R
import com.elnetia.feature.notificationcenter.viewmodel.BaseNCViewModel
import com.elnetia.feature.notificationcenter.viewmodel.NCMessageViewModel
import com.elnetia.feature.notificationcenter.viewmodel.NCPromotionsViewModel
import com.elnetia.feature.notificationcenter.viewmodel.NCSystemViewModel

/**
 * The notification centre: a back button and the title, the tabs (a dot marks a tab with unread
 * messages), and the selected tab's messages; a tap on a message opens it.
 */
@Composable
fun NotificationCenterScreen(
    state: NCTabState,
    onBackButtonClick: () -> Unit,
    onTabSelected: (NCTabType) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text(
                text = stringResource(R.string.notification_center__back),
                modifier = Modifier.clickable(onClick = onBackButtonClick).padding(end = 16.dp),
            )
            Text(text = stringResource(R.string.page_notification_center__notification_center))
        }
        TabRow(selectedTabIndex = state.tabs.indexOfFirst { it.type == state.selectedTab }.coerceAtLeast(0)) {
            state.tabs.forEach { item ->
                Tab(
                    selected = item.type == state.selectedTab,
                    onClick = { onTabSelected(item.type) },
                    text = { Text(tabTitle(item.type) + if (item.hasRedDot) " •" else "") },
                )
            }
        }
        // Each tab keeps its own list: the section is keyed by the tab, so a switch starts anew.
        key(state.selectedTab) {
            TabMessages(
                when (state.selectedTab) {
                    NCTabType.SYSTEM -> viewModel<NCSystemViewModel>()
                    NCTabType.MESSAGE -> viewModel<NCMessageViewModel>()
                    NCTabType.PROMOTIONS -> viewModel<NCPromotionsViewModel>()
                },
            )
        }
    }
}

/** A tab's messages: nothing while they load, a note when there are none, else the list. */
@Composable
private fun TabMessages(tabViewModel: BaseNCViewModel) {
    val messages by tabViewModel.messages.collectAsStateWithLifecycle()
    val list = messages
    when {
        list == null -> Unit
        list.isEmpty() -> Text(
            text = stringResource(R.string.no_notification),
            modifier = Modifier.padding(16.dp),
        )
        else -> LazyColumn {
            items(list, key = { it.id }) { message ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { tabViewModel.onMessageClick(message) }
                        .padding(16.dp),
                ) {
                    Text(text = message.title.orEmpty())
                    Text(text = message.content.orEmpty())
                }
            }
        }
    }
}

@Composable
private fun tabTitle(type: NCTabType): String = stringResource(
    when (type) {
        NCTabType.SYSTEM -> R.string.page_notification_center__tab_system
        NCTabType.MESSAGE -> R.string.page_notification_center__tab_message
        NCTabType.PROMOTIONS -> R.string.page_notification_center__tab_promotion
    },
)
