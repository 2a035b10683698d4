/*
 * Builds the wallet screen in Compose. WalletPanel is the entry point: it reads an AlignmentKey
 * model and shows an optional notice, popup and sheet from the model's flags. It then lays out a
 * Scaffold whose top bar is WalletSurface and whose body is WheelContent. Every user action goes
 * back through one callback as a WalletEvent. WalletContent stacks a top bar with back and menu
 * buttons over a header that shows a wallet icon and the balance, formatted for the device locale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings
import java.util.Locale

@Composable
fun WalletTopBar(onBack: () -> Unit, onMenu: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        IconButton(
            onClick = onBack,
            modifier = Modifier
                .offset(x = (-20).dp)
                .withTestTag("back_button")
        ) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }

        // Title center
        Text(
            text = CmsStrings.text(CmsKeys.keys.walletTitle),
            color = AppColors.titleText,
            fontSize = textSize(20f),
            fontWeight = FontWeight(700),
            lineHeight = textSize(23.44f)
        )

        // Menu icon right
        IconButton(
            onClick = onMenu,
            modifier = Modifier
                .offset(x = 4.dp)
                .withTestTag("menu_button")
        ) {
            Icon(Icons.Default.Menu, contentDescription = null)
        }
    }
}

/**
 * Wraps RoundedActionButton in a constraint-aware box and passes contentHeight straight through;
 * WalletPanel supplies the status-bar inset in dp for it.
 */
@Composable
fun  WalletSurface(
    modifier: Modifier,
    model: AlignmentKey,
    onValueChange: (WalletEvent) -> Unit,
    contentHeight: Float
) {
    // The caller's modifier goes to the content, not to the outer box
    BoxWithConstraints(Modifier) {
        RoundedActionButton(modifier, model, onValueChange, contentHeight )
    }
}

@Composable
fun BalanceText(modifier: Modifier, balance: UserBalance) {
        val ctx = LocalContext.current
        // Takes the first locale from the resources configuration and falls back to the JVM
        // default if that is null, so separators follow the device setting.
        val locale = ctx.resources.configuration.locales[0] ?: Locale.getDefault()
        val formatted = buildString {
            append(balance.currency)
            append(" ")
            // Adds grouping and two decimals. For example, currency USD with amount 1234.5 gives
            // "USD 1,234.50" in an English locale and "USD 1.234,50" in a German one.
            append(String.format(locale, "%,.2f", balance.amount))
        }
        // CenterEnd pins the text to the end of whatever width the caller's modifier gives the
        // box.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                text = formatted,
                color = AppColors.titleText,
                fontSize = textSize(12f),
                fontWeight = FontWeight(700),
                lineHeight = textSize(12f)
            )
        }
}

@Composable
fun WalletContent(wallet: UserBalance, onBack: () -> Unit, onMenu: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        WalletTopBar(onBack,onMenu)
        // The header sits directly under the 46dp top bar, with no spacing between them.
        WalletHeader(wallet = wallet)
    }

}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WalletPanel(model: AlignmentKey, onClick: (WalletEvent) -> Unit) {
    // Status bar height as Dp; its raw float value is handed to WalletSurface as contentHeight.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The notice is composed only while showNotice is set in the model.
    if (model.showNotice) {
        CmsStrings.ShowMessage(CmsKeys.keys.notice)
    }

    // Binding the popup to a local lets the smart cast to Shown hold inside the branch.
    when (val popup = model.popup) {
        PopupState.None -> {}
        is PopupState.Shown -> WalletPopup(popup, onClick)
    }

    when (model.sheet) {
        SheetState.None -> {}
        is SheetState.UserInfo -> UserInfoSheet(model.userInfo, { onClick(it) })
        SheetState.Primary -> PrimarySheet({ onClick(WalletEvent.CloseSheet) })
        SheetState.Secondary -> SecondarySheet({ onClick(WalletEvent.CloseSheet) })
    }

    // testTagsAsResourceId exposes the test tags in this tree as resource ids for UI automation,
    // and innerPadding keeps WheelContent clear of the top bar.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        topBar = { WalletSurface(Modifier, model, onClick, topInset.value) },
    ) { innerPadding ->
        WheelContent(Modifier.padding(innerPadding), model, onClick)
    }
}


@Composable
fun WalletHeader(modifier: Modifier = Modifier, wallet: UserBalance) {
    Row(
        modifier = modifier.height(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 16dp to match the row's 16dp height.
        Image(
            painter = painterResource(2131233752),
            contentDescription = "wallet",
            modifier = Modifier.size(16.dp)
        )

        // Balance
       BalanceText(modifier = Modifier.padding(start = 4.dp), balance = wallet)
    }
}
