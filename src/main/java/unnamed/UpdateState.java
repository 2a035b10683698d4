/*
 * Mutable holder for quick-input state: an item list, a pending flag, a change callback that
 * receives QuickInputUI, and text. The fields start as an empty list, false, null and null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateState {
    public final ArrayList items = new ArrayList<>();
    public boolean isPending;
    public Function1<? super QuickInputUI, Unit> onChange;
    public String text;
}
