package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elnetia.android.social.presentation.custom.CustomCodeActivity
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

/**
 * One lambda type serves two call sites, chosen by tag: tag 0 opens the statistics dialog, any
 * other tag draws an icon-and-text row.
 */
class CustomCodeLambda3(private val payload: Any, private val tag: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        when (tag) {
            0 -> {
                val activity = payload as CustomCodeActivity
                val homeName = first as String
                val awayName = second as String
                // Both team names must be non-empty, otherwise nothing is shown and the call still
                // returns Unit.
                if (homeName.isNotEmpty() && awayName.isNotEmpty()) {
                    StatisticsDialogFragment.newInstance(homeName, awayName, false, null).apply {
                        // Showing on a finishing or destroyed activity would make the fragment
                        // transaction fail, so the dialog is built but dropped in that case.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            show(activity.supportFragmentManager, "statisticsDialogFragment")
                        }
                    }
                }
                return Unit
            }
            else -> {
                val item = payload as IconTextItem
                val composer = first as Composer
                val changed = second as Int
                // Bit 0 of changed forces the body to run; the pair in bits 0 and 1 equal to 2
                // means the inputs are unchanged, and the body may then be skipped.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val rowMeasurePolicy = z170.a(ow0.i(5.0f, true, lw0()), tt.a.k, composer, 54)
                    val compositeKeyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val modifier = composer.materialize(Modifier)
                    val constructor = h4b.a.b
                    // The node applier must be present before a layout node is emitted
                    if (composer.k() == null) {
                        zla.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // When inserting, a new node is built with the constructor; otherwise the
                    // existing node is reused.
                    if (composer.g()) {
                        composer.F(constructor)
                    } else {
                        composer.p()
                    }
                    s3j0.a(composer, rowMeasurePolicy, h4b.a.f)
                    s3j0.a(composer, localMap, h4b.a.e)
                    val setCompositeKeyHash = h4b.a.g
                    // The key hash is written only on insert or when it differs from the stored
                    // slot, which avoids redundant updates on recomposition.
                    if (composer.g() || composer.y() != compositeKeyHash) {
                        knc.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s3j0.a(composer, modifier, h4b.a.d)
                    // The icon is 16 dp square.
                    val iconModifier = androidx.compose.foundation.layout.SizeKt.r(Modifier, 16.0f)
                    val iconRes = item.iconRes
                    val text = item.text
                    // Painter and text both come from the item, so the text is also passed as the
                    // icon's content description.
                    val painter = qk00.a(iconRes, 0, composer)
                    don.b(
                        painter,
                        text.asString(composer.O(LocalContext) as Context),
                        iconModifier,
                        0L,
                        composer,
                        384,
                        8,
                    )
                    xzg0.d(
                        text.asString(composer.O(LocalContext) as Context),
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
                        (composer.O(lkc0.a) as jkc0).j,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    composer.s()
                } else {
                    // Skipped branch: the composer is told to keep the previous content unchanged.
                    composer.G()
                }
                return Unit
            }
        }
    }
}
