/*
 * Builds a side menu panel in Jetpack Compose. sidePanelScreen lays a full-screen backdrop that
 * closes the panel when tapped, then draws sidePanelContent over it. sidePanelContent stacks the
 * caller's header and the user's name, id and picture above the menu list. menuItems draws each
 * MenuEntry as a tappable row and each MenuSwitch as a row with a switch, passes the item itself
 * to the callback as EVENT, and pins an add-money row to the bottom. Colors and text styles go
 * down each layer by position, so argument order at each call decides which color lands where.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.velravio.newcms.localized
import org.koin.androidx.compose.get

@Composable
fun userHeader(
    modifier: Modifier,
    name: String,
    userId: String,
    nameStyle: GameTextData,
    userIdStyle: GameTextData,
    picturePath: String
) {
    // SpaceBetween puts the name at the top of the 20dp-padded area and the picture and id row at
    // its bottom, however tall the parent box is.
    Column(
        modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        SpecialText(text = name, style = nameStyle)
        Row(
            Modifier
                .fillMaxWidth()
                .height(30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageBuilder(
                model = picturePath,
                contentDescription = "user image",
                modifier = Modifier.size(30.dp).clip(RoundedCornerShape(50)),
            )
            SpecialText(
                text = userId,
                modifier = Modifier.padding(start = 12.dp),
                style = userIdStyle
            )
        }
    }
}


@Composable
fun addMoneyRow(
    modifier: Modifier,
    iconColor: Color,
    gameTextStyle: GameTextData,
    addMoney: TextResource,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the ripple and the tap target also cover the 12dp and 8dp
    // padding. The remembered interaction source keeps the same instance across recompositions.
    Row(
        modifier
            .height(32.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.Red),
                enabled = true,
                onClick = onClick
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.add_money_icon_new),
            contentDescription = "add money",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(iconColor)
        )
        // The label is looked up through the CMS key of addMoney, not taken as a raw string.
        SpecialText(
            text = addMoney.cmsKey().localized(),
            modifier = Modifier.padding(start = 4.dp),
            style = gameTextStyle
        )
    }
}

@Composable
fun <EVENT> sidePanelEntryButton(
    textStyle: GameTextData,
    color3: Color,
    iICanDraw: Color,
    entry: MenuItem2.MenuEntry<EVENT>,
    event: () -> Unit
) {
    // The column is 52dp tall: the row below takes 51dp through weight and the divider takes 1dp.
    // Padding after clickable lets the ripple span the full width while the icon, text and divider
    // are inset 20dp on each side.
    Column(
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.Red),
                enabled = true,
                onClick = event
            )
            .padding(horizontal = 20.dp)
            .automationTag("side_panel_entry_button")
    ) {

        Row(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = entry.drawableRes),
                contentDescription = "icon",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(iICanDraw)
            )
            SpecialText(
                text = entry.name.localized(),
                modifier = Modifier.padding(start = 12.dp),
                style = textStyle
            )

        }

        // divider below the entry
        Box(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(color3)
        )
    }
}


@Composable
fun <EVENT> menuItems(
    modifier3: Modifier,
    items: ActionState,
    addMoney: TextResource,
    gameTextStyle: GameTextData,
    gameTextStyleItem: GameTextData,
    modifier: Modifier,
    color3: Color,
    iICanDraw: Color,
    addMoneyColor: Color,
    userid: Color,
    color1: Color,
    color2: Color,
    color0: Color,
    callback: (EVENT) -> Unit
) {
    // Entry and switch rows are called with their colors in different orders, but both end up with
    // iICanDraw as the icon tint and addMoneyColor as the divider color.
    Column (modifier3.fillMaxWidth()){


        // Each item is sent to the callback when its row is used. An item that is neither a
        // MenuEntry nor a MenuSwitch matches no branch and draws nothing.
        items.forEach { efa ->

            when (efa) {
                is MenuItem2.MenuEntry<*> -> sidePanelEntryButton(
                    gameTextStyle,
                    addMoneyColor,
                    iICanDraw,
                    efa
                ) { callback(efa as EVENT) }

                is MenuItem2.MenuSwitch -> menuButton(
                    gameTextStyle,
                    userid,
                    color1,
                    color2,
                    color0,
                    iICanDraw,addMoneyColor,
                    efa
                ) { callback(efa as EVENT) }
            }
        }

        // weight(1f) makes this box fill whatever height the rows leave, and BottomCenter keeps
        // the add-money row 32dp above the bottom edge, whatever the number of items.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 32.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The tracker is resolved from Koin during composition. The click handler then calls
            // trackNoob and yes, in that order.
            val analyticsTracker: AnalyticsTracker = get()
            // color3 tints the add-money icon, while gameTextStyleItem styles its label.
            addMoneyRow(modifier, color3, gameTextStyleItem, addMoney) {
                analyticsTracker.trackNoob()
                analyticsTracker.yes()
            }
        }
    }
}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun <EVENT> sidePanelScreen(
        modifier: Modifier,
        menu: MigratePhoneResultHandler,
        addMoney: TextResource,
        body: GameTextData,
        title: GameTextData,
        gameTextStyleProfileName: GameTextData,
        subTitle: GameTextData,
        brush2: Color,
        brush3: Color,
        addMoneyColor: Color,
        userid: Color,
        color1: Color,
        color2: Color,
        modifier2: Modifier,
        color3: Color,
        header: @Composable () -> Unit,
        onClose: (Boolean) -> Unit,
        background: @Composable () -> Unit,
        callback: (EVENT) -> Unit
) {
    // Turning testTagsAsResourceId on makes the test tags below visible as resource ids to UI
    // automation, which needs the ExperimentalComposeUiApi opt-in.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        containerColor = Color.Transparent
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().clickable { onClose(false) }) {
            background()
        }
        // The arguments map by position, not by name: body styles the user name, title the user
        // id, gameTextStyleProfileName the menu rows and subTitle the add-money label. color3,
        // brush2 and brush3 land in addMoneyColor, userid and color1 of sidePanelContent.
        sidePanelContent(
                padding.calculateTopPadding().value,
                addMoney,
                body,
                title,
                gameTextStyleProfileName,
                subTitle,
                modifier2,
                color3,
                brush2,
                brush3,
                addMoneyColor,
                userid,
                color1,
                color2,
                header,
                menu,
                callback
        )
    }
}

@Composable
fun <EVENT> sidePanelContent(
    imageSize: Float,
    addMoney: TextResource,
    gameTextStyle: GameTextData,
    gameTextStyleItem: GameTextData,
    gameTextStyleHelper: GameTextData,
    gameTextStyleProfileName: GameTextData,
    modifier: Modifier,
    addMoneyColor: Color,
    userid: Color,
    color1: Color,
    color2: Color,
    color3: Color,
    color4: Color,
    color5: Color,
    header: @Composable () -> Unit,
    menu: MigratePhoneResultHandler,
    callback: (EVENT) -> Unit,
    ) {
    Column(Modifier.fillMaxHeight()) {
        // The Scaffold's top padding, passed in as a dp value, both grows the header box and
        // pushes the user header down. For example, 24dp of top padding gives a 140dp box whose
        // text starts 24dp from its top.
        Box(Modifier.height(116.dp + imageSize.dp)) {
            // header is drawn first in the same box, so the user header draws over it.
            header()

            userHeader(
                modifier = Modifier.padding(top = imageSize.dp),
                menu.userName,
                menu.user.userId,
                gameTextStyle,
                gameTextStyleItem,
                menu.user.picturePath
            )
        }

        // weight(1f) gives the menu all the height below the header inside the fillMaxHeight
        // column. That bounded height lets the add-money box inside menuItems stretch down to the
        // bottom.
        menuItems(
            modifier3 = Modifier.weight(1f),
            items = menu.items,
            addMoney,
            gameTextStyleHelper,
            gameTextStyleProfileName,
            modifier,
            addMoneyColor,
            userid,
            color1,
            color2,
            color3,
            color4,
            color5,
            callback,
        )
    }
}

@Composable
fun menuButton(
    textStyle: GameTextData,
    color3: Color,
    userInfoIconColor: Color,
    color1: Color,
    color2: Color,
    listIconSelectedColor: Color,
    addMoneyColor: Color,
    menuSwitch: MenuItem2.MenuSwitch<*>,
    onSwitch: () -> Unit,
) {

    // Unlike the entry row, this column has no click handler, so only the switch itself calls
    // onSwitch.
    Column(
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 20.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = menuSwitch.drawableRes),
                contentDescription = "icon",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(listIconSelectedColor)
            )
            // weight(1f) lets the label take the free width, which pushes the switch to the row's
            // end edge.
            SpecialText(
                text = menuSwitch.name.localized(),
                modifier = Modifier.padding(start = 12.dp, end = 4.dp).weight(1f),
                style = textStyle
            )

            // The checked state comes only from menuSwitch.enable and the new value reported by
            // the switch is dropped. The switch therefore shows a change only after the caller
            // rebuilds the items with the updated enable value.
            SwitchButton(
                modifier = Modifier,
                color3,
                userInfoIconColor,
                color1,
                color2,
                menuSwitch.enable,
                onCheckedChange = { onSwitch() }
            )
        }

        // divider below the switch row
        Box(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(addMoneyColor)
        )
    }
}
