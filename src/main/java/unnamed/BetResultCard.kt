/*
 * Builds a three-argument function that, given a ModifierProvider and a Composer, emits the nested
 * layout of a bet result card from the constructor values and returns Unit. It opens six
 * containers in a fixed order: outer box, row, holder box, framed box, column and text line. Each
 * container is built by the same sequence of composer calls and is matched by one of six
 * composer.s() calls. Inside the frame it draws one drawable twice, then a text line whose badge,
 * suffix and label depend on the Outcome subtype of outcome. After that come optional summary,
 * breakdown and calculation rows, chosen by showHeader, showSecondary, topLabel and topValue.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.ui.materialize

// Content of the bet result card: a framed box with two icons, the outcome
// texts and, depending on the flags, the summary and calculation rows.
internal class BetResultCard(
    private val style: BetButtonColors,
    private val showHeader: Boolean,
    private val title: String?,
    private val subtitle: String,
    private val detail: String,
    private val hint: String?,
    private val showSecondary: Boolean,
    private val topLabel: String,
    private val topValue: String,
    private val extra: String,
    private val outcome: RoundFlagState.Outcome,
    private val detailText: String,
    private val amountInfo: AppTheme2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first two arguments are cast before anything is emitted, so a wrong type throws
     * ClassCastException with no composer call made.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as ModifierProvider
        val composer = o1 as androidx.compose.runtime.Composer
        o2 as Int
        val base = androidx.compose.ui.Modifier.Companion
        val modifier = eql.a(j.k(50f, 0f, 2, j.g(base, 1f)), 100f)

        // outer box
        val boxPolicy = ee5.c(tt.a.b, false)
        // The hash is read before the container is started, so the later comparison with
        // composer.y() can decide whether knc.a must run.
        val boxHash = composer.m().hashCode()
        val boxLocals = composer.o()
        val boxModifier = composer.materialize(modifier)
        // The same nodeFactory and the four setters read below are reused by all six containers.
        val nodeFactory = h4b.a.b_4
        // If composer.k() returns null, zla.b() runs and a NullPointerException is thrown before
        // this container is started; the same guard precedes every container.
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        // composer.g() is tested twice per container: here to choose between F(nodeFactory) and
        // p(), and again below so that knc.a runs whenever it is true.
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        val setPolicy = h4b.a.f
        s3j0.a(composer, boxPolicy, setPolicy)
        val setLocals = h4b.a.e_3
        s3j0.a(composer, boxLocals, setLocals)
        val setHash = h4b.a.g
        // knc.a is skipped only when composer.g() is false and composer.y() equals the captured
        // hash; either a true g() or a changed hash triggers it.
        if (composer.g() || composer.y() != boxHash) {
            knc.a(boxHash, composer, boxHash, setHash)
        }
        val setModifier = h4b.a.d_3
        s3j0.a(composer, boxModifier, setModifier)

        // row
        val rowModifier = h.g(j.k(50f, 0f, 2, j.g(base, 1f)), 8f, 4f)
        val arrangement = ow0.e
        val verticalAlignment = tt.a.k
        val rowPolicy = z170.a(arrangement, verticalAlignment, composer, 54)
        val rowHash = composer.m().hashCode()
        val rowLocals = composer.o()
        val rowMaterialized = composer.materialize(rowModifier)
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        s3j0.a(composer, rowPolicy, setPolicy)
        s3j0.a(composer, rowLocals, setLocals)
        if (composer.g() || composer.y() != rowHash) {
            knc.a(rowHash, composer, rowHash, setHash)
        }
        s3j0.a(composer, rowMaterialized, setModifier)

        // holder box
        val contentAlignment = tt.a.a
        // The holder and framed boxes both use contentAlignment; the holder is materialized from
        // the bare base modifier, with nothing applied to it.
        val holderPolicy = ee5.c(contentAlignment, false)
        val holderHash = composer.m().hashCode()
        val holderLocals = composer.o()
        val holderMaterialized = composer.materialize(base)
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        s3j0.a(composer, holderPolicy, setPolicy)
        s3j0.a(composer, holderLocals, setLocals)
        if (composer.g() || composer.y() != holderHash) {
            knc.a(holderHash, composer, holderHash, setHash)
        }
        s3j0.a(composer, holderMaterialized, setModifier)

        // framed box: clipped, filled and bordered with the style colors
        val clipped = r98.a(base, e170.c(8f))
        // The shape from e170.c(8f) is built twice, once for r98.a and once for z95.a;
        // backgroundColor goes into the inner call, and borderColor with width 2f goes into z95.a.
        val framed = z95.a(
            j.k(50f, 0f, 2, androidx.compose.foundation.a.b(clipped, style.backgroundColor(), xi50.a)),
            2f,
            style.borderColor(),
            e170.c(8f),
        )
        val framePolicy = ee5.c(contentAlignment, false)
        val frameHash = composer.m().hashCode()
        val frameLocals = composer.o()
        val frameMaterialized = composer.materialize(framed)
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        s3j0.a(composer, framePolicy, setPolicy)
        s3j0.a(composer, frameLocals, setLocals)
        if (composer.g() || composer.y() != frameHash) {
            knc.a(frameHash, composer, frameHash, setHash)
        }
        s3j0.a(composer, frameMaterialized, setModifier)

        // the same icon twice, the second one rotated by 180 degrees
        val painter = qk00.a(2131232590, 0, composer)
        val iconModifier = j.w(base, qr30.a(2131165850, composer))
        val iconAlignment = tt.a.d
        val boxScope = androidx.compose.foundation.layout.d.a_4
        frn.a(
            painter, null,
            androidx.compose.ui.graphics.a.c(boxScope.b(iconModifier, iconAlignment), 0f, 0f, 0f, 0f, 0f, 0f, 0L, null, 524159),
            null, null, 0f, null, composer, 48, 120,
        )
        frn.a(
            qk00.a(2131232590, 0, composer), null,
            androidx.compose.ui.graphics.a.c(
                boxScope.b(j.w(base, qr30.a(2131165850, composer)), tt.a.f),
                0f, 0f, 0f, 0f, 0f, 180f, 0L, null, 524031,
            ),
            null, null, 0f, null, composer, 48, 120,
        )

        // column
        val columnModifier = h.g(boxScope.b(base, tt.a.e), 8f, 4f)
        val columnPolicy = wo8.a(arrangement, tt.a.n, composer, 54)
        val columnHash = composer.m().hashCode()
        val columnLocals = composer.o()
        val columnMaterialized = composer.materialize(columnModifier)
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        s3j0.a(composer, columnPolicy, setPolicy)
        s3j0.a(composer, columnLocals, setLocals)
        if (composer.g() || composer.y() != columnHash) {
            knc.a(columnHash, composer, columnHash, setHash)
        }
        s3j0.a(composer, columnMaterialized, setModifier)

        // text line
        val lineModifier = j.g(base, 1f)
        val linePolicy = z170.a(arrangement, verticalAlignment, composer, 54)
        val lineHash = composer.m().hashCode()
        val lineLocals = composer.o()
        val lineMaterialized = composer.materialize(lineModifier)
        if (composer.k() == null) {
            zla.b()
            throw NullPointerException()
        }
        composer.D()
        if (composer.g()) {
            composer.F(nodeFactory)
        } else {
            composer.p()
        }
        s3j0.a(composer, linePolicy, setPolicy)
        s3j0.a(composer, lineLocals, setLocals)
        if (composer.g() || composer.y() != lineHash) {
            knc.a(lineHash, composer, lineHash, setHash)
        }
        s3j0.a(composer, lineMaterialized, setModifier)

        // isWin is reused for the badge, suffix and label choices; each choice tests Win first,
        // then Loss, then CashedOut.
        val isWin = outcome is RoundFlagState.Outcome.Win
        val badgeText: String
        val formatter: CMSUpdate
        if (isWin) {
            // Every branch wraps its emitted calls in a composer.N(key) and composer.H() pair,
            // using a key that belongs to that branch alone.
            composer.N(-576274696)
            formatter = CMSUpdate
            badgeText = CMSUpdate.findValue(cd0.a(2132025349, composer), cd0.a(2132025350, composer))
            composer.H()
        } else {
            // Any Outcome other than Win, Loss or CashedOut throws the value returned by wg.a.
            // This happens already at the badge step, so no texts are emitted for it.
            if (outcome !is RoundFlagState.Outcome.Loss && outcome !is RoundFlagState.Outcome.CashedOut) {
                throw wg.a(-576277439, composer)
            }
            composer.N(-576262566)
            formatter = CMSUpdate
            badgeText = CMSUpdate.findValue(cd0.a(2132025362, composer), "You won")
            composer.H()
        }
        val badgeColor = hn8.d(4292338902L)
        val styleCache = ThemeTextStyles.STYLE_CACHE
        xzg0.b(
            badgeText, null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeTextStyles.styleFromTheme(2131165209, composer.O(styleCache).textTheme, composer), composer, 384, 0, 65530,
        )

        val titleText = title.toString()
        val titleColor = hn8.d(4294035780L)
        val titleStyle = ThemeTextStyles.styleFromTheme(2131165222, composer.O(styleCache).textTheme, composer)
        xzg0.b(
            titleText, h.h(4f, 0f, 2, base), titleColor, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528,
        )

        val suffix: String
        if (isWin) {
            composer.N(-576216981)
            suffix = CMSUpdate.findValue(cd0.a(2132017390, composer), "at")
            composer.H()
        } else if (outcome is RoundFlagState.Outcome.Loss) {
            composer.N(-576208471)
            suffix = CMSUpdate.findValue(cd0.a(2132020389, composer), cd0.a(2132020392, composer))
            composer.H()
        } else {
            if (outcome !is RoundFlagState.Outcome.CashedOut) {
                throw wg.a(-576219476, composer)
            }
            composer.N(-576199147)
            suffix = CMSUpdate.findValue(cd0.a(2132020390, composer), cd0.a(2132020391, composer))
            composer.H()
        }
        xzg0.b(
            suffix, null, xm8.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeTextStyles.styleFromTheme(2131165209, composer.O(styleCache).textTheme, composer), composer, 384, 0, 65530,
        )

        irb0.a(composer, j.w(base, 6f))

        // The Win branch shows the multiplier from amountInfo and detailText, the Loss branch
        // shows its target and targetText, and the CashedOut branch shows its rangeStart to
        // rangeEnd. Each branch reads fields only through the smart cast to its subtype.
        if (isWin) {
            composer.N(-576166680)
            TicketResultViewsKt.showMultiplierLabel(0, amountInfo, composer, detailText)
            composer.H()
        } else if (outcome is RoundFlagState.Outcome.Loss) {
            composer.N(-576158713)
            val targetText = outcome.targetText
            TicketResultViewsKt.showTargetLabel(outcome.target, 0, composer, targetText)
            composer.H()
        } else {
            if (outcome !is RoundFlagState.Outcome.CashedOut) {
                throw wg.a(-576168781, composer)
            }
            composer.N(-576149905)
            TicketResultViewsKt.showRangeLabel(outcome.rangeStart, outcome.rangeEnd, composer, 0)
            composer.H()
        }
        // This call matches the text line container, so the summary and calculation rows below are
        // emitted inside the column.
        composer.s()

        // showHeader takes precedence: if both flags are true, only the summary is shown. If both
        // are false, the group with key 1537856365 is still started and ended, so every path makes
        // exactly one N/H pair.
        if (showHeader) {
            composer.N(1551789067)
            // A null hint becomes an empty string for both the summary and the breakdown.
            TicketResultViewsKt.showResultSummary(title, subtitle, detail, hint ?: "", composer, 0)
            composer.H()
        } else {
            if (showSecondary) {
                composer.N(1551945834)
                TicketResultViewsKt.showWinBreakdown(title, subtitle, detail, hint ?: "", composer, 0)
            } else {
                composer.N(1537856365)
            }
            // This H() pairs with whichever N call ran in the inner branch.
            composer.H()
        }

        // The calculation row needs both topLabel and topValue to be non-empty, while extra may be
        // empty. For example, topLabel "Stake" with topValue "" takes the else branch. Note that
        // the value is passed before the label.
        if (topLabel.isNotEmpty() && topValue.isNotEmpty()) {
            composer.N(1552185991)
            TicketResultViewsKt.showBetCalculation(topValue, topLabel, extra, composer, 0)
        } else {
            composer.N(1537856365)
        }
        // This H() pairs with either of the two N calls above.
        composer.H()

        // close column, framed box, holder box, row and outer box
        composer.s()
        composer.s()
        composer.s()
        composer.s()
        composer.s()
        return Unit
    }
}
