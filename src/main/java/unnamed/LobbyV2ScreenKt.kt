/*
 * Draws the V2 casino lobby screen by hand-written Compose runtime calls. renderLobbyV2 first
 * turns the view model's flows into state: selected category, category list, requested category
 * and the dialog flag. Remembered state holds the promo that is open and the sheet toggle. It then
 * emits a full-screen root box with a padded content box for the header, followed by the content
 * pager, an optional terms link, the opened promo pages and the dialog. renderTermsLink emits a
 * padded box holding a clickable rounded button, whose label is a translation keyed by the URL's
 * last path segment. Each function opens a restart group, skips its body when nothing changed, and
 * on exit gives the returned scope an object holding its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("LobbyV2ScreenKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import java.util.HashMap
import java.util.Locale
import kotlin.text.Regex
import androidx.compose.ui.materialize

fun renderLobbyV2(
    navigator: LobbyNavigator,
    model: LobbyV2ViewModel,
    headerConfig: HeaderConfig,
    headerActions: HeaderActions,
    onHeaderEvent: (String, String) -> Unit,
    onGameSelected: (String) -> Unit,
    onHeaderAction: () -> Unit,
    headerEnabled: Boolean,
    onHeaderSecondaryAction: () -> Unit,
    onHeaderTertiaryAction: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    i: Int
) {
    val restartComposer = composer.startRestartGroup(816871878)
    // one "changed" bit pair per parameter
    val changed = i or
        (if (restartComposer.changedInstance(navigator)) 4 else 2) or
        (if (restartComposer.changedInstance(model)) 32 else 16) or
        (if (restartComposer.changed(headerConfig)) 256 else 128) or
        (if (restartComposer.changedInstance(headerActions)) 2048 else 1024) or
        (if (restartComposer.changedInstance(onHeaderEvent)) 16384 else 8192) or
        (if (restartComposer.changedInstance(onGameSelected)) 131072 else 65536) or
        (if (restartComposer.changedInstance(onHeaderAction)) 1048576 else 524288) or
        (if (restartComposer.changed(headerEnabled)) 8388608 else 4194304) or
        (if (restartComposer.changedInstance(onHeaderSecondaryAction)) 67108864 else 33554432) or
        (if (restartComposer.changedInstance(onHeaderTertiaryAction)) 536870912 else 268435456)
    // The body runs unless every parameter slot holds its "unchanged" bit, bit 0 of i is clear and
    // the composer is skipping. Otherwise it skips to the group end.
    if (((changed and 0x12492493) != 306783378 || !restartComposer.skipping)) {
        val context = restartComposer.consume(LocalContext) as Context
        val injectionScope = ScopeProvider.currentScope(-1168520582, -1633490746, restartComposer, restartComposer)
        // The BetActions instance is resolved again only when the injection scope changes or
        // nothing is remembered yet, so each composition reuses one instance per scope.
        val scopeChanged = restartComposer.changed(null) or restartComposer.changed(injectionScope)
        val cachedInstance = restartComposer.rememberedValue()
        val emptyValue = androidx.compose.runtime.Composer.Empty
        val instance = if (scopeChanged || cachedInstance === emptyValue) {
            val resolved = ScopedInstances.resolve(BetActions::class.java, injectionScope, null, null, restartComposer)
            restartComposer.updateRememberedValue(resolved)
            resolved
        } else {
            cachedInstance
        }
        restartComposer.endReplaceGroup()
        restartComposer.endReplaceGroup()
        val useMappedGameDetails0 = instance as BetActions
        // Until the flow emits, the selected id is 999888999, which the lookup further down maps
        // to SpecialCategories.defaultCategory.
        val focusedItem = FlowStateAdapters.collectWithInitial(model.selectedCategoryId, 999888999, restartComposer, 48)
        val data = FlowStateAdapters.collectWithInitial(model.categories, UIState.initial(), restartComposer, 0)
        val selectedItem = MutableFlowStates.collectAsMutable(model.requestedCategoryId, restartComposer)
        val isCgwcLive = FlowStateAdapters.collectWithInitial(model.showCgwcDialog, false, restartComposer, 48).value == true
        FlowStateAdapters.collectState(model.lobbyStatus, restartComposer).value
        val itemId = focusedItem.value
        val categoryData = data.value
        // showPromo holds the promo whose pages are open, and null means none. Remembered once, it
        // lives for the whole composition.
        var showPromoValue = restartComposer.rememberedValue()
        if (showPromoValue === emptyValue) {
            showPromoValue = androidx.compose.runtime.mutableStateOf(null)
            restartComposer.updateRememberedValue(showPromoValue)
        }
        val showPromo = showPromoValue as androidx.compose.runtime.MutableState<LobbyV2CategoryItemModel?>
        var pageCountValue = restartComposer.rememberedValue()
        if (pageCountValue === emptyValue) {
            pageCountValue = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as androidx.compose.runtime.MutableState<Boolean>
        // The promo category is recomputed only when the selected id or the loaded data changes.
        // For example, id 888999888 gives alternateCategory, while id 42 gives the first loaded
        // item whose id is 42, or null if the list is missing or has no such item.
        val categoryChanged = restartComposer.changed(itemId) or restartComposer.changed(categoryData)
        var promoCategoryValue = restartComposer.rememberedValue()
        if (categoryChanged || promoCategoryValue === emptyValue) {
            // two reserved ids stand for fixed categories, any other id is looked up in the loaded list
            promoCategoryValue = when (itemId) {
                999888999 -> SpecialCategories.defaultCategory
                888999888 -> SpecialCategories.alternateCategory
                else -> categoryData.data?.data?.firstOrNull { it.id == itemId }
            }
            restartComposer.updateRememberedValue(promoCategoryValue)
        }
        val promoCategory = promoCategoryValue as LobbyV2CategoryItemModel?
        val pageCountNow = selectedItem.value
        val categoryList = categoryData.data?.data
        val effectChanged = restartComposer.changed(selectedItem) or restartComposer.changedInstance(categoryData) or
            restartComposer.changedInstance(context) or restartComposer.changedInstance(model)
        var scrollEffect = restartComposer.rememberedValue()
        // The effect object captures the requested-category state, the data, the context and
        // showPromo. It is rebuilt when any of those keys or the model changes.
        if (effectChanged || scrollEffect === emptyValue) {
            scrollEffect = CategoryScrollEffect(model, selectedItem, categoryData, context, showPromo, null)
            restartComposer.updateRememberedValue(scrollEffect)
        }
        // The requested category and the category list are passed as the effect's keys.
        Effects.launchWithKeys(pageCountNow, categoryList, scrollEffect as CategoryScrollEffect, restartComposer)
        val navigatorChanged = restartComposer.changedInstance(navigator) or restartComposer.changed(itemId)
        var onCategorySelected = restartComposer.rememberedValue()
        // The category-selected callback bakes in itemId, so it is rebuilt when the id or
        // navigator changes. It reaches the pager under the name modifier.
        if (navigatorChanged || onCategorySelected === emptyValue) {
            onCategorySelected = NavigatorAction(1, navigator, itemId)
            restartComposer.updateRememberedValue(onCategorySelected)
        }
        val modifier = onCategorySelected as (Int) -> Unit
        val isCgwcCategoryTab = promoCategory?.promoIsActive ?: false
        // The promo link shows only while the selected category's promo is active and no promo is
        // open. Opening one sets showPromo, which turns this off.
        val canShowPromo = isCgwcCategoryTab && showPromo.value == null
        val companionModifier = androidx.compose.ui.Modifier.Companion
        // root box filling the screen with the background colour
        val rootModifier = androidx.compose.foundation.a.b(
            companionModifier.fillMaxSize(1.0f),
            (restartComposer.consume(AppColorLocals.localColors) as AppColors).screenBackground,
            BasicShapes.rectangle
        )
        // Root node emission has a set order: start a reusable node, create it when inserting or
        // reuse the existing one, then set the measure policy, locals, key hash and modifier.
        val boxAlignment = androidx.compose.ui.Alignment.boxAlignment
        val rootPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val rootKeyHash = restartComposer.compoundKeyHash
        val rootLocals = restartComposer.currentCompositionLocalMap
        val rootMaterialized = restartComposer.materialize(rootModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, rootPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, rootLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept as a remembered value, so it is applied to the node only on insert
        // or when it differs from the stored one.
        if (restartComposer.inserting || restartComposer.rememberedValue() != rootKeyHash) {
            restartComposer.updateRememberedValue(rootKeyHash)
            restartComposer.apply(rootKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, rootMaterialized, setModifier)
        // content box leaves room at the bottom while the promo link is shown
        val contentModifier = companionModifier.fillMaxSize(1.0f).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, (if (canShowPromo) 86.0f else 0.0f).dp)
        val contentPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val contentKeyHash = restartComposer.compoundKeyHash
        val contentLocals = restartComposer.currentCompositionLocalMap
        val contentMaterialized = restartComposer.materialize(contentModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, contentPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, contentLocals, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != contentKeyHash) {
            restartComposer.updateRememberedValue(contentKeyHash)
            restartComposer.apply(contentKeyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, contentMaterialized, setModifier)
        // Throws NullPointerException if the collected selected id is null.
        val headerItemId = itemId!!
        // Child flag words use three bits per parameter in the child's argument order. model is
        // the first argument of both children, so its slot at 0x70 moves to 0xe. For example, a
        // changed model (32) becomes 32 >> 3 = 4.
        val modelFlags = (changed shr 3) and 0xe
        // Shifting left by three moves slots up one position. navigator goes from 0xe to 0x70, and
        // headerConfig, headerActions and onHeaderEvent land on the fourth to sixth argument
        // slots.
        val shiftedFlags = changed shl 3
        renderHeaderCasinoV2(
            model,
            navigator,
            headerItemId,
            headerConfig,
            headerActions,
            onHeaderEvent,
            onHeaderAction,
            headerEnabled,
            onHeaderSecondaryAction,
            onHeaderTertiaryAction,
            restartComposer,
            (shiftedFlags and 0x70000) or
                ((shiftedFlags and 0x70) or modelFlags or (shiftedFlags and 0x1c00) or (0xe000 and shiftedFlags)) or
                (changed and 0x380000) or (changed and 0x1c00000) or (changed and 0xe000000) or
                (changed and 0x70000000)
        )
        // Closes the content box, so the pager, link, promo pages and dialog are emitted directly
        // into the root box.
        restartComposer.endNode()
        pageCount.value
        restartComposer.startReplaceGroup(-2014198878)
        restartComposer.endReplaceGroup()
        restartComposer.startReplaceGroup(-2006367596)
        val showNearbyMatchesSheet = pageCount.value
        // The setter wraps the remembered pageCount state, which never changes identity, so it is
        // created once with no keys.
        var onPagerToggle = restartComposer.rememberedValue()
        if (onPagerToggle === emptyValue) {
            onPagerToggle = BooleanStateSetter(pageCount)
            restartComposer.updateRememberedValue(onPagerToggle)
        }
        renderContentPagerV2(
            model,
            itemId,
            categoryData,
            showNearbyMatchesSheet,
            onPagerToggle as (Boolean) -> Unit,
            onGameSelected,
            modifier,
            restartComposer,
            modelFlags or 0x6000 or (changed and 0x70000)
        )
        restartComposer.endReplaceGroup()
        // Each branch opens exactly one replace group, and the shared endReplaceGroup after the
        // branch closes it. This keeps group nesting balanced whichever way the condition goes.
        if (canShowPromo) {
            restartComposer.startReplaceGroup(1459316497)
            // Without a promo URL there is nothing to link to, so an empty group keeps the group
            // structure the same as in the linked case.
            if (promoCategory?.promoUrl == null) {
                restartComposer.startReplaceGroup(-2005828848)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-2005828847)
                val promoAlignment = androidx.compose.ui.Alignment.promoAlignment
                val promoModifier = androidx.compose.foundation.layout.d.a.b(companionModifier, promoAlignment)
                val promoUrl = promoCategory.promoUrl
                // The click handler captures the BetActions instance, the category and showPromo.
                // It is rebuilt when the first two change.
                val promoChanged = restartComposer.changedInstance(useMappedGameDetails0) or restartComposer.changed(promoCategory)
                var onPromoClick = restartComposer.rememberedValue()
                if (promoChanged || onPromoClick === emptyValue) {
                    onPromoClick = PromoClickAction(useMappedGameDetails0, promoCategory, showPromo)
                    restartComposer.updateRememberedValue(onPromoClick)
                }
                renderTermsLink(0, restartComposer, promoModifier, promoUrl, onPromoClick as () -> Unit)
                restartComposer.endReplaceGroup()
            }
        } else {
            restartComposer.startReplaceGroup(-2014198878)
        }
        restartComposer.endReplaceGroup()
        val selectedPromo = showPromo.value
        // The outer group opened here and the inner one for the URL check are closed by the two
        // endReplaceGroup calls that follow. An open promo with no URL still balances.
        if (selectedPromo == null) {
            restartComposer.startReplaceGroup(-2005323610)
        } else {
            restartComposer.startReplaceGroup(-2005323609)
            val promoUrl = selectedPromo.promoUrl
            if (promoUrl == null) {
                restartComposer.startReplaceGroup(-1068904680)
            } else {
                restartComposer.startReplaceGroup(-1068904679)
                val promoId = selectedPromo.id
                var onPromoClose = restartComposer.rememberedValue()
                if (onPromoClose === emptyValue) {
                    // The close action only needs showPromo, whose instance is remembered for
                    // life, so it is built once.
                    onPromoClose = ClearStateAction(showPromo, 0)
                    restartComposer.updateRememberedValue(onPromoClose)
                }
                // Promo pages show only while showPromo is set, and their close action is the only
                // place here that clears it.
                PromoPages.render(promoId, 384, null, restartComposer, promoUrl, onPromoClose as () -> Unit)
            }
            restartComposer.endReplaceGroup()
        }
        restartComposer.endReplaceGroup()
        if (isCgwcLive) {
            restartComposer.startReplaceGroup(-2004918408)
            val modelChanged = restartComposer.changedInstance(model)
            var loadEffect = restartComposer.rememberedValue()
            // The load effect is keyed by Unit in the launch call, and its object is rebuilt only
            // when the model instance changes.
            if (modelChanged || loadEffect === emptyValue) {
                loadEffect = CgwcLoadEffect(model, null)
                restartComposer.updateRememberedValue(loadEffect)
            }
            Effects.launchWithKey(restartComposer, Unit, loadEffect as CgwcLoadEffect)
            val bonusDetails = FlowStateAdapters.collectState(model.cgwcInfo, restartComposer).value
            // Each step of the chain is null-safe, so the dialog content gets null until the info
            // and its user data arrive.
            val bonus = bonusDetails?.data?.data?.userInfo
            val dismissChanged = restartComposer.changedInstance(model)
            var onDismiss = restartComposer.rememberedValue()
            if (dismissChanged || onDismiss === emptyValue) {
                // Rebuilt when the model changes, so dismissing always goes to the current view
                // model.
                onDismiss = ViewModelAction(model, 1)
                restartComposer.updateRememberedValue(onDismiss)
            }
            Dialogs.show(
                onDismiss as () -> Unit,
                androidx.compose.ui.window.DialogProperties(true, false, false),
                androidx.compose.runtime.internal.composableLambda(restartComposer, 1533652213, true, CgwcDialogContent(bonus, model, context)),
                restartComposer,
                432,
                0
            )
        } else {
            // Reuses the same key as the other empty branches so the endReplaceGroup that follows
            // always has one group to close.
            restartComposer.startReplaceGroup(-2014198878)
        }
        restartComposer.endReplaceGroup()
        // Closes the root box opened at the start of the body.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // There is no scope when the composer does not need to restart this group, and then nothing is
    // registered.
    if (scope != null) {
        // The object handed to the scope holds every original argument plus the incoming flags i.
        scope.d = RenderLobbyV2Restart(
            navigator,
            model,
            headerConfig,
            headerActions,
            onHeaderEvent,
            onGameSelected,
            onHeaderAction,
            headerEnabled,
            onHeaderSecondaryAction,
            onHeaderTertiaryAction,
            i
        )
    }
}

fun renderTermsLink(
    i: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    termsUrl: String?,
    onProductionUrl: () -> Unit
) {
    val restartComposer = composer.startRestartGroup(540977723)
    val changed = i or
        (if (restartComposer.changed(modifier)) 4 else 2) or
        (if (restartComposer.changed(termsUrl)) 32 else 16) or
        (if (restartComposer.changedInstance(onProductionUrl)) 256 else 128)
    // The mask covers bit 0 and the "unchanged" bit of the three parameter slots. The body is
    // skipped only when all three report unchanged, bit 0 is clear and the composer is skipping.
    if (((changed and 0x93) != 146 || !restartComposer.skipping)) {
        // Despite its name, this value is the AppColors read from the colour local, used for both
        // backgrounds.
        val context = restartComposer.consume(AppColorLocals.localColors) as AppColors
        val linkModifier = (androidx.compose.foundation.a.b(
                modifier.fillMaxWidth(1.0f),
                context.screenBackground,
                BasicShapes.rectangle
            )).padding(24.0f.dp)
        val termsAlignment = androidx.compose.ui.Alignment.termsAlignment
        val outerPolicy = maybeCachedBoxMeasurePolicy(termsAlignment, false)
        val outerKeyHash = restartComposer.compoundKeyHash
        val outerLocals = restartComposer.currentCompositionLocalMap
        val outerMaterialized = restartComposer.materialize(linkModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, outerLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != outerKeyHash) {
            restartComposer.updateRememberedValue(outerKeyHash)
            restartComposer.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, outerMaterialized, setModifier)
        // clickable rounded button holding the label
        val buttonModifier = (androidx.compose.foundation.d.d(
                androidx.compose.foundation.a.b(
                    androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                    context.buttonBackground,
                    CornerShapes.rounded(10.0f)
                ),
                false,
                null,
                null,
                onProductionUrl,
                15
            )).padding(0.0f.dp, 12.0f.dp)
        val buttonPolicy = maybeCachedBoxMeasurePolicy(termsAlignment, false)
        val buttonKeyHash = restartComposer.compoundKeyHash
        val buttonLocals = restartComposer.currentCompositionLocalMap
        val buttonMaterialized = restartComposer.materialize(buttonModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, buttonPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, buttonLocals, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != buttonKeyHash) {
            restartComposer.updateRememberedValue(buttonKeyHash)
            restartComposer.apply(buttonKeyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, buttonMaterialized, setModifier)
        // the last path segment of the URL becomes the translation key
        val linkUrlSanitized = termsUrl?.let {
            try {
                val baseUrl = it.trim().removeSuffix("/")
                val afterSlash = baseUrl.substringAfterLast("/")
                Regex("[^a-zA-Z0-9\\s]").replace(afterSlash, "")
                    .replace(" ", "_")
                    .lowercase(Locale.ROOT)
            } catch (e: Exception) {
                ""
            }
        } ?: ""
        val params = HashMap<String, String>()
        // The translation key is the normalized segment plus ":sg_games_promotions". "Terms &
        // Conditions" is the fallback text, and no placeholder parameters are given.
        Texts.render(
            Translations.get(KeyFormats.normalize(linkUrlSanitized) + ":sg_games_promotions", "Terms & Conditions", params),
            null,
            0L,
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
            TextStyleSpec(
                AppPalette.textColor,
                TextUnits.sp(14),
                FontWeights.linkWeight,
                null,
                null,
                0L,
                null,
                null,
                3,
                TextUnits.sp(20),
                null,
                null,
                16613368
            ),
            restartComposer,
            0,
            0,
            65534
        )
        // The first endNode closes the button box and the second closes the outer padded box,
        // mirroring the two startReusableNode calls.
        restartComposer.endNode()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the flags and all three arguments, so a restart recomposes with
        // the same inputs.
        scope.d = TermsLinkRestart(i, modifier, termsUrl, onProductionUrl)
    }
}
