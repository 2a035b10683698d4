/*
 * Holds a fixed sample list of seven DeviceInfo records and the composables that draw one device
 * row from such a record. DeviceItem stacks the device's text details, an optional battery badge
 * and a status badge, then places DeviceActionMenu at the row's trailing edge;
 * DeviceStatusIndicator draws each icon-and-label badge. The row keeps no open or closed state for
 * its menu: the caller passes selectedId, the menu is expanded only on the row whose id matches
 * it, and every tap is reported back through onSelect or onAction. The menu therefore opens or
 * closes only when the caller changes selectedId in response.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Every entry sets location, so each row shows a location line. Only the first entry is
 * CurrentlyUsedDevice, and it has no tags, so its row has neither a last-active line nor an action
 * menu. Every other entry has at least one tag and gets a menu, and only the third entry carries a
 * battery value.
 */
val devices = listOf(
    DeviceInfo(
        id = "2323",
        name = "Mac OS",
        ip = "104.28.198",
        platform = "Google Chrome",
        status = DeviceStatus.CurrentlyUsedDevice,
        icon = R.drawable.ghost_ic,
        location = "Lagos, Nigeria",
        lastActive = "15/03/2025 10:30 AM"
    ),
    DeviceInfo(
        id = "4342",
        name = "Dell OptiPlex",
        ip = "203.0.113.255",
        platform = "Google Chrome",
        status = DeviceStatus.LoggedOut,
        icon = R.drawable.ghost_ic,
        location = "Gombe, Nigeria",
        lastActive = "03/03/2025 2:30 PM",
        tags = listOf(DeviceTag.TrustedTag)
    ),
    DeviceInfo(
        id = "434224234",
        name = "Samsung Galaxy A15",
        ip = "104.28.142",
        platform = "Android device",
        status = DeviceStatus.InActive,
        icon = R.drawable.mac_ic,
        location = "Lagos, Nigeria",
        lastActive = "16/07/2025 10:30 AM",
        battery = 120,
        tags = listOf(
            DeviceTag.VerifiedTag,
            DeviceTag.TrustedTag
        )
    ), DeviceInfo(
        id = "342434",
        name = "Samsung Galaxy S25",
        ip = "104.28.101",
        platform = "Android device",
        status = DeviceStatus.InActive,
        icon = R.drawable.mac_ic,
        location = "Lagos, Nigeria",
        lastActive = "16/07/2025 11:14 AM",
        tags = listOf(
            DeviceTag.VerifiedTag,
            DeviceTag.TrustedTag
        )
    ),
    DeviceInfo(
        id = "12412",
        name = "iPhone 15",
        ip = "104.28.109",
        platform = "iOS device",
        status = DeviceStatus.InActive,
        icon = R.drawable.mac_ic,
        location = "Lagos, Nigeria",
        lastActive = "16/08/2024 9:32 PM",
        tags = listOf(
            DeviceTag.VerifiedTag,
            DeviceTag.TrustedTag
        )
    ),
    DeviceInfo(
        id = "453153",
        name = "iPhone 14",
        ip = "104.28.109",
        platform = "iOS device",
        status = DeviceStatus.InActive,
        icon = R.drawable.mac_ic,
        location = "Lagos, Nigeria",
        lastActive = "16/08/2024 12:14 PM",
        tags = listOf(
            DeviceTag.VerifiedTag,
            DeviceTag.TrustedTag
        )
    ),
    DeviceInfo(
        id = "111241",
        name = "iPhone 15 Pro Max",
        ip = "104.28.109",
        platform = "iOS device",
        status = DeviceStatus.InActive,
        icon = R.drawable.mac_ic,
        location = "Lagos, Nigeria",
        lastActive = "04/08/2025 12:14 PM",
        tags = listOf(
            DeviceTag.VerifiedTag,
            DeviceTag.TrustedTag
        )
    )
)

/**
 * A controlled dropdown: it draws nothing about open state by itself and shows its items only
 * while the caller passes expanded = true. The Box makes the icon and the popup siblings, so the
 * menu is anchored to the icon.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DeviceActionMenu(
    tags: List<DeviceTag>,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onUnblock: () -> Unit,
    onDetails: () -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // The same callback opens the menu and dismisses it
        Icon(
            painter = painterResource(R.drawable.more_vert_ic),
            contentDescription = "more action",
            modifier = Modifier
                .size(20.dp)
                .clickable { onDismiss() }
                .testTag("more_action"),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // onDismissRequest runs for taps outside the menu or back presses and calls the same
        // callback as the icon. The semantics block exposes test tags as resource ids so UI
        // automation can find the menu's content, which is laid out in a separate popup window.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss() },
            modifier = Modifier
                .width(200.dp)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .testTag("device_action_menu"),
        ) {
            // The logout item appears only for devices with tags. DeviceItem builds this menu only
            // when tags is non-empty, so on that path the item always shows.
            if (tags.isNotEmpty()) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.logout_other_devices)) },
                    onClick = onLogout
                )
            }
            // This item is shown whatever the tags are. In DeviceItem its callback reports the
            // device through onAction and then through onSelect.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.title)) },
                onClick = onUnblock
            )
        }
    }
}

/**
 * An icon-and-label badge whose icon and tint come from the resource ids passed in. colorRes tints
 * only the icon, while the text keeps a fixed colour. The label also serves as the icon's content
 * description, so screen readers read the same text.
 */
@Composable
fun DeviceStatusIndicator(
    modifier: Modifier = Modifier,
    iconRes: Int,
    colorRes: Int,
    label: String
) {
    // Centres the 14 dp icon and the text vertically so the two line up in one row.
    Row(
        modifier = modifier
            .testTag("device_status_indicator"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(14.dp)
                .testTag("device_status_icon"),
            tint = colorResource(id = colorRes)
        )
        Text(
            text = label,
            modifier = Modifier
                .testTag("device_status"),
            color = colorResource(id = R.color.lightPinkText),
            style = textStyleResource(2132082721)
        )
    }
}

/**
 * One device row: the icon, a column of details and a trailing menu. selectedId is compared with
 * device.id to decide whether this row's menu is open. A null selectedId leaves every menu closed.
 */
@Composable
fun DeviceItem(
    modifier: Modifier, device: DeviceInfo, selectedId: String?,
    onSelect: (DeviceInfo) -> Unit,
    onAction: (DeviceInfo) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(device.icon),
            contentDescription = "Device Icon",
            modifier = Modifier
                .padding(end = 16.dp)
                .testTag("device_icon"),
            tint = colorResource(id = R.color.clientListIconColor)
        )
        Column {
            Text(
                text = device.name,
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .testTag("device_name"),
                color = colorResource(id = R.color.lightPinkText),
                style = textStyleResource(2132083102),
            )
            Row(
                modifier = Modifier
                    .padding(bottom = 4.dp)
            ) {
                Text(
                    text = "${stringResource(R.string.ip)}: ${device.ip}",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .testTag("device_ip"),
                    color = colorResource(id = R.color.lightPinkText),
                    style = textStyleResource(2132082721)
                )
                Text(
                    text = device.platform,
                    modifier = Modifier
                        .testTag("device_platform"),
                    color = colorResource(id = R.color.lightPinkText),
                    style = textStyleResource(2132082721)
                )
            }
            // A null location drops the whole line, including its label, rather than printing an
            // empty value.
            device.location?.let {
                Text(
                    text = stringResource(R.string.location) + ": " + it,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag("device_location"),
                    color = colorResource(id = R.color.lightPinkText),
                    style = textStyleResource(2132082721)
                )
            }
            // The current device shows no last-active time. Every other status shows it exactly as
            // the stored string, with no formatting.
            if (device.status != DeviceStatus.CurrentlyUsedDevice) {
                Text(
                    text = stringResource(R.string.last_active) + ": " + device.lastActive,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag("last_active_time"),
                    color = colorResource(id = R.color.lightPinkText),
                    style = textStyleResource(2132082721)
                )
            }
            // The badge appears only when battery is non-null, and the number fills a placeholder
            // in the string resource. The third sample entry, with battery = 120, gets a badge
            // with 120 inserted.
            device.battery?.let {
                DeviceStatusIndicator(
                    iconRes = R.drawable.thunder,
                    colorRes = R.color.thunderColor,
                    label = stringResource(R.string.battery_percentage, it),
                    modifier = Modifier.padding(bottom = 4.dp),
                )
            }
            // Status badge picked by the status's position in DeviceStatus; position 1 shows none
            when (device.status.ordinal) {
                // The mapping depends on the declaration order of DeviceStatus entries. Reordering
                // or inserting entries changes which badge each status shows, without a compile
                // error.
                0 -> DeviceStatusIndicator(
                    iconRes = 2131231818,
                    colorRes = 2131099860,
                    label = stringResource(2132020010)
                )
                // Positions 2 and 3 share the same icon and tint and differ only in their label
                // text.
                2 -> DeviceStatusIndicator(
                    iconRes = 2131232186,
                    colorRes = 2131101776,
                    label = stringResource(2132020015)
                )
                3 -> DeviceStatusIndicator(
                    iconRes = 2131232186,
                    colorRes = 2131101776,
                    label = stringResource(2132018224)
                )
                else -> {}
            }
        }
        // The weighted Spacer takes up the leftover width, so the menu icon stays pinned to the
        // row's end however long the details are.
        Spacer(Modifier.weight(1f))
        when {
            // Rows with no tags get no menu at all. The dismiss and logout callbacks only report
            // the selection. The unblock and details callbacks report onAction first and onSelect
            // second, so the caller handles the action before any change to the selection.
            device.tags.isNotEmpty() -> {
                DeviceActionMenu(
                    tags = device.tags,
                    expanded = selectedId == device.id,
                    onDismiss = { onSelect(device) },
                    onUnblock = {
                        onAction(device)
                        onSelect(device)
                    },
                    onDetails = {
                        onAction(device)
                        onSelect(device)
                    },
                    onLogout = { onSelect(device) }
                )
            }
        }
    }
}
