@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import java.util.Locale
import androidx.compose.ui.materialize

class LobbyV2HomeItemComposable(private val state: PagerState, private val item: LobbyV2HomeItemModel, private val items: List<Any>, private val content: kotlin.jvm.functions.Function3<ComposeScope3, androidx.compose.runtime.Composer, Int, Unit>) : kotlin.jvm.functions.Function3<ComposeScope3, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        receiver: ComposeScope3,
        composer: androidx.compose.runtime.Composer,
        i: Int
    ): Unit {
        // The body runs only when the changed-flags bits in i require it; otherwise the group is
        // skipped.
        if ((i and 17 != 16 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val modifier2 = modifier.fillMaxSize(1.0f)
            val maybeCachedBoxMeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val composedModifier = composer.materialize(modifier2)
            val constructor = ComposeUiNode.Constructor
            // Building a node needs an applier, so its absence is reported before the node is
            // started.
            if (composer.applier == null) {
                invalidApplier()
            }
            // create or reuse the container node and apply its policy, locals and modifier
            composer.startReusableNode()
            // A new node is created on first composition; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written again only for a new node or when it has changed.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, composedModifier, ComposeUiNode.SetModifier)
            VerticalList(
                0.0f,
                0,
                0,
                16382,
                null,
                ComposableCache2.composableLambda(-520301078, VerticalListItemContent(items, item, content), composer),
                null,
                null,
                null,
                null,
                state,
                null,
                null,
                composer,
                null,
                null,
                false
            )
            // The title label is drawn after the list, so it sits over it at the top, taking 17%
            // of the height.
            val modifier3 = androidx.compose.foundation.layout.SizeKt.D(modifier, null, 3).fillMaxHeight(0.17f)
            val color = (composer.consume(ColorLocal.localColors) as ColorValues).labelColor
            // The section title is uppercased with Locale.ROOT so the result does not depend on
            // the device language.
            val upperCase = LobbyTextFormatter.toDisplayText(
                LobbyTextFormatter.formatSectionTitle(
                    composer.consume(AndroidCompositionLocals_androidKt.b_4) as Context, item.key, item.sectionName, 6
                )
            ).uppercase(Locale.ROOT)
            LobbyV2Banners.TextLabel(6, color, composer, modifier3, upperCase)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
