/*
 * Shows one centered row with the current time, the default zone's short name and the date,
 * refreshed once per second. Values are remembered in a fixed order: zone name, time state, ticker
 * lambda and the two formatters. Each later composition reads them back in that same order, so the
 * casts in the else branches depend on it. The ticker is launched with key Unit, so it starts once
 * when the row enters composition and is cancelled when it leaves. Each write to the time state
 * invalidates this group, which then reruns through the block given to updateScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

fun FooterDateTimeDisplay(changed: Int, composer: Composer) {
    val restartComposer = composer.startRestartGroup(1472010024)
    // Composes when any input bit is set or the composer isn't skipping; otherwise the group, node
    // included, is kept as is through skipToGroupEnd.
    if ((changed != 0 || !restartComposer.skipping)) {
        val currentTimeZone = restartComposer.rememberedValue()
        var currentTimeZone1: String = if (currentTimeZone === Composer.Empty) {
            // Computed once and kept while this call stays in composition; false asks for the
            // standard-time name, so the label stays e.g. "PST" and does not switch to "PDT" in
            // summer.
            val displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            restartComposer.updateRememberedValue(displayName)
            displayName
        } else {
            currentTimeZone as String
        }

        val currentTime = restartComposer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        var currentTime1: MutableState<Date> = if (currentTime === Composer.Empty) {
            // Holds the Date on screen; the ticker replaces it, and reading its value below
            // subscribes this group, so each tick recomposes it.
            val timeState = mutableStateOf(Calendar.getInstance().time)
            restartComposer.updateRememberedValue(timeState)
            timeState
        } else {
            currentTime as MutableState<Date>
        }

        val unit = Unit
        val manageSheetEffect = restartComposer.rememberedValue()
        // Remembered so the same lambda instance goes to launchedEffect on every run; it closes
        // over the time state remembered just above.
        var lambda: Any? = if (manageSheetEffect === Composer.Empty) {
            // Refreshes the shown time once per second while the effect is active
            val function2: suspend CoroutineScope.() -> Unit = {
                while (isActive) {
                    currentTime1.value = Calendar.getInstance().time
                    delay(1.seconds)
                }
            }
            restartComposer.updateRememberedValue(function2)
            function2
        } else {
            manageSheetEffect
        }

        // The Unit key never changes, so recompositions neither restart nor cancel the loop; the
        // loop ends only when this call leaves composition, as isActive turns false or delay is
        // cancelled.
        @Suppress("UNCHECKED_CAST")
        ComposeLocals.launchedEffect(
            restartComposer,
            unit,
            lambda as suspend CoroutineScope.() -> Unit
        )
        val timeFormat = restartComposer.rememberedValue()
        var timeFormat1: SimpleDateFormat = if (timeFormat === Composer.Empty) {
            // 24-hour clock with a fixed US locale, e.g. 14:05:09, whatever the device locale is.
            val ssdf = SimpleDateFormat(
                "HH:mm:ss",
                Locale.US
            )
            restartComposer.updateRememberedValue(ssdf)
            ssdf
        } else {
            timeFormat as SimpleDateFormat
        }

        val dateFormat = restartComposer.rememberedValue()
        // Four-digit year, then zero-padded month and day, again with a fixed US locale.
        var dateFormat1: SimpleDateFormat = if (dateFormat === Composer.Empty) {
            val ssdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            )
            restartComposer.updateRememberedValue(ssdf)
            ssdf
        } else {
            dateFormat as SimpleDateFormat
        }

        val rowModifier = Modifier.fillMaxWidth(1.0f)
        // The row spans the full width and packs its children at the horizontal center, aligned to
        // the top.
        val measurePolicy = rowMeasurePolicy(Arrangement.Center, androidx.compose.ui.Alignment.Top, restartComposer, 6)
        val hashCode = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        // On first composition a new layout node is created; after that, the node already at this
        // position is reused and ComposeUpdater.set pushes only the properties that changed.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in a slot and sent to the node only on insert or when it differs,
        // so a tick doesn't apply it again.
        if (restartComposer.inserting || restartComposer.rememberedValue() != hashCode) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        // The resource string gets two arguments: the formatted time and the zone in parentheses,
        // e.g. "14:05:09" and "(PST)".
        val formattedTimeWithZone = stringResource(2132021085, arrayOf<Any?>(
            timeFormat1.format(currentTime1.value), "(" + currentTimeZone1 + ")"), restartComposer)
        TextBasics.text(
            formattedTimeWithZone,
            null,
            0L,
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
            TextStyle(ColorRes.colorResource(2131101799, restartComposer), packSp(10), null, null, null, 0L, null, null, 0, packSp(12), null, null, 16646140),
            restartComposer,
            0,
            0,
            131070
        )
        // A one-space text separates the time and date, since the centered arrangement adds no
        // spacing of its own.
        TextBasics.text(
            " ",
            null,
            0L,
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
            null,
            restartComposer,
            6,
            0,
            262142
        )
        // The date comes from a second resource string with one argument and uses the same text
        // style as the time.
        val formattedDate = stringResource(2132021084, arrayOf<Any?>(
            dateFormat1.format(currentTime1.value))
            , restartComposer
        )
        TextBasics.text(
            formattedDate,
            null,
            0L,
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
            TextStyle(
                ColorRes.colorResource(2131101799, restartComposer),
                packSp(10),
                null,
                null,
                null,
                0L,
                null,
                null,
                0,
                packSp(12),
                null,
                null,
                16646140),
            restartComposer,
            0,
            0,
            131070
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A scope comes back only when the group can be recomposed on its own; the update block given
    // to it lets a tick rerun just this function.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FooterDateTimeDisplayUpdate())
    }
}
