/*
 * Compose MeasureScope extended with measureContent, which returns measurables for a slot id and
 * its composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    List<androidx.compose.ui.layout.Measurable> measureContent(Object slotId, Function2<? super Composer, ? super Integer, Unit> content);
}
