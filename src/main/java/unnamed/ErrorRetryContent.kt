@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

/**
 * Error panel with an image, a message and a retry button that calls onRetry. This is the Compose
 * compiler's lowered form, so the start, reuse and end calls must stay paired.
 */
class ErrorRetryContent(val onRetry: () -> Unit) : ScopedContent {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // When the changed bits say nothing differs and skipping is allowed, the body is skipped
        // and the previous output kept.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = modifier.fillMaxSize(1.0f).padding(ThemeResources.dimension(R.dimen.space_24dp, 6, composer).dp, 70.0f.dp, ThemeResources.dimension(R.dimen.space_24dp, 6, composer).dp, 0.0f.dp)
            val arrangement = Arrangement.Center
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val columnPolicy = columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a layout node needs an applier, and without one the code fails fast.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting a new node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key is written only on insertion or when it changed, which avoids a
            // redundant node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnNodeModifier, setModifier)
            ImageContent.draw(
                PainterResources.resource(R.drawable.ic_empty_state, 0, composer),
                "chip",
                AlphaModifiers.apply(
                    modifier.size(90.0.dp, 86.0.dp),
                    0.5f
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            SpacerContent.spacer(
                composer,
                modifier.height(ThemeResources.dimension(R.dimen.space_32dp, 6, composer).dp)
            )
            val keys = CmsKeys.common
            val message = CmsStrings.text(
                keys.somethingWentWrong,
                "Something went wrong! Please try again.",
                composer
            ).replace("!", ".\n", false)
            val messageColor = AppPalette.textPrimary
            val themeLocal = ThemeResources.localTheme
            val messageStyle = ThemeResources.textStyle(
                R.dimen.font_16sp,
                (composer.consume(themeLocal) as ThemeValues).fontFamily,
                composer
            )
            TextContent.show(
                message,
                modifier.padding(ThemeResources.dimension(R.dimen.space_20dp, 6, composer).dp, 0.0f.dp),
                messageColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                messageStyle,
                composer,
                384,
                0,
                65016
            )
            val buttonModifier = (androidx.compose.foundation.layout.SizeKt.A(
                    androidx.compose.foundation.layout.SizeKt.D(modifier, null, 3),
                    null,
                    3
                )).padding(0.0f.dp, ThemeResources.dimension(2131165196, 6, composer).dp, 0.0f.dp, 0.0f.dp)
            val colors = listOf(
                androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.fromArgb(4278880817L)),
                androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.fromArgb(4278479652L))
            )
            // Vertical gradient from the top edge down to an unbounded end
            val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            // Offsets are packed as two float bit patterns in one Long, x in the high 32 bits and
            // y in the low 32. Start is (0, 0) and end is (0, infinity).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            val backgroundModifier = androidx.compose.foundation.a.a(
                buttonModifier,
                LinearGradientBrush(colors, null, start, end, tileMode),
                ShapeFactory.rounded(ThemeResources.dimension(2131165678, 6, composer)),
                0.0f,
                4
            )
            val retry = onRetry
            // The click lambda is cached in the slot table and rebuilt only when onRetry changes
            // or no value is stored yet. Otherwise each recomposition would produce a new lambda.
            val retryChanged = composer.changed(retry)
            var onClick = composer.rememberedValue()
            if (retryChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = RetryClick(retry)
                composer.updateRememberedValue(onClick)
            }
            val buttonBoxModifier = ColumnScopes.align(
                horizontalAlignment,
                androidx.compose.foundation.layout.PaddingKt.g(
                    androidx.compose.foundation.d.d(backgroundModifier, false, null, null, onClick as () -> Unit, 15),
                    14.0f,
                    6.0f
                )
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxNodeModifier = composer.materialize(buttonBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, boxNodeModifier, setModifier)
            val retryLabel = CmsStrings.text(keys.tryAgain, "Try Again", composer)
            val labelColor = androidx.compose.ui.graphics.Color.buttonContent
            val labelStyle = ThemeResources.textStyle(
                R.dimen.font_16sp,
                (composer.consume(themeLocal) as ThemeValues).fontFamily,
                composer
            )
            TextContent.show(
                retryLabel,
                null,
                labelColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                384,
                0,
                65018
            )
            // Ends the retry box and then the column, in the reverse order they were started.
            composer.endNode()
            composer.endNode()
        } else {
            // Tells the composer this group was skipped.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
