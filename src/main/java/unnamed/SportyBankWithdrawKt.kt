/*
 * Builds a withdraw screen in Jetpack Compose. WithdrawContent is the entry point: it creates a
 * pull-to-refresh state tied to tipState.loadState and fades between WithdrawForm and
 * TutorialScreen according to tipState.showTutorial. WithdrawForm puts the balance summary in a
 * pull-refreshable lazy list above a checkbox row whose checked state follows whether any bank is
 * selected. BankList and WithdrawalMethodList draw their rows on one rounded surface, with
 * dividers between rows and a placeholder when the list is empty. SecuredFooter keeps a local
 * expanded flag that opens ConfirmDialog, which shows the same TutorialScreen inside a dialog.
 * Spacing, corner radius, animation length and currency label come from the composition locals
 * LocalDimens, LocalAnimation and LocalCurrency.
 */
@file:JvmName("SportyBankWithdrawKt")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto
import java.math.BigDecimal

/**
 * Wraps the row in AnimatedPanel, keyed on checked and timed by LocalAnimation's duration. Inside
 * the row, clip comes before clickable so the ripple stays within the 8dp corners. Padding comes
 * after clickable, so the padded area also reacts to taps.
 */
@Composable
internal fun CheckboxRow(
    modifier: Modifier = Modifier, checked: Boolean,
    onCheckedChange: (WithdrawAction) -> Unit,
    onClick: () -> Unit,
) {
    AnimatedPanel(LocalAnimation.current.durationMillis, checked) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(10.dp, 8.dp, 12.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = "I have read and agree to the withdraw conditions.",
                color = colorResource(R.color.common_ui_text_primary),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Draws a pill with the currency label at the start and the formatted amount at the end. A null
 * amount returns before anything is composed, so the LazyColumn item in WithdrawForm stays empty
 * until a balance is supplied.
 */
@Composable
internal fun AmountSummary(
    amount: BigDecimal?
) {
    if (null == amount) return
    val bg = colorResource(R.color.common_ui_surface_variant_01)
    Row(
        modifier = Modifier
            .background(
                bg,
                RoundedCornerShape(LocalDimens.current.cornerRadius)
            )
            .heightIn(min = 40.dp)
            .padding(LocalDimens.current.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = LocalCurrency.current,
        )
        // The weighted Spacer takes all free width in the row, which pushes the amount to the far
        // end even when the row is wider than its content.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = currencyParser(amount),
        )
    }
}

/**
 * Shows a header, then one surface holding either a placeholder or a row per bank. Each row is
 * chosen per item: a withdraw-first row or a selectable row.
 */
@Composable
internal fun BankList(
    modifier: Modifier,
    list: List<SportyBankDto>,
    unLockedState: Int,
    selectedWalletIds: List<String>,
    onItemClick: (SportyBankDto) -> Unit,
    onDismiss: (Int, Int, Int, Int) -> Unit,
    enabled: Boolean,
) {
    Column(modifier) {
        Text(
            modifier = Modifier.padding(horizontal = LocalDimens.current.contentPadding),
            text = stringResource(R.string.sp_withdraw_info),
            color = colorResource(R.color.common_ui_text_primary),
            style = textStyleResource(2132082716)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(Modifier) {
            Column(
                Modifier
                    .background(
                        colorResource(R.color.common_ui_surface_variant_01),
                        RoundedCornerShape(LocalDimens.current.cornerRadius)
                    )
                    .fillMaxWidth()
            ) {
                if (list.isEmpty()) {
                    EmptyBankItem(
                        modifier = Modifier
                            .heightIn(min = LocalDimens.current.itemMinHeight)
                            .padding(LocalDimens.current.contentPadding)
                            .fillMaxWidth()
                    )
                } else {
                    list.forEachIndexed { index, dto ->
                        val selected = selectedWalletIds.contains(dto.bankId)
                        // When enabled is false, every selectable row is enabled. When enabled is
                        // true, only rows that are already selected are enabled. For example, with
                        // enabled true, selected ids ["a"] and rows a and b, row a is enabled and
                        // row b is disabled.
                        val canChecked = !enabled || selected
                        // Rows flagged needWithdrawFirst get onDismiss instead of onItemClick and
                        // take no selection or enabled state.
                        if (dto.needWithdrawFirst) {
                            WithdrawFirstBankItem(
                                modifier = Modifier
                                    .heightIn(min = LocalDimens.current.itemMinHeight)
                                    .padding(LocalDimens.current.contentPadding)
                                    .fillMaxWidth(),
                                data = dto,
                                onDismiss = onDismiss
                            )
                        } else {
                            SelectableBankItem(
                                modifier = Modifier
                                    .heightIn(min = LocalDimens.current.itemMinHeight)
                                    .padding(LocalDimens.current.contentPadding)
                                    .fillMaxWidth(),
                                data = dto,
                                isSelected = selected,
                                isEnable = canChecked,
                                onItemClick = onItemClick
                            )
                        }
                        // Dividers go only between rows: with three banks, indices 0 and 1 get one
                        // each, so two dividers are drawn and none follows the last row.
                        if (index < list.size - 1)
                            ListDivider()
                    }
                }
            }
        }
    }
}

/**
 * Stacks a pull-refreshable list above the checkbox row and overlays the refresh indicator on
 * both.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WithdrawForm(
    modifier: Modifier,
    state: PullRefreshState,
    balance: BigDecimal?,
    bankDto: WithdrawBankState,
    tipState: WithdrawState,
    amountClick: (WithdrawAction) -> Unit,
    amountSubmit: (String) -> Unit,
    onSubmit: (Int, Int, Int, Int) -> Unit,
    onDismiss: () -> Unit,
) {
    Box(modifier) {

        Column(modifier = Modifier.fillMaxSize()) {

            // weight(1f, true) makes the list fill whatever height the CheckboxRow below leaves
            // over. pullRefresh is applied last, so it sees drags inside the padded area.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, true)
                    .background(colorResource(2131099741), RectangleShape)
                    .padding(horizontal = LocalDimens.current.screenPadding)
                    .pullRefresh(state),
                state = rememberLazyListState()
            ) {
                item {
                    AmountSummary(balance)
                }
            }

            // The checkbox appears checked as soon as bankDto.selectedBanks has at least one
            // entry. Tapping the row calls the onDismiss passed in, which WithdrawContent wires to
            // onCancel.
            CheckboxRow(
                checked = bankDto.selectedBanks.isNotEmpty(),
                onCheckedChange = amountClick,
                onClick = onDismiss
            )
        }

        // The indicator is placed in the outer Box after the Column, so it draws over the top
        // centre of the list. Its refreshing flag reads the same Loading check that
        // WithdrawContent uses for the state.
        PullRefreshIndicator(
            refreshing = tipState.loadState is LoadState.Loading,
            state = state,
            modifier = Modifier
                .align(Alignment.TopCenter),
            backgroundColor = colorResource(2131099741),
            contentColor = colorResource(R.color.common_ui_text_primary)
        )
    }

}

/**
 * Keeps a remembered expanded flag for this footer. Tapping the title text flips it, and the
 * dialog's dismiss sets it back to false.
 */
@Composable
internal fun SecuredFooter(modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            modifier = Modifier.clickable(onClick = { expanded.value = !expanded.value }),
            text = stringResource(R.string.sp_withdraw_tutorial_title),
            color = colorResource(2131099860),
            style = textStyleResource(2132082721),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.lock), contentDescription = "lock_icon"
            )
            Text(
                text = "Secured by Acme.",
                color = colorResource(R.color.common_ui_text_tertiary),
                style = textStyleResource(2132082721),
            )
        }
    }

    // ConfirmDialog is called outside the Column, so it adds no layout space and appears only
    // while expanded is true.
    ConfirmDialog(
        onDismiss = { expanded.value = false },
        isVisible = expanded.value
    )
}

/**
 * Assembles the whole screen and turns tipState into the refresh state and into which panel is
 * shown; every callback defaults to a no-op.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WithdrawContent(
    balance: BigDecimal?,
    bankDto: WithdrawBankState,
    tipState: WithdrawState,
    onSelected: (WithdrawAction) -> Unit = {},
    onDismiss: () -> Unit = {},
    amountSubmit: (String) -> Unit = {},
    onSubmit: (Int, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onCancel: () -> Unit = {}
) {
    // The refresh state is rebuilt each time tipState.loadState changes between Loading and other
    // values. A pull gesture calls onDismiss as its refresh action.
    val state = rememberPullRefreshState(
        refreshing = tipState.loadState is LoadState.Loading,
        onRefresh = onDismiss
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // The two sections use opposite flags, so once a fade ends only one is visible. During a
        // switch, both sit in the same Box and overlap while one fades out and the other fades in.
        AnimatedSection(!tipState.showTutorial) {
            WithdrawForm(
                modifier = Modifier.fillMaxSize(),
                state = state,
                balance = balance,
                bankDto = bankDto,
                tipState = tipState,
                amountClick = onSelected,
                amountSubmit = amountSubmit,
                onSubmit = onSubmit,
                onDismiss = onCancel
            )
        }
        AnimatedSection(tipState.showTutorial) {
            TutorialScreen(
                modifier = Modifier.fillMaxSize(),
                onClick = {}
            )
        }
    }

}

/**
 * Works like BankList but for withdrawal methods. Each item gets both actionClick and the nullable
 * actionSubmit, and a loading overlay can cover the list surface.
 */
@Composable
internal fun WithdrawalMethodList(
    modifier: Modifier,
    tipState: WithdrawState,
    list: List<WithdrawalMethod>,
    actionClick: (Int) -> Unit,
    actionSubmit: ((String) -> Unit)?,
) {
    Column(modifier) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimens.current.contentPadding),
            text = stringResource(R.string.sp_withdraw_method_title),
            color = colorResource(R.color.common_ui_text_primary),
            style = textStyleResource(2132082716)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Box(Modifier) {
            Column(
                Modifier
                    .background(
                        colorResource(R.color.common_ui_surface_variant_01),
                        RoundedCornerShape(LocalDimens.current.cornerRadius)
                    )
                    .fillMaxWidth()
            ) {
                if (list.isEmpty()) {
                    EmptyWithdrawalMethodItem(
                        modifier = Modifier
                            .heightIn(min = LocalDimens.current.itemMinHeight)
                            .padding(LocalDimens.current.contentPadding)
                            .fillMaxWidth()
                    )
                } else {
                    list.forEachIndexed { index, item ->
                        WithdrawalMethodItem(
                            modifier = Modifier
                                .heightIn(min = LocalDimens.current.itemMinHeight)
                                .padding(LocalDimens.current.contentPadding)
                                .fillMaxWidth(),
                            data = item,
                            actionFill = actionClick,
                            actionKeypad = actionSubmit
                        )
                        // A divider is added after every item except the last, so n items get n−1
                        // dividers.
                        if (index < list.size - 1) {
                            ListDivider()
                        }
                    }
                }
            }

            // matchParentSize sizes the overlay to the Box after the Column is measured, so it
            // covers exactly the rounded surface and only while methodLoadState equals
            // LoadState.Loading.
            if (tipState.methodLoadState == LoadState.Loading) LoadingOverlay(Modifier.matchParentSize())
        }
    }
}

/**
 * Fades content in and out with tween animations whose length comes from LocalAnimation. Hidden
 * content leaves composition once the exit fade ends.
 */
@Composable
internal fun AnimatedSection(
    expanded: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = AnimatedVisibility(
    visible = expanded,
    enter = fadeIn(animationSpec = tween(LocalAnimation.current.durationMillis)),
    exit = fadeOut(animationSpec = tween(LocalAnimation.current.durationMillis)),
    content = content
)

/**
 * The upper column takes weight 1f and scrolls vertically, so long tutorial text scrolls while the
 * button stays pinned at the bottom. buttonText lets callers swap the button label resource.
 */
@Composable
internal fun TutorialScreen(
    modifier: Modifier,
    onClick: () -> Unit,
    @StringRes buttonText: Int = R.string.sp_withdraw_tutorial_confirm,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            NetworkImage(
                url = "https://images.example/cms/Image_Bank_a785276b34.png",
                contentDescription = "tutorial",
                modifier = Modifier.size(LocalDimens.current.illustrationSize),
                contentScale = ContentScale.Fit,
            )

            Text(
                text = stringResource(R.string.sp_withdraw_tutorial_title),
                color = colorResource(R.color.common_ui_text_primary),
                style = textStyleResource(2132083098),
            )
            Text(
                text = stringResource(R.string.sp_withdraw_tutorial_description),
                color = colorResource(R.color.common_ui_text_primary),
                style = textStyleResource(2132082717),
            )

            TitleDescriptionItem(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimens.current.contentPadding),
                title = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_1_title),
                description = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_1_desc)
            )
            TitleDescriptionItem(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimens.current.contentPadding),
                title = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_2_title),
                description = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_2_desc)
            )
            // Only the third bullet adds 16dp of bottom padding, which leaves space between the
            // scrolling content and the button.
            TitleDescriptionItem(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimens.current.contentPadding),
                title = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_3_title),
                description = ResourceUiText(R.string.sp_withdraw_tutorial_bullet_3_desc)
            )

        }
        // The test tag "positive_button" lets UI tests find the confirm button.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("positive_button"),
            text = stringResource(buttonText),
            onClick = onClick,
        )

    }
}

/**
 * Shows TutorialScreen in a dialog only while isVisible is true; returning early removes the
 * Dialog from composition. Outside taps do not close it, but the button and a back press, which
 * DialogProperties allows by default, both call onDismiss.
 */
@Composable
internal fun ConfirmDialog(
    onDismiss: () -> Unit,
    isVisible: Boolean
) {
    if (!isVisible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
        content = {
            TutorialScreen(
                modifier = Modifier,
                onClick = onDismiss
            )
        })
}

/**
 * Draws an 18dp check icon aligned to the top of a title line and a description below it. Both
 * ResourceUiText values are resolved to strings through the current Context.
 */
@Composable
internal fun TitleDescriptionItem(
    modifier: Modifier,
    title: ResourceUiText,
    description: ResourceUiText,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.check),
            contentDescription = "check",
            modifier = Modifier.size(18.dp)
        )
        Column(modifier = Modifier) {

            Text(
                text = title.asString(LocalContext.current),
                color = colorResource(R.color.common_ui_text_primary),
                style = textStyleResource(2132082715),
            )

            Text(
                text = description.asString(LocalContext.current),
                color = colorResource(R.color.common_ui_text_primary),
                style = textStyleResource(2132082717),
            )
        }

    }
}
