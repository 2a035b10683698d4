/*
 * Draws a centered two-line notice inside a RowScope: a title string, then a message string with
 * message substituted into it, both in the same color. They are stacked in a layout node whose
 * measure policy comes from ColumnMeasurePolicyProvider. All work goes through the passed
 * Composer. The measure policy, composition locals and materialized modifier are written to the
 * node before the two Text calls run.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ErrorMessageContent2(
    val message: String
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer?, Int, Unit> {

    override fun invoke(
        p1: androidx.compose.foundation.layout.RowScope,
        p2: Composer?,
        p3: Int
    ) {
        // The composer is required, and a null one throws NullPointerException here.
        val composer = p2!!
        val arg = p3
        // The low bit of p3, and whether its 0x11 bits differ from 0x10, are passed to composer.q.
        // When that returns false, nothing is emitted and composer.G() is called instead.
        if (!composer.q(arg and 0x1, (arg and 0x11) != 0x10)) {
            composer.G()
            return
        }
        val skipConstraint1 = androidx.compose.ui.Alignment.CenterHorizontally
        val skipConstraint2 = IndexMapper(skipConstraint1)
        val skipConstraint3 = ArrangementSpec.SizedBoxSpec(2.0f, false, skipConstraint2)

        val measureSpec = ColumnMeasurePolicyProvider
            .rememberAlignment(skipConstraint3, androidx.compose.ui.Alignment.CenterVertically, composer, 54)

        val layoutParams = composer.m()
        // This hash is kept so the check below can compare it with composer.y(). The group is
        // re-emitted only when the two differ or composer.g() is true.
        val layoutCode = layoutParams.hashCode()

        val compositionLocals = composer.o()

        val modifier = composer.materialize(Modifier)

        val arrowPath = ComposeNodes.ComposeColorKeys.ROOT_FACTORY

        // A null composer.k() is treated as fatal: the assertion runs and a NullPointerException
        // follows.
        if (composer.k() == null) {
            ComposeError.assertOrInvariant()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(arrowPath)
        } else {
            composer.p()
        }
        val event = ComposeUpdater

        event.set(composer, measureSpec, ComposeNodes.ComposeColorKeys.setPointerFactory)
        event.set(composer, compositionLocals, ComposeNodes.ComposeColorKeys.setDensityFactory)

        val displaySource = ComposeNodes.ComposeColorKeys.setIntFactory

        if (composer.g() || composer.y() != layoutCode) {
            ComposeItemKey.emitGroup(layoutCode, composer, layoutCode, displaySource)
        }
        event.set(composer, modifier, ComposeNodes.ComposeColorKeys.setModifierFactory)
        // The title takes no format arguments, while the message below receives message as its
        // only one.
        val customTextOrDefault = StringResources2.stringResource(R.string.recap_rating_not_granted_title, emptyArray(), composer)
        val typographyLocal = ThemeTypography.localTypography
        val heading4Medium = (composer.O(typographyLocal) as AppTypography).heading4Medium
        val currentValue = ThemeColors2.localColors
        TextComposable4_2.text(
            customTextOrDefault,
            null,
            (composer.O(currentValue) as ColorScheme2).a,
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
            heading4Medium,
            composer,
            0,
            0,
            131066
        )
        val displayTextOrDefault = StringResources2.stringResource(R.string.recap_rating_not_granted_message, arrayOf(message), composer)
        val source = (composer.O(typographyLocal) as AppTypography).body2Medium
        TextComposable4_2.text(
            displayTextOrDefault,
            null,
            (composer.O(currentValue) as ColorScheme2).a,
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
            source,
            composer,
            0,
            0,
            131066
        )
        // This runs after both Text calls, so both are emitted after the node setup that began
        // with composer.D().
        composer.s()
    }
}
