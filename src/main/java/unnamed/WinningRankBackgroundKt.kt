/*
 * Shows a full-size background image for the winning-rank screen in a layout node using a measure
 * policy from BoxKt, with an overlay over the image. The image URL comes from the CcState variant:
 * a configured key when it is present and not blank, otherwise a built-in fallback image. The node
 * is created on first composition and reused afterwards. Its measure policy, composition locals,
 * key hash and modifier are set through ComposeUpdater.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

fun WinningRankBackground(
    modifier: androidx.compose.ui.Modifier,
    state: CcState,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit {
    val b1 = composer.startRestartGroup(-1451993496)
    var dirty = if ((changed and 6) == 0) {
        (if (b1.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The third slot, 0x180, is always forced on, so only modifier and state decide skipping. Both
    // unchanged gives 2 + 16 + 128 = 146.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (b1.changed(state)) 32 else 16) else dirty) or 0x180
    if (((dirty and 0x93) != 146 || !b1.skipping)) {
        var background = "https://assets.example/cms/winng_screen_default_bg_414c0181c7.webp"
        val pair: Pair<String?, String> = when (state) {
            is CcState.WinningScreen -> Pair(ICcState.CGWC_WINNING_SCREEN_BACKGROUND.key(), background)
            is CcState.Fallback -> Pair(null, background)
            is CcState.Custom -> {
                val type = state.type
                // Two types have their own fallback image.
                when (type.ordinal) {
                    27 -> background = "https://assets.example/cms/cgwc_post_selection_tornamnet_ended_bg_3b598294b9.webp"
                    28 -> background = "https://assets.example/cms/678b2e1f4af6cd9f5f504913c07de87df3f5a536_8381b8af7d.webp"
                }
                Pair(type.key(), background)
            }
        }
        var url = pair.first
        val fallbackUrl = pair.second
        // For example, a WinningScreen whose key() returns a blank string falls back to the
        // default image, and Fallback always does.
        if (url.isNullOrBlank()) {
            url = fallbackUrl
        }
        val taggedModifier = androidx.compose.ui.platform.d.a(modifier, "lobby_v2_cgwc_winning_rank_background")
        val measurePolicy = BoxKt.c(androidx.compose.ui.Alignment.Companion.boxAlignment, false)
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val materialized = b1.materialize(taggedModifier)
        val constructor = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is stored and applied only on insertion or when it differs from the
        // remembered one, which avoids redundant updates.
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, materialized, ComposeUiNode.SetModifier)
        val builder = ImageRequest.Builder(b1.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
        builder.c = url
        val request = builder.a()
        val companionModifier = androidx.compose.ui.Modifier.Companion
        CountryFlagImage.render(
            request, null, companionModifier.fillMaxSize(1.0f), ImageScaling.Companion.Fill,
            null, 0.0f, null, null, null, b1, 3504, 2032,
        )
        // Emitted after the image, so in this Box layout it draws over the image.
        BackgroundOverlay.draw(companionModifier.fillMaxSize(1.0f), b1, 6)
        // Closes the node opened above; it must pair with b1.startReusableNode().
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = WinningRankBackgroundScope(modifier, state, changed)
    }
}
