package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MeasureScope extends androidx.compose.ui.layout.t {
    /**
     * Returns the measurables that content produces under slotId.
     */
    List<Measurable> measureContent(Object slotId, Function2<? super Composer, ? super Integer, Unit> content);
}
