@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt
import com.velravio.newcms.CmsStrings
import kotlin.math.abs
import kotlin.text.Regex
import org.json.JSONArray

internal val initialFlags = 0

internal val surfaceColor = ColorConverter.fromArgb(4293389554L)

internal val borderColor = ColorConverter.fromArgb(4291352304L)

internal val titleColor = androidx.compose.ui.graphics.Color.baseColor

internal val bodyColor = ColorConverter.fromArgb(4283258216L)

internal fun renderTips(tipColor: ColorStyle, density: Float, composer: Composer, i: Int) {
    val impl = composer.startRestartGroup(1623645614)
    var res: Int
    // The low bit pairs of i carry caller state for each parameter; when a pair is zero the
    // argument is compared here and 4 or 2 (32 or 16) marks changed or unchanged.
    if ((i and 6) == 0) {
        res = i or (if (impl.changed(tipColor)) 4 else 2)
    } else {
        res = i
    }
    if ((i and 0x30) == 0) {
        res = res or (if (impl.changed(density)) 32 else 16)
    }
    // Skips the body when nothing changed and the caller did not force it; the else branch skips
    // the group.
    if (((res and 0x13) != 18 || !impl.skipping)) {
        val crashTips = CmsStrings.getString(CmsKeys.current.tipsKey, arrayOf<String>(), impl)
        val tipsChanged = impl.changed(crashTips)
        var parsed = impl.rememberedValue()
        val empty = Composer.Empty
        if (tipsChanged || parsed == empty) {
            // The tips come as a JSON array; the raw text is used when it does not parse.
            parsed = runCatching {
                val array = JSONArray(crashTips)
                val length = array.length()
                val list = ArrayList<String>(length)
                for (idx in 0 until length) {
                    list.add(array.getString(idx))
                }
                list
            }.getOrDefault(listOf(crashTips))
            impl.updateRememberedValue(parsed)
        }
        @Suppress("UNCHECKED_CAST")
        val tips = parsed as List<String>
        var indexSlot = impl.rememberedValue()
        if (indexSlot == empty) {
            // The tip index starts at 0 and is remembered across recompositions, so the current
            // tip survives recomposition.
            indexSlot = androidx.compose.runtime.mutableIntStateOf(0)
            impl.updateRememberedValue(indexSlot)
        }
        val tipIndex = indexSlot as IntStateHolder
        var alphaSlot = impl.rememberedValue()
        if (alphaSlot == empty) {
            // Alpha starts fully opaque so the first tip shows before any fade runs.
            alphaSlot = AnimatableFactory.create(1.0f)
            impl.updateRememberedValue(alphaSlot)
        }
        val alpha = alphaSlot as FloatAnimatable
        // The rotation effect is rebuilt when the alpha holder or the tip list changes, and
        // relaunched keyed on the tip list, so new CMS text restarts the rotation.
        val effectChanged = impl.changedInstance(alpha) or impl.changedInstance(tips)
        var effect = impl.rememberedValue()
        if (effectChanged || effect == empty) {
            effect = TipsRotationEffect(alpha, tips, tipIndex, null)
            impl.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.EffectsKt.launch(impl, tips, effect as Function2<Any?, Any?, Any?>)
        val crashTipsModifier = FadeModifier.withAlpha(
            Modifier.width((363.0f * density).dp),
            (alpha.currentValue() as Number).toFloat()
        )
        val index = tipIndex.readInt()
        // Falls back to the raw CMS string when the stored index is outside the list, which also
        // covers an empty list.
        var tipText: String = if (index >= 0 && index < tips.size) tips[index] else crashTips
        val words = Regex("\\s+").split(tipText.trim())
        if (words.size > 1) {
            // Break the tip into two lines of about the same length.
            val size = words.size
            // Picks the word boundary that makes the two lines closest in length; on a tie the
            // split where the front part is at least as long as the back wins. For "aa bb cc" both
            // splits differ by 3, so the second split is taken, giving "aa bb" over "cc".
            var diff = Int.MAX_VALUE
            var splitIdx = 1
            var frontLonger = false
            for (idx in 1 until size) {
                val front = words.take(idx).joinToString(" ").length
                val back = words.drop(idx).joinToString(" ").length
                val front2 = abs(front - back)
                val roundUp = front >= back
                if (front2 < diff) {
                    splitIdx = idx
                    frontLonger = roundUp
                    diff = front2
                } else if (front2 == diff && roundUp && !frontLonger) {
                    frontLonger = true
                    splitIdx = idx
                }
            }
            tipText = words.take(splitIdx).joinToString(" ") + '\n' + words.drop(splitIdx).joinToString(" ")
        }
        // Font size and line height keep a 22:27 ratio at any density.
        val fontSize = FontScaler.scaledSp(22.0f * density, impl)
        val lineHeight = FontScaler.scaledSp(27.0f * density, impl)
        val weight = FontWeightSpec.strong
        val textStyle2 = androidx.compose.ui.text.TextStyle(bodyColor, fontSize, weight, null, tipColor, 0L, null, null, 3, lineHeight, null, null, 16613336)
        TextBasics.label(tipText, crashTipsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle2, impl, 0, 27696, 38908)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        scope.d = TipsRecomposer(tipColor, density, i)
    }
}

internal fun renderTitle(density: Float, i: Int, composer: Composer, modifier: Modifier) {
    val impl = composer.startRestartGroup(-128581491)
    val res = i or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(density)) 32 else 16)
    if (((res and 0x13) != 18 || !impl.skipping)) {
        val gameMissionStrings = CmsKeys.current
        val color = FontFamilyFactory.from(FontResolver.load(gameMissionStrings.fontKey, impl))
        // Corner radius, border width and spacing all scale with density so the card keeps its
        // proportions.
        val rounded = DimensionUtils.rounded(14.0f * density)
        val card = (BorderModifier.withBorder(
            androidx.compose.foundation.a.b(ClipModifierFactory.clip(modifier.fillMaxWidth(1.0f), rounded), surfaceColor, PlainShapes.rectangle),
            4.0f * density, borderColor, rounded
        )).padding(0.0f.dp, (20.0f * density).dp)
        val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        val measurePolicy = columnMeasurePolicy(Arrangements.vertical, horizontal, impl, 48)
        val heightCompat = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val station2 = c.c(impl, card)
        val nodeFactory = ComposeUiNode.Constructor
        // Node creation and the setters must run in this order: the node is created or reused
        // before its policy, locals, key and modifier are set.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered one.
        if (impl.inserting || impl.rememberedValue() != heightCompat) {
            impl.updateRememberedValue(heightCompat)
            impl.apply(heightCompat, setKeyHash)
        }
        ComposeUpdater.set(impl, station2, ComposeUiNode.SetModifier)
        val title = CmsStrings.getString(gameMissionStrings.titleKey, arrayOf<String>(), impl)
        val titleSize = FontScaler.scaledSp(24.0f * density, impl)
        val titleLineHeight = FontScaler.scaledSp(30.0f * density, impl)
        val weight = FontWeightSpec.strong
        val textStyle = androidx.compose.ui.text.TextStyle(titleColor, titleSize, weight, null, color, 0L, null, null, 0, titleLineHeight, null, null, 16646104)
        TextBasics.label(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65534)
        Gravity2.place(impl, Modifier.height((6.0f * density).dp))
        // Passes only the density change bits (0x70) down; tipColor bits are left zero so
        // renderTips compares the font itself.
        renderTips(color, density, impl, res and 0x70)
        // Closes the column node opened above; it must pair with the start of the node.
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = TitleRecomposer(density, i, modifier)
    }
}
