/*
 * Builds the tournament join confirmation pieces in the Compose calling convention written out by
 * hand. Each function folds its parameters into change-flag bits and runs its body only when a
 * flag reports a change or the composer isn't skipping. Each one then registers a restart lambda
 * that calls itself again. TournamentJoinConfirmation resolves an AccountSession through
 * KoinResolver, collects the view model's CMS result and hands both to
 * TournamentJoinConfirmationContent. The other functions draw the terms through a remembered view
 * factory, a tinted title box, and a height-limited lazy list.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.campaign.data.model.TournamentJoinConfirmationData
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CmsStrings
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.ui.materialize

/**
 * Ten parameters are tracked in changedInstrument and four in changed1, three bits each starting
 * at bit 1. Bit 0 of changedInstrument marks a forced re-run.
 */
internal fun TournamentJoinConfirmation(
    data: TournamentJoinConfirmationData?,
    onDismiss: Function0<Unit>,
    onJoinClick: Function0<Unit>,
    onTermsClick: Function0<Unit>,
    title: String,
    accentColor: androidx.compose.ui.graphics.Color,
    listData: List<Pair<String, String>>,
    onPresetOne: Function0<Unit>,
    onCustomAmount: Function0<Unit>,
    historyExpanded: Boolean,
    joinSheetHeightScale: Float,
    joinableGridCount: Int,
    viewModel: TournamentViewModel,
    cashoutDropdownExpanded: Boolean,
    composer: Composer,
    changedInstrument: Int,
    changed1: Int
) {
    val c = composer.startRestartGroup(1806097767)
    var dirty = changedInstrument
    // A slot is probed only when the caller left both of its change bits clear. The higher value
    // then means the argument changed and the lower one means it didn't; for example, title uses
    // 16384 versus 8192.
    if ((changedInstrument and 6) == 0) {
        dirty = (if (c.changedInstance(data)) 4 else 2) or changedInstrument
    }
    if ((changedInstrument and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changedInstrument and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onJoinClick)) 256 else 128)
    }
    if ((changedInstrument and 0xc00) == 0) {
        dirty = dirty or (if (c.changedInstance(onTermsClick)) 2048 else 1024)
    }
    if ((changedInstrument and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(title)) 16384 else 8192)
    }
    if ((changedInstrument and 0x30000) == 0) {
        dirty = dirty or (if (c.changed(accentColor)) 131072 else 65536)
    }
    if ((changedInstrument and 0x180000) == 0) {
        dirty = dirty or (if (c.changedInstance(listData)) 1048576 else 524288)
    }
    if ((changedInstrument and 12582912) == 0) {
        dirty = dirty or (if (c.changedInstance(onPresetOne)) 8388608 else 4194304)
    }
    if ((changedInstrument and 100663296) == 0) {
        dirty = dirty or (if (c.changedInstance(onCustomAmount)) 67108864 else 33554432)
    }
    if ((changedInstrument and 805306368) == 0) {
        dirty = dirty or (if (c.changed(historyExpanded)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
        dirty1 = (if (c.changed(joinSheetHeightScale)) 4 else 2) or changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (c.changed(joinableGridCount)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (c.changedInstance(viewModel)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (c.changed(cashoutDropdownExpanded)) 2048 else 1024)
    }
    // Worked case: if all ten first-word slots report unchanged, dirty is 2+16+128+…+268435456 =
    // 306783378, and dirty1 is 2+16+128+1024 = 1170. Only then, with the composer skipping, is the
    // body skipped. Bit 0 lies inside the first mask, so a forced run never skips.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170 || !c.skipping)) {
        c.startDefaults()
        if ((changedInstrument and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
        }
        c.endDefaults()
        c.startReplaceGroup(-1168520582)
        val qualifier = KoinContextHolder.currentScope(c)
        c.startReplaceGroup(-1633490746)
        // The session is resolved again on first composition or when the scope from
        // KoinContextHolder changes. Otherwise the remembered instance is reused.
        val scopeChanged = c.changed(null) or c.changed(qualifier)
        val cached = c.rememberedValue()
        val session = if (scopeChanged || cached == Composer.Empty) {
            val resolved = KoinResolver.resolve(AccountSession::class.java, qualifier, null, null, c)
            c.updateRememberedValue(resolved)
            resolved
        } else {
            cached
        }
        // Both replace groups opened above close here, the inner one first, to keep the slot table
        // in step.
        c.endReplaceGroup()
        c.endReplaceGroup()
        val accountSession = session as AccountSession
        val cmsState = viewModel.cmsResult
        // Until cmsResult emits, an empty CMSResource() is used as the state's value. viewModel is
        // read only for this flow; every other argument goes straight to the content lambda.
        val resultState = StateCollector.collectAsState(cmsState, CMSResource(), null, c, 0, 2)
        val result = resultState.value as CMSResource
        CmsStrings.provide(
            result,
            ComposableCache2N.rememberLambda(
                496047008,
                TournamentJoinConfirmationContent(
                    listData,
                    title,
                    accentColor,
                    onPresetOne,
                    onCustomAmount,
                    historyExpanded,
                    joinSheetHeightScale,
                    joinableGridCount,
                    cashoutDropdownExpanded,
                    onDismiss,
                    data,
                    accountSession,
                    onTermsClick,
                    onJoinClick
                ),
                c
            ),
            c,
            48
        )
    } else {
        c.skipToGroupEnd()
    }
    // The restart lambda repeats every argument but ORs 1 into changedInstrument, so the skip
    // check fails on that re-run. changed1 is passed unchanged.
    val scopeComposer = c.endRestartGroup()
    if (scopeComposer != null) {
        scopeComposer.d = { restartComposer: Composer, _: Int ->
            TournamentJoinConfirmation(
                data, onDismiss, onJoinClick, onTermsClick, title, accentColor,
                listData, onPresetOne, onCustomAmount, historyExpanded, joinSheetHeightScale,
                joinableGridCount, viewModel, cashoutDropdownExpanded,
                restartComposer, changedInstrument or 1, changed1
            )
        }
    }
}

/**
 * modifier's bits always end up 2 or 4 and data's 16 or 32, because both are probed whatever the
 * caller passed in changed.
 */
fun TermsAndConditionsSection(
    modifier: Modifier,
    data: TournamentJoinConfirmationData?,
    composer: Composer,
    changed: Int
) {
    val c = composer.startRestartGroup(152942532)
    val flags = (if (c.changed(modifier)) 4 else 2) or changed or (if (c.changedInstance(data)) 32 else 16)
    // Example: modifier and data unchanged with changed = 0 gives flags 2 or 16 = 18, which allows
    // a skip. A set bit 0 or any changed argument forces the body to run.
    if (((flags and 0x13) != 18 || !c.skipping)) {
        val cmsTerms = CmsStrings.localizedString(
            CmsDataSource.keys.termsAndConditions,
            "Terms & Conditions",
            c
        )
        // Fill the tournament's values into the CMS terms template.
        val formattedTerms = if (data != null) {
            val currency = data.currency
            val minBet = data.minBetAmount
            val startDate = data.startDate
            val endDate = data.endDate
            val minCashout = data.minimumCashoutCoefficient
            val onlyAmount = data.onlyAmount
            val firstPrize = data.firstPrize
            TermsFormatter.format(cmsTerms, currency, minBet, startDate, endDate, minCashout, onlyAmount, firstPrize)
        } else {
            cmsTerms
        }
        // Exceptions thrown while remembering the factory or embedding the view are caught here,
        // and the returned Result is ignored.
        runCatching {
            val termsChanged = c.changed(formattedTerms)
            var factory = c.rememberedValue()
            // A new TermsWebViewFactory is built only when the formatted text changes, so the same
            // factory instance survives recompositions with identical terms.
            if (termsChanged || factory == Composer.Empty) {
                factory = TermsWebViewFactory(formattedTerms)
                c.updateRememberedValue(factory)
            }
            // (flags shl 3) and 0x70 moves modifier's bits 1–3 into bits 4–6 (4 becomes 32) so the
            // callee sees whether modifier changed. data's bits shift to 128/256, which fall
            // outside the mask.
            androidx.compose.ui.viewinterop.b.a(
                factory as Function1<Context, View>,
                modifier,
                null,
                c,
                (flags shl 3) and 0x70,
                4
            )
            Unit
        }
    } else {
        c.skipToGroupEnd()
    }
    val scopeComposer = c.endRestartGroup()
    if (scopeComposer != null) {
        scopeComposer.d = { restartComposer: Composer, _: Int ->
            TermsAndConditionsSection(modifier, data, restartComposer, changed or 1)
        }
    }
}

fun TitleSubtitleSection(
    title: String,
    subtitle: String,
    composer: Composer,
    changed: Int
) {
    val c = composer.startRestartGroup(-1398913145)
    val flags = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(subtitle)) 32 else 16)
    // Same skip rule as the terms section: title and subtitle unchanged, with bit 0 clear, gives 2
    // or 16 = 18.
    if (((flags and 0x13) != 18 || !c.skipping)) {
        val fullWidth = Modifier.fillMaxWidth(1.0f)
        val textColor = ColorValue.foreground
        val background = androidx.compose.foundation.a.b(
            fullWidth,
            textColor.copy(alpha = 0.04f),
            CornerShapes.rounded(4.0f)
        )
        val verticalPadding = AppResources.dimension(2131165803, 6, c)
        val padded = background.padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165296, 6, c)), androidx.compose.ui.unit.Dp(verticalPadding))
        val horizontalAlignment = androidx.compose.ui.Alignment.columnAlignment
        val columnPolicy = columnMeasurePolicy(ArrangementSpec.columnArrangement, horizontalAlignment, c, 48)
        // The key hash, locals and materialized modifier are gathered before the node starts so
        // they can be applied right after creation or reuse. The hash is re-applied only when
        // inserting or when the remembered hash differs.
        val currentCompositeKeyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val finalModifier = c.materialize(padded)
        val factory = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != currentCompositeKeyHash) {
            c.updateRememberedValue(currentCompositeKeyHash)
            c.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(c, finalModifier, ComposeUiNode.SetModifier)
        // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such as
        // 'i' take no locale-specific form.
        val upperTitle = title.uppercase(Locale.ROOT)
        val typographyLocal = AppResources.localTypography
        TextBasics.text(
            upperTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppResources.textStyle(2131165894, (c.consume(typographyLocal) as AppTypography).titleStyle, c),
            c, 384, 0, 65530
        )
        ComposeSpacer.spacer(c, Modifier.height(3.0f.dp))
        // (flags shr 3) and 14 moves subtitle's change bits from bits 4–6 down to bits 1–3, the
        // text's first slot, so 32 becomes 4. The same 384 as in the title call is ORed in.
        TextBasics.text(
            subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppResources.textStyle(2131165209, (c.consume(typographyLocal) as AppTypography).bodyStyle, c),
            c, (flags shr 3) and 14 or 384, 0, 65530
        )
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val scopeComposer = c.endRestartGroup()
    if (scopeComposer != null) {
        scopeComposer.d = { restartComposer: Composer, _: Int ->
            TitleSubtitleSection(title, subtitle, restartComposer, changed or 1)
        }
    }
}

internal fun InfoListSheet(
    listData: List<Pair<String, String>>,
    scrollKey: String,
    historyExpanded: Boolean,
    compactOnSmallScreen: Boolean,
    session: AccountSession,
    composer: Composer,
    changed: Int
) {
    val c = composer.startRestartGroup(182567517)
    val checkChanged = changed or (if (c.changedInstance(listData)) 4 else 2) or (if (c.changed(scrollKey)) 32 else 16) or
        (if (c.changed(compactOnSmallScreen)) 2048 else 1024) or (if (c.changedInstance(session)) 16384 else 8192)
    // Mask 0x2413 checks bit 0 plus the unchanged bits of listData, scrollKey,
    // compactOnSmallScreen and session. 2+16+1024+8192 = 9234 means all four are unchanged.
    if (((checkChanged and 0x2413) != 9234 || !c.skipping)) {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Short screens (under 750dp) use a tenth of the height when asked, otherwise a fifth.
        val sheetHeight: Float
        // Pixels divided by density give dp. For example, 1600 px at density 2.5 is 640dp, below
        // 750, so with compactOnSmallScreen a 640dp configuration height yields a 64dp sheet
        // instead of 128dp.
        if (displayMetrics.heightPixels / displayMetrics.density < 750.0f && compactOnSmallScreen) {
            c.startReplaceGroup(1440596434)
            sheetHeight = (c.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp * 0.1f
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(1440684722)
            sheetHeight = (c.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp * 0.2f
            c.endReplaceGroup()
        }
        val sheetModifier = Modifier.height(androidx.compose.ui.unit.Dp(sheetHeight))
        // The scrollKey slot holds 32 only when c.changed(scrollKey) returned true in the flag
        // computation above.
        val scrollKeyChanged = (checkChanged and 0x70) == 32
        // listData and session are probed again here, so the remembered InfoListContent is rebuilt
        // when either instance or the scroll key changes.
        val shouldInvalidate = c.changedInstance(listData) or scrollKeyChanged or c.changedInstance(session)
        var content = c.rememberedValue()
        if (shouldInvalidate || content == Composer.Empty) {
            content = InfoListContent(listData, scrollKey, session)
            c.updateRememberedValue(content)
        }
        LazyListLayout.lazyColumn(
            sheetModifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            content as Function1<Any?, Unit>,
            c,
            0,
            510
        )
    } else {
        c.skipToGroupEnd()
    }
    val scopeComposer = c.endRestartGroup()
    if (scopeComposer != null) {
        scopeComposer.d = { restartComposer: Composer, _: Int ->
            InfoListSheet(listData, scrollKey, historyExpanded, compactOnSmallScreen, session, restartComposer, changed or 1)
        }
    }
}
