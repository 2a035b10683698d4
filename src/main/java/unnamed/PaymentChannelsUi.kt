/*
 * Renders a payment-channel screen in Jetpack Compose through direct Composer calls.
 * PaymentChannelScreen gets an AllPaymentsFlowHolder, starts trade-type and back-click effects,
 * and collects three flows. It turns the payment mode into category and tooltip flags and hands
 * these, with remembered method references, to renderPaymentState. renderPaymentState shows a
 * loading, content or empty view. Content stacks animated claim-bonus content above
 * PaymentGroupList, which shows either every category or a tab row with one selected category
 * through ChannelList, whose rows WeightedRowItem lays out. Each composable skips when every
 * argument reports unchanged, and registers a restarter holding its original arguments.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Every function here takes the Composer and a changed bitmask as explicit trailing or leading
 * parameters and opens a restart group at entry that must be closed at exit, so the start and end
 * calls inside each function have to stay balanced on every path.
 */
object PaymentChannelsUi {
    /**
     * Function object over a list: it converts its argument to an Int index, reads that position
     * and returns null; a non-Number argument fails the cast and an index outside 0 until size
     * throws from the list read.
     */
    class ListItemLookup(
        @JvmField val items: ArrayList<*>,
    ) : (Any?) -> Any? {

        override fun invoke(p1: Any?): Any? {
            val index = (p1 as Number).toInt()
            items[index]
            return null
        }
    }

    fun renderPaymentState(
        paymentState: PaymentState,
        isLoading: Boolean,
        isCategoryMode: Boolean,
        showTooltips: Boolean,
        onPaymentSelected: (PaymentItemUI) -> Unit,
        onTooltipClicked: (Int) -> Unit,
        onClaimBonus: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Opens the restart group that endRestartGroup at the bottom closes, so the whole body can
        // later be recomposed alone.
        val composer2 = composer.startRestartGroup(-155057377)
        // Each parameter owns a three-bit slot starting at bit 1: the middle bit means "different"
        // and the low bit "same". So paymentState contributes 4 or 2, isLoading 32 or 16,
        // isCategoryMode 256 or 128, and onClaimBonus 1048576 or 524288. The caller's own bits are
        // ORed on top.
        val dirty = changed or (if (composer2.changedInstance(paymentState)) 4 else 2) or
            (if (composer2.changed(isLoading)) 32 else 16) or
            (if (composer2.changed(isCategoryMode)) 256 else 128) or
            (if (composer2.changed(showTooltips)) 2048 else 1024) or
            (if (composer2.changedInstance(onPaymentSelected)) 16384 else 8192) or
            (if (composer2.changedInstance(onTooltipClicked)) 131072 else 65536) or
            (if (composer2.changedInstance(onClaimBonus)) 1048576 else 524288)
        // 0x92493 is 599187: bit 0 plus the "same" bit of all seven slots. 599186 is that mask
        // without bit 0, so the body is skipped only when bit 0 is clear, all seven arguments
        // report "same" and the composer is skipping.
        if (((dirty and 0x92493) != 599186 || !composer2.skipping)) {
            // Each state gets its own replace group with a distinct key, so switching state
            // replaces the previous subtree rather than matching it. A state outside the three
            // handled cases throws.
            when (paymentState) {
                is PaymentState.Loading -> {
                    composer2.startReplaceGroup(1313728693)
                    PaymentLoadingKt.PaymentLoading(0, 3, composer2, null, null)
                    composer2.endReplaceGroup()
                }

                is PaymentState.Content -> {
                    composer2.startReplaceGroup(2071025336)
                    // The column's background comes from a resource color and a shape, so it sits
                    // behind both the animated bonus content and the group list.
                    val color = ComposeIconResolver.colorResource(2131099813, composer2)
                    val shape = RectangleShapes.ShapeBrush
                    val background = androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion, color, shape)
                    val columnMeasurePolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment,
                        composer2,
                        0,
                    )
                    // Despite its name this holds the compound key hash of the current position.
                    // It is pushed into the node further down only when it differs from the
                    // remembered copy.
                    val compositionLocalMap = composer2.compoundKeyHash.hashCode()
                    val localMap = composer2.currentCompositionLocalMap
                    // materialize resolves any composed parts of the modifier against the current
                    // composition before it is set on the node.
                    val materialized = composer2.materialize(background)
                    val newFactory = ComposeUiNode.Constructor
                    // On first composition a new UI node is built from the constructor factory; on
                    // later passes the existing node is reused and the setters below update it.
                    // endNode at the end of this branch closes it.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(newFactory)
                    } else {
                        composer2.useNode()
                    }
                    ComposeUpdater.set(
                        composer2,
                        columnMeasurePolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val factory = ComposeUiNode.SetCompositeKeyHash
                    // Remembering the hash keeps SetCompositeKeyHash from running on every pass:
                    // it is applied on insertion or when this position's hash changed.
                    if (composer2.inserting || composer2.rememberedValue() != compositionLocalMap) {
                        composer2.updateRememberedValue(compositionLocalMap)
                        composer2.apply(compositionLocalMap, factory)
                    }
                    ComposeUpdater.set(
                        composer2,
                        materialized,
                        ComposeUiNode.SetModifier,
                    )
                    val animationSpec = androidx.compose.animation.f.g(
                        TweenSpecs.tween(
                            0,
                            500,
                            null,
                            5,
                        ),
                        2,
                    )
                    // Wraps ClaimBonusContent(onClaimBonus) in a remembered composable lambda so
                    // the content keeps its identity across recompositions of this scope.
                    val animatedContent = androidx.compose.runtime.internal.ComposableLambda.rememberLambda(
                        1137350225,
                        ClaimBonusContent(onClaimBonus),
                        composer2,
                    )
                    // isLoading is handed to the visibility animation along with the claim-bonus
                    // content. The flags value keeps isLoading's slot from dirty (bits 4 to 6) and
                    // adds fixed bits, so the callee can reuse this function's change result for
                    // it.
                    VisibilityAnimations.animatedVisibility(
                        ColumnScopeHolder.instance,
                        isLoading,
                        null,
                        null,
                        animationSpec,
                        null,
                        animatedContent,
                        composer2,
                        (dirty and 0x70) or 0x186006,
                        22,
                    )
                    // Only the Content state carries groups, so the list below is composed only in
                    // this branch.
                    val groups = paymentState.groups
                    // Shifting by 3 moves each slot down one position so it lines up with
                    // PaymentGroupList's parameters. isCategoryMode moves from bits 7-9 to 4-6
                    // (0x70), showTooltips from 10-12 to 7-9 (0x380), onPaymentSelected to 10-12
                    // and onTooltipClicked to 13-15. The 8 sets the extra bit of the groups slot,
                    // so the callee compares groups by instance.
                    val shifted = dirty shr 3
                    PaymentGroupList(
                        groups,
                        isCategoryMode,
                        showTooltips,
                        onPaymentSelected,
                        onTooltipClicked,
                        composer2,
                        (shifted and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1C00) or (shifted and 0xE000),
                    )
                    // Closes the column node before its replace group; reversing these two calls
                    // would unbalance the group and node stacks.
                    composer2.endNode()
                    composer2.endReplaceGroup()
                }

                is PaymentState.Empty -> {
                    composer2.startReplaceGroup(1313730675)
                    PaymentEmptyKt.PaymentEmpty(null, null, null, composer2, 0)
                    composer2.endReplaceGroup()
                }

                else -> throw WhenBranchErrors.unexpectedBranch(composer2, 1313727529, false)
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content is kept
            // as is.
            composer2.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when something read inside may invalidate it. The
        // restarter stored there re-invokes this function with the same arguments and the caller's
        // original changed bits.
        composer2.endRestartGroup()?.let { controller ->
            controller.d = PaymentStateRestarter(
                paymentState,
                isLoading,
                isCategoryMode,
                showTooltips,
                onPaymentSelected,
                onTooltipClicked,
                onClaimBonus,
                changed,
            )
        }
    }

    fun PaymentChannelScreen(
        viewModel: AllPaymentsFlowHolder?,
        tradeType: DepositTradeType,
        onBackClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composer2 = composer.startRestartGroup(1498374725)
        // The viewModel slot is always ORed as 2 ("same"), so it never forces this body to run.
        // tradeType is compared by ordinal, giving 32 when the enum value differs. onBackClick is
        // compared by instance.
        val dirty = changed or 2 or (if (composer2.changed(tradeType.ordinal)) 32 else 16) or
            (if (composer2.changedInstance(onBackClick)) 256 else 128)
        val restartViewModel: AllPaymentsFlowHolder?
        if (((dirty and 0x93) != 146 || !composer2.skipping)) {
            // The defaults block resolves the view model when no usable one was passed.
            composer2.startDefaults()
            val dirty2: Int
            val flowHolder: AllPaymentsFlowHolder
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the passed viewModel is reused, so it must be non-null here or the !!
            // throws. Both branches clear the viewModel slot bits (0xe) in dirty2.
            if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
                composer2.skipToGroupEnd()
                dirty2 = dirty and 0xe.inv()
                flowHolder = viewModel!!
            } else {
                // Otherwise the holder comes from the current ViewModelStoreOwner; composing
                // without one throws IllegalStateException.
                val owner = ViewModelOwnerLocals.current(composer2)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer2)
                // Creation extras come from the owner when it provides defaults, otherwise an
                // empty instance is used.
                val extras = if (owner is DefaultExtrasOwner) {
                    owner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty.instance
                }
                // Resolved by class, with no key, through the owner's store and the default
                // factory.
                flowHolder = ViewModelResolver.resolve(
                    ClassReferences.kotlinClass(AllPaymentsFlowHolder::class.java),
                    owner,
                    null,
                    factory,
                    extras,
                    composer2,
                ) as AllPaymentsFlowHolder
                dirty2 = dirty and 0xe.inv()
            }
            composer2.endDefaults()
            // From here each remembered value is rebuilt when its inputs changed or its slot is
            // still Empty (first composition). The rememberedValue calls occupy fixed slots in
            // order, so they must not be reordered or made conditional.
            val empty = androidx.compose.runtime.Composer.Empty
            val tradeTypeBits = dirty2 and 0x70
            // tradeTypeBits equal to 32 means the tradeType slot reported "different". A new
            // flowHolder instance also triggers the rebuild.
            val enterChanged = composer2.changedInstance(flowHolder) or (tradeTypeBits == 32)
            var enterEffect = composer2.rememberedValue()
            if (enterChanged || enterEffect === empty) {
                enterEffect = TradeTypeEffect(flowHolder, tradeType)
                composer2.updateRememberedValue(enterEffect)
            }
            // The enter effect and the action below each capture flowHolder and tradeType, so both
            // are rebuilt whenever either of those changes.
            ScreenEffects.runEffect(enterEffect as () -> Unit, composer2, 0)
            val actionChanged = composer2.changedInstance(flowHolder) or (tradeTypeBits == 32)
            var tradeTypeAction = composer2.rememberedValue()
            if (actionChanged || tradeTypeAction === empty) {
                tradeTypeAction = TradeTypeAction(0, flowHolder, tradeType)
                composer2.updateRememberedValue(tradeTypeAction)
            }
            ScreenEffects.runSideEffect(tradeTypeAction as () -> Unit, composer2, 0)
            // 0x380 == 256 means the onBackClick slot reported "different"; the collector pairs
            // the current holder with the current callback.
            val collectorChanged = ((dirty2 and 0x380) == 256) or composer2.changedInstance(flowHolder)
            var backCollector = composer2.rememberedValue()
            if (collectorChanged || backCollector === empty) {
                backCollector = BackClickCollector(flowHolder, onBackClick)
                composer2.updateRememberedValue(backCollector)
            }
            // The launched effect is keyed on Unit, so the key itself never changes between
            // recompositions.
            KeyedEffects.launchedEffect(composer2, Unit, backCollector as Function2<*, *, *>)
            // paymentChannelsFlow starts as Loading and paymentModeFlow as CURRENT, so before
            // either flow emits the screen shows the loading state with both flags false.
            val groups =
                FlowStates.collectWithInitial(flowHolder.paymentChannelsFlow, PaymentState.Loading, composer2, 48, 14)
            val loading = FlowStates.collect(flowHolder.loadingState, composer2, 0, 7)
            val selectedFilterId =
                FlowStates.collectWithInitial(flowHolder.paymentModeFlow, PaymentMode.CURRENT, composer2, 48, 14)
            val bottom = groups.value as PaymentState
            val startPadding = loading.value as Boolean
            val route = selectedFilterId.value as PaymentMode
            // Category mode is on for CATEGORY and CATEGORY_LABEL, and tooltips for CATEGORY_LABEL
            // and LABEL. For example, CATEGORY_LABEL sets both flags, LABEL sets only tooltips,
            // and CURRENT sets neither.
            val applicationId = route == PaymentMode.CATEGORY || route == PaymentMode.CATEGORY_LABEL
            val labelMode = selectedFilterId.value as PaymentMode
            val applicationId3 = labelMode == PaymentMode.CATEGORY_LABEL || labelMode == PaymentMode.LABEL
            val selectChanged = composer2.changedInstance(flowHolder)
            var selectRef = composer2.rememberedValue()
            if (selectChanged || selectRef === empty) {
                // The method reference to onPaymentChannelSelected is remembered per flowHolder
                // instance, so recompositions pass the same callback object and do not mark it
                // changed downstream.
                val ref = PaymentChannelSelectedRef(
                    1,
                    flowHolder,
                    AllPaymentsFlowHolder::class.java,
                    "onPaymentChannelSelected",
                    "onPaymentChannelSelected(Lcom/elnetia/android/globalpay/allpayments/model/PaymentItemUI;)V",
                    0,
                )
                composer2.updateRememberedValue(ref)
                selectRef = ref
            }
            val activity = selectRef as (PaymentItemUI) -> Unit
            val tooltipChanged = composer2.changedInstance(flowHolder)
            var tooltipRef = composer2.rememberedValue()
            if (tooltipChanged || tooltipRef === empty) {
                val ref = ToolTipClickedRef(
                    1,
                    flowHolder,
                    AllPaymentsFlowHolder::class.java,
                    "onChannelToolTipClicked",
                    "onChannelToolTipClicked(I)V",
                    0,
                )
                composer2.updateRememberedValue(ref)
                tooltipRef = ref
            }
            val qiHelperClass = tooltipRef as (Int) -> Unit
            val bonusChanged = composer2.changedInstance(flowHolder)
            var bonusRef = composer2.rememberedValue()
            // Records the resolved holder so the restarter re-invokes this function with it rather
            // than with the possibly null argument.
            restartViewModel = flowHolder
            if (bonusChanged || bonusRef === empty) {
                val ref = ClaimBonusClickedRef(
                    0,
                    flowHolder,
                    AllPaymentsFlowHolder::class.java,
                    "onClaimBonusClicked",
                    "onClaimBonusClicked()V",
                    0,
                )
                composer2.updateRememberedValue(ref)
                bonusRef = ref
            }
            val viewModelLazy2 = bonusRef as () -> Unit
            // The changed value 8 only sets the extra bit of the first slot, so renderPaymentState
            // computes every other argument's change state itself.
            renderPaymentState(
                bottom,
                startPadding,
                applicationId,
                applicationId3,
                activity,
                qiHelperClass,
                viewModelLazy2,
                composer2,
                8,
            )
        } else {
            composer2.skipToGroupEnd()
            // On a skip the restarter keeps receiving the viewModel originally passed in.
            restartViewModel = viewModel
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = PaymentChannelScreenRestarter(restartViewModel, tradeType, onBackClick, changed)
        }
    }

    fun PaymentGroupList(
        groups: PaymentGroups,
        isCategoryMode: Boolean,
        showTooltips: Boolean,
        onPaymentSelected: (PaymentItemUI) -> Unit,
        onTooltipClicked: (Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Read before the restart group opens; both the category and the plain branch use this
        // map.
        val map = groups.channelsByCategory
        val composer2 = composer.startRestartGroup(900365734)
        // A slot is computed only when the caller left it at 0 (uncertain); otherwise the caller's
        // verdict is trusted. Bit 3 of the incoming value selects an instance comparison of groups
        // instead of an equality one.
        val i = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer2.changed(groups) else composer2.changedInstance(groups)) 4 else 2) or changed
        } else {
            changed
        }
        val i2 = if ((changed and 0x30) == 0) {
            i or if (composer2.changed(isCategoryMode)) 32 else 16
        } else {
            i
        }
        val i3 = if ((changed and 0x180) == 0) {
            i2 or if (composer2.changed(showTooltips)) 256 else 128
        } else {
            i2
        }
        val i4 = if ((changed and 0xC00) == 0) {
            i3 or if (composer2.changedInstance(onPaymentSelected)) 2048 else 1024
        } else {
            i3
        }
        val i5 = if ((changed and 0x6000) == 0) {
            i4 or if (composer2.changedInstance(onTooltipClicked)) 16384 else 8192
        } else {
            i4
        }
        // 0x2493 is 9363 and 9362 is the "same" bits of all five slots, so the body is skipped
        // only when all five are unchanged, bit 0 is clear and the composer allows skipping.
        if (((i5 and 0x2493) != 9362 || !composer2.skipping)) {
            // The full-size modifier makes the column fill its parent.
            val weight =
                androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f)
            val columnMeasurePolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment,
                composer2,
                0,
            )
            val compositionLocalMap = composer2.compoundKeyHash.hashCode()
            val localMap = composer2.currentCompositionLocalMap
            val materialized = composer2.materialize(weight)
            val factory = ComposeUiNode.Constructor
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            ComposeUpdater.set(
                composer2,
                columnMeasurePolicy,
                ComposeUiNode.SetMeasurePolicy,
            )
            ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val factory2 = ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != compositionLocalMap) {
                composer2.updateRememberedValue(compositionLocalMap)
                composer2.apply(compositionLocalMap, factory2)
            }
            ComposeUpdater.set(
                composer2,
                materialized,
                ComposeUiNode.SetModifier,
            )
            // In category mode only one category is shown at a time, chosen through the tab row;
            // otherwise every category is listed.
            if (isCategoryMode) {
                composer2.startReplaceGroup(-42717710)
                // The key list is recomputed when the groups slot reports "different" (4), or when
                // the instance bit is set and the groups argument changed.
                val invalidateGroupsWithKey =
                    (i5 and 0xE) == 4 || ((i5 and 8) != 0 && composer2.changed(groups))
                var nothing = composer2.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (invalidateGroupsWithKey || nothing === empty) {
                    // Remembering the key list keeps its identity stable while groups is
                    // unchanged, so the selection state below is not reset on unrelated
                    // recompositions.
                    nothing = map.keys.toList()
                    composer2.updateRememberedValue(nothing)
                }
                val category = nothing as List<UiText>
                val transformed2 = composer2.changed(category)
                var nothing2 = composer2.rememberedValue()
                if (transformed2 || nothing2 === empty) {
                    // A new key list creates a new selection state preselecting its first key;
                    // with an empty map the selection starts as null.
                    nothing2 = androidx.compose.runtime.mutableStateOf(category.firstOrNull())
                    composer2.updateRememberedValue(nothing2)
                }
                val state = nothing2 as MutableValueState
                // The tab row appears only when there is more than one category. With a single
                // category it is selected silently and no tabs are shown.
                if (category.size > 1) {
                    composer2.startReplaceGroup(-42495223)
                    val selected = state.value as UiText?
                    val transformed3 = composer2.changed(state)
                    var nothing3 = composer2.rememberedValue()
                    if (transformed3 || nothing3 === empty) {
                        // The selection callback is rebuilt only when the state object itself
                        // changes.
                        nothing3 = SelectCategoryAction(state, 0)
                        composer2.updateRememberedValue(nothing3)
                    }
                    ChannelTitleRow(
                        category,
                        selected,
                        nothing3 as (UiText) -> Unit,
                        composer2,
                        0,
                    )
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(-42271310)
                    composer2.endReplaceGroup()
                }
                // The list gets at most one pair, the selected key and its channels. If nothing is
                // selected or the key is missing from the map, an empty list is passed.
                val value = state.value as UiText?
                var list4: List<Pair<UiText, List<PaymentItemUI>>>? = null
                if (value != null) {
                    val channels = map[value] as List<PaymentItemUI>?
                    if (channels != null) {
                        list4 = listOf(Pair(value, channels))
                    }
                }
                // The shift by 3 moves showTooltips, onPaymentSelected and onTooltipClicked from
                // bits 7-15 to 4-12, matching ChannelList's slots. The mask 0x1FF0 drops the first
                // slot, so ChannelList checks categories itself.
                ChannelList(
                    list4 ?: emptyList(),
                    showTooltips,
                    onPaymentSelected,
                    onTooltipClicked,
                    composer2,
                    (i5 shr 3) and 0x1FF0,
                )
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-41842673)
                // Outside category mode every map entry becomes a pair, in the map's iteration
                // order.
                ChannelList(
                    map.toList() as List<Pair<UiText, List<PaymentItemUI>>>,
                    showTooltips,
                    onPaymentSelected,
                    onTooltipClicked,
                    composer2,
                    (i5 shr 3) and 0x1FF0,
                )
                composer2.endReplaceGroup()
            }
            composer2.endNode()
        } else {
            composer2.skipToGroupEnd()
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = PaymentGroupListRestarter(
                groups,
                isCategoryMode,
                showTooltips,
                onPaymentSelected,
                onTooltipClicked,
                changed,
            )
        }
    }

    /**
     * The parameter order differs from the slot order: text occupies slot 1 (4/2), isSelected slot
     * 2 (32/16) and onClick slot 3 (256/128).
     */
    fun SelectableTab(
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        text: String,
        onClick: () -> Unit,
        isSelected: Boolean,
    ) {
        val composer2 = composer.startRestartGroup(1115624974)
        val i = changed or (if (composer2.changed(text)) 4 else 2) or
            (if (composer2.changed(isSelected)) 32 else 16) or
            (if (composer2.changedInstance(onClick)) 256 else 128)
        if (((i and 0x93) != 146 || !composer2.skipping)) {
            // Spacing and border width come from composition locals, so they follow whatever
            // provider encloses this tab.
            val resolved = composer2.consume(SpacingKt.local) as SpacingTokens
            val e = (composer2.consume(BorderKt.local) as BorderWidths).width
            val shape = DimensionUtils.roundedShape(100.0f)
            // Border, background and text color each switch between two resources based on
            // isSelected, so selecting a tab recolors all three.
            val borderColor =
                ComposeIconResolver.colorResource(if (isSelected) 2131099844 else 2131099851, composer2)
            val backgroundColor =
                ComposeIconResolver.colorResource(if (isSelected) 2131099771 else 2131099808, composer2)
            val textColor =
                ComposeIconResolver.colorResource(if (isSelected) 2131101754 else 2131101791, composer2)
            // The clip comes first, so the selectable area, background and border that follow all
            // use the same shape.
            val clipped = ClipModifierFactory.clip(androidx.compose.ui.Modifier.Companion, shape)
            val selectable = androidx.compose.foundation.selection.a.b(
                clipped,
                isSelected,
                false,
                RoleValue(3),
                onClick,
                10,
            )
            val modifier =
                BetCardBorder.border(
                    androidx.compose.foundation.a.b(selectable, backgroundColor, shape),
                    e,
                    borderColor,
                    shape,
                )
            // The large token is passed in the first and third padding positions and the small
            // token in the second and fourth.
            val horizontalPadding = resolved.large
            val verticalPadding = resolved.small
            // i and 0xE forwards only the text slot, so the text call can reuse the change verdict
            // for text.
            TextBasics.text(
                text,
                androidx.compose.foundation.layout.h.i(
                    modifier,
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                ),
                textColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                UiTextComposableLambda.textStyle(
                    2132082716,
                    composer2,
                ),
                composer2,
                i and 0xE,
                0,
                131064,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = SelectableTabRestarter(changed, text, onClick, isSelected)
        }
    }

    /**
     * Shows one tab per category; tapping a tab reports that category through onSelect.
     */
    fun ChannelTitleRow(
        channels: List<UiText>,
        selected: UiText?,
        onSelect: (UiText) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composer2 = composer.startRestartGroup(-324697656)
        val i = (if (composer2.changed(channels)) 4 else 2) or changed or
            (if (composer2.changed(selected)) 32 else 16) or
            (if (composer2.changedInstance(onSelect)) 256 else 128)
        if (((i and 0x93) != 146 || !composer2.skipping)) {
            // The Android Context from composition locals is handed to the chip content together
            // with the categories.
            val context = composer2.consume(AndroidCompositionLocals_androidKt.b_4) as Context
            val resolved = composer2.consume(SpacingKt.local) as SpacingTokens
            // Full width is applied before the horizontal scroll, so the row's viewport spans the
            // width while the tabs can extend past it.
            val widthFraction =
                ScrollModifiers.horizontalScroll(
                    androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                )
            val e = resolved.xLarge
            val centered = resolved.medium
            // The xLarge token fills the first three padding positions and medium the fourth.
            val padded = androidx.compose.foundation.layout.h.i(widthFraction, e, e, e, centered)
            // The same medium gap is used for both arrangements, so tabs are evenly spaced along
            // the row and between wrapped lines.
            val spaced = ArrangementSpec.Spaced(centered, true, BaseSpacing())
            val spaced2 = ArrangementSpec.Spaced(centered, true, BaseSpacing())
            val simpleRowItem = androidx.compose.runtime.internal.ComposableLambda.rememberLambda(
                1515780867,
                TitleChipsContent(channels, context, selected, onSelect),
                composer2,
            )
            // The flow row receives the padded modifier, both spacings and the remembered chip
            // lambda.
            ClippedLayouts.flowRow(
                padded,
                spaced,
                spaced2,
                null,
                0,
                0,
                simpleRowItem,
                composer2,
                1572864,
                56,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = ChannelTitleRowRestarter(channels, selected, onSelect, changed)
        }
    }

    /**
     * Lays out the given category pairs in a lazy column; the remembered content builder decides
     * how the items are emitted.
     */
    fun ChannelList(
        categories: List<Pair<UiText, List<PaymentItemUI>>>,
        showTooltips: Boolean,
        onPaymentSelected: (PaymentItemUI) -> Unit,
        onTooltipClicked: (Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composer2 = composer.startRestartGroup(-1924518764)
        val i = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer2.changed(categories) else composer2.changedInstance(categories)) 4 else 2) or changed
        } else {
            changed
        }
        val i2 = if ((changed and 0x30) == 0) {
            i or if (composer2.changed(showTooltips)) 32 else 16
        } else {
            i
        }
        val i3 = if ((changed and 0x180) == 0) {
            i2 or if (composer2.changedInstance(onPaymentSelected)) 256 else 128
        } else {
            i2
        }
        val i4 = if ((changed and 0xC00) == 0) {
            i3 or if (composer2.changedInstance(onTooltipClicked)) 2048 else 1024
        } else {
            i3
        }
        // 0x493 is 1171 and 1170 the "same" bits of all four slots; any "different" slot or bit 0
        // forces the body to run.
        if (((i4 and 0x493) != 1170 || !composer2.skipping)) {
            val resolved = composer2.consume(SpacingKt.local) as SpacingTokens
            val weight =
                androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f)
            // Only the fourth value is non-zero, set to the xxLarge spacing token; the trailing 7
            // marks the first three as defaults.
            val padding = androidx.compose.foundation.layout.h.b(0.0f, 0.0f, 0.0f, resolved.xxLarge, 7)
            // The content builder is rebuilt when categories changed, when the spacing tokens
            // changed, or when showTooltips (32), onPaymentSelected (256) or onTooltipClicked
            // (2048) reported "different".
            val invalidateGroupsWithKey =
                (i4 and 0xE) == 4 || ((i4 and 8) != 0 && composer2.changedInstance(categories))
            val changed2 =
                invalidateGroupsWithKey or composer2.changed(resolved) or ((i4 and 0x70) == 32) or
                    ((i4 and 0x380) == 256) or ((i4 and 0x1C00) == 2048)
            var nothing = composer2.rememberedValue()
            if (changed2 || nothing === androidx.compose.runtime.Composer.Empty) {
                val lazyColumnContent = ChannelListContent(
                    categories,
                    resolved,
                    showTooltips,
                    onPaymentSelected,
                    onTooltipClicked,
                )
                composer2.updateRememberedValue(lazyColumnContent)
                nothing = lazyColumnContent
            }
            // The lazy column gets the full-size modifier, the padding and the remembered content
            // builder.
            LazyColumns.lazyColumn(
                weight,
                null,
                padding,
                false,
                null,
                null,
                null,
                false,
                null,
                nothing as Function1<*, *>,
                composer2,
                6,
                506,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = PaymentChannelListRestarter(categories, showTooltips, onPaymentSelected, onTooltipClicked, changed)
        }
    }

    /**
     * Puts the title and modifier into a remembered lambda shown inside a surface container. The
     * restarter keeps the caller's original changed bits.
     */
    fun PaymentHeader(
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        title: UiText,
    ) {
        val composer2 = composer.startRestartGroup(823933715)
        val i = (if (composer2.changed(title)) 4 else 2) or changed or
            (if (composer2.changed(modifier)) 32 else 16)
        // The two slots are title (4/2) and modifier (32/16); 18 means both are "same".
        if (((i and 0x13) != 18 || !composer2.skipping)) {
            val header = androidx.compose.runtime.internal.ComposableLambda.rememberLambda(28608132, PaymentHeaderContent(title, modifier), composer2)
            SurfaceContainers.container(
                null,
                null,
                null,
                null,
                null,
                header,
                composer2,
                196608,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        composer2.endRestartGroup()?.let { controller ->
            controller.d = PaymentHeaderRestarter(changed, modifier, title)
        }
    }

    /**
     * Per-index item content for a lazy list. Each entry of rows is a list of payment items drawn
     * side by side in one weighted row.
     */
    class WeightedRowItem(
        @JvmField val rows: ArrayList<*>,
        @JvmField val spacing: SpacingTokens,
        @JvmField val showTooltips: Boolean,
        @JvmField val onPaymentSelected: (PaymentItemUI) -> Unit,
        @JvmField val onTooltipClicked: (Int) -> Unit,
    ) : IndexedItemContent {

        /**
         * The four arguments arrive untyped as the item scope, index, composer and changed bits,
         * and are cast in that order; a wrong type throws ClassCastException.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val row = p1 as androidx.compose.foundation.lazy.LazyItemScope
            val index = (p2 as Number).toInt()
            val composer = p3 as androidx.compose.runtime.Composer
            val changed = (p4 as Number).toInt()
            // The small spacing token serves as both the vertical gap above a row and the
            // horizontal gap between items.
            val spacingDp = spacing.small
            // The scope slot (4/2) and index slot (32/16) are computed only when the caller left
            // them uncertain.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(row)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // rows[index] must be a List; an index outside the rows throws from the list read.
                val chunk = rows[index] as List<*>
                composer.startReplaceGroup(-161238439)
                val base = androidx.compose.ui.Modifier.Companion
                // Each row except the first gets a spacer above it, so for rows 0, 1 and 2 only
                // two gaps are added.
                if (index > 0) {
                    composer.startReplaceGroup(-161249290)
                    Spacers.space(composer, base.height(androidx.compose.ui.unit.Dp(spacingDp)))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-161157034)
                    composer.endReplaceGroup()
                }
                val fillWidth =
                    base.fillMaxWidth(1.0f)
                // The xxLarge token is applied as horizontal padding, with zero vertical padding.
                val paddingStart = fillWidth.padding(androidx.compose.ui.unit.Dp(spacing.xxLarge), 0.0f.dp)
                val rowMeasurePolicy = RowMeasurePolicyProvider.rowMeasurePolicy(
                    ArrangementSpec.Spaced(spacingDp, true, BaseSpacing()),
                    androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment,
                    composer,
                    0,
                )
                val hashCode = composer.compoundKeyHash.hashCode()
                val applier = composer.currentCompositionLocalMap
                val background = composer.materialize(paddingStart)
                val factory = ComposeUiNode.Constructor
                // Building a node requires an applier; without one invalidApplier is called before
                // any node work.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, applier, ComposeUiNode.SetResolvedCompositionLocals)
                val second2 = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    composer.updateRememberedValue(hashCode)
                    composer.apply(hashCode, second2)
                }
                ComposeUpdater.set(composer, background, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-2081058196)
                // Every item gets weight 1 with fill enabled, so all items in the row share the
                // width remaining after the gaps equally.
                val iterator = chunk.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as PaymentItemUI
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // With a constant weight of 1 the positivity check passes and the clamp to
                    // Float.MAX_VALUE leaves 1 unchanged.
                    val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                    PaymentChannelItemKt.PaymentChannelItem(
                        item,
                        element,
                        showTooltips,
                        onPaymentSelected,
                        onTooltipClicked,
                        composer,
                        0,
                    )
                }
                composer.endReplaceGroup()
                // a lone item only takes half of the row
                if (chunk.size == 1) {
                    composer.startReplaceGroup(-87886116)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The spacer carries the same weight 1 as the single item, so the width minus
                    // one gap splits evenly: with 300 dp of width and an 8 dp gap, each side gets
                    // 146 dp.
                    Spacers.space(
                        composer,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-87803470)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            // The item lambda is typed to return Any?, so Unit is returned explicitly.
            return Unit
        }
    }
}
