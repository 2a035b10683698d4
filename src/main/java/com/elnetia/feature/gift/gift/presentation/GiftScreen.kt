/*
 * Builds a two-page gift screen: a tab row above a horizontal pager. The first page shows a banner
 * with an activate button, and the second shows the gift list. GiftScreen collects the view
 * model's state and keeps the pager and state.selectedTab in step in both directions, then passes
 * plain state and callbacks to GiftScreenContent. GiftScreenContent sends a screen-view tracking
 * event and lays out the dialog, the top bar, the tabbed pages and, when visible, a bottom sheet.
 * User input either leaves through the five caller callbacks or reaches the view model as
 * GiftAction values.
 */
package com.elnetia.feature.gift.gift.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppButton
import unnamed.AppButtonDefaults
import unnamed.AppTopBar
import unnamed.GiftBottomSheet
import unnamed.GiftDialog
import unnamed.GiftInfoSection
import unnamed.GiftTrackingEvent
import unnamed.LocalAppColors
import unnamed.RemoteImage
import unnamed.TrackingTarget

@Composable
fun GiftScreen(
    viewModel: GiftViewModel,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The selected tab decides on which pager page the screen opens
    val initialPage = when (state.selectedTab.ordinal) {
        // Only two tabs map to pages, so a selectedTab ordinal above 1 throws
        // NoWhenBranchMatchedException instead of opening a page.
        0 -> 0
        1 -> 1
        else -> throw NoWhenBranchMatchedException()
    }
    // The page count is fixed at 2, so pages are 0 and 1. initialPage is read only when the pager
    // state is first created, which is why later tab changes need the effect below.
    val pagerState = rememberPagerState(initialPage = initialPage) { 2 }
    // Reruns whenever selectedTab changes and animates the pager to that tab's ordinal. For
    // example, a state change from ordinal 0 to 1 slides to page 1.
    LaunchedEffect(state.selectedTab) {
        pagerState.animateScrollToPage(state.selectedTab.ordinal)
    }
    // Reports every settled current page back to the view model, including the initial one on
    // first composition. If the view model reflects it into selectedTab, the effect above then
    // targets the page already shown.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.onPageChanged(pagerState.currentPage)
    }
    // View model methods are passed as references, so the content composable depends only on state
    // and lambdas.
    GiftScreenContent(
        state = state,
        pagerState = pagerState,
        onFirstAction = onFirstAction,
        onSecondAction = onSecondAction,
        onThirdAction = onThirdAction,
        onFourthAction = onFourthAction,
        onFifthAction = onFifthAction,
        onActivateMission = viewModel::activateMission,
        onGiftAction = viewModel::handleGiftAction,
    )
}

@Composable
fun GiftScreenContent(
    state: GiftUiState,
    pagerState: PagerState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onActivateMission: () -> Unit,
    onGiftAction: (GiftAction) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the screen-view event is sent once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onGiftAction(
            GiftAction.TrackEvent(GiftTrackingEvent.ScreenView, listOf(TrackingTarget.SportyTracking)),
        )
    }
    // The dialog is composed on every pass with state.dialog, and its two buttons map to the
    // ConfirmDialog and DismissDialog actions.
    GiftDialog(
        state.dialog,
        { onGiftAction(GiftAction.ConfirmDialog) },
        { onGiftAction(GiftAction.DismissDialog) },
    )
    // Back goes to onFirstAction, the Info icon to onSecondAction, and the MoreVert icon to the
    // ShowInfo action.
    Scaffold(
        topBar = {
            GiftTopBar(
                onBack = onFirstAction,
                onFirstIconClick = onSecondAction,
                onSecondIconClick = { onGiftAction(GiftAction.ShowInfo) },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            GiftTabsContent(
                state = state,
                pagerState = pagerState,
                scope = scope,
                onThirdAction = onThirdAction,
                onFourthAction = onFourthAction,
                onFifthAction = onFifthAction,
                onActivateMission = onActivateMission,
                onGiftAction = onGiftAction,
            )
        }
    }
    // Copied into a local so the is-check smart-casts it to Visible for GiftBottomSheet.
    val sheet = state.sheet
    if (sheet is GiftSheetState.Visible) {
        GiftBottomSheet(sheet, onGiftAction)
    }
}

@Composable
fun GiftTabsContent(
    state: GiftUiState,
    pagerState: PagerState,
    scope: CoroutineScope,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onActivateMission: () -> Unit,
    onGiftAction: (GiftAction) -> Unit,
) {
    // The 50dp horizontal padding narrows the tab row. The full-width divider below sits outside
    // this Box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 50.dp),
    ) {
        // The highlight and indicator follow pagerState.currentPage rather than state.selectedTab,
        // so they track swipes directly. With two pages, the tabPositions index stays within 0..1.
        // Tab clicks launch the scroll effects in the scope remembered by GiftScreenContent.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = LocalAppColors.current.tabBackground,
            contentColor = LocalAppColors.current.tabContent,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = with(TabRowDefaults) {
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    },
                )
            },
            divider = {},
            tabs = {
                Tab(
                    selected = pagerState.currentPage == 0,
                    onClick = { scope.launch(block = ScrollToFirstTabEffect(pagerState)) },
                )
                Tab(
                    selected = pagerState.currentPage == 1,
                    onClick = { scope.launch(block = ScrollToSecondTabEffect(pagerState)) },
                )
            },
        )
    }
    // Replaces the TabRow divider, which is emptied above, so the line spans the whole width
    // instead of the padded tab area.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = LocalAppColors.current.divider,
    )
    // Page 0 gets the banner page and every other page index gets the gift list.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
    ) { page ->
        if (page == 0) {
            GiftEmptyState(
                onActivateClick = onActivateMission,
                onSecondaryClick = onThirdAction,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            GiftListPage(
                state = state,
                onGiftAction = onGiftAction,
                onFourthAction = onFourthAction,
                onFifthAction = onFifthAction,
            )
        }
    }
}

@Composable
fun GiftTopBar(
    onBack: () -> Unit,
    onFirstIconClick: () -> Unit,
    onSecondIconClick: () -> Unit,
) {
    // The title and the banner URLs below come from string resources.
    AppTopBar(
        title = stringResource(id = 2132018354),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onFirstIconClick) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
            IconButton(onClick = onSecondIconClick) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        },
    )
}

@Composable
fun GiftEmptyState(
    onActivateClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
) {
    // Show the banner matching dark or light mode
    val bannerUrl = if (isSystemInDarkTheme()) {
        stringResource(id = 2132020494)
    } else {
        stringResource(id = 2132020495)
    }
    Box(modifier = modifier) {
        // A blank URL skips the image entirely, leaving only the scrolling column.
        if (!bannerUrl.isBlank()) {
            // Scaling by 1.01 in both axes enlarges the cropped image by 1% around its centre, so
            // it draws slightly past the Box edges.
            RemoteImage(
                bannerUrl,
                null,
                Modifier
                    .fillMaxSize()
                    .scale(1.01f, 1.01f),
                contentScale = ContentScale.Crop,
            )
        }
        // Declared after the image, so the scrolling column draws on top of the banner.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            // The button's colours are built from a single colour resource passed to
            // AppButtonDefaults.colors.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = AppButtonDefaults.colors(colorResource(id = 2131101754)),
                text = stringResource(id = 2132020509),
                icon = painterResource(id = 2131231829),
                onClick = onActivateClick,
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 32.dp),
                color = colorResource(id = 2131100405),
            )
            GiftInfoSection(onClick = onSecondaryClick)
            // The spacer's height equals the navigation bar inset, so the last content can scroll
            // clear of the system navigation bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
