/*
 * Shows a fixed message: the html_encoded_text string resource is parsed as HTML into plain text
 * and drawn in a full-width column with the base background and 24dp padding. It takes no inputs
 * besides the composer and the changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.text.Html
import androidx.compose.ui.materialize

fun HtmlMessage(changed: Int, composer: androidx.compose.runtime.Composer) {
    val composer = composer.startRestartGroup(-1651299157)
    // With no parameters to compare, the body runs only when changed is non-zero or the composer
    // cannot skip.
    if ((changed != 0 || !composer.skipping)) {
        // base_background is resolved through PublicResourceCompat and passed with a rectangle
        // shape, and 24dp of padding is added on every side.
        val columnModifier = (androidx.compose.foundation.a.b(
                androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                PublicResourceCompat.resolve(R.color.base_background, composer),
                BasicShapes.rectangle
            )).padding(24.0f.dp)

        // Column node
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; toString then
        // keeps only the characters, so bold, links and other spans are dropped while entities
        // stay decoded.
        val htmlCode = Html.fromHtml(
            StringResources.string(R.string.html_encoded_text, emptyArray<Any>(), composer),
            Html.FROM_HTML_MODE_COMPACT
        ).toString()

        // Only the text, the base_note_005 color and a style resource are given; the other
        // arguments are left null, 0 or false.
        TextComposable4.draw(
            htmlCode,
            null,
            PublicResourceCompat.resolve(R.color.base_note_005, composer),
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
            ComposeResources.textStyle(2132082721, composer),
            composer,
            0,
            0,
            131066
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }

    val endRestartGroup = composer.endRestartGroup()
    // HtmlMessageRestart is built with no arguments and is stored only when endRestartGroup
    // returns a scope.
    if (endRestartGroup != null) {
        endRestartGroup.d = HtmlMessageRestart()
    }
}
