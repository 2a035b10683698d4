/*
 * Runs one of two actions chosen by kind. Kind 0 is a draw-behind step: it passes the scope and
 * the drawing height to a two-argument callback, then draws the content, so the callback's drawing
 * ends up beneath it. Any other kind appends a successful page of results to the current list
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction1 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchedFunction1(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Function2 function2 = (Function2) payload;
                    DrawScope3 drawBehind = (DrawScope3) obj;
                    // The low 32 bits of the packed size hold the height.
                    function2.invoke(drawBehind, Float.intBitsToFloat((int) (DrawScopeSizes.packedSize(drawBehind, false) & 4294967295L)));
                    drawBehind.drawContent();
                }
                break;
            default:
                {
                    ApiResult3 result = (ApiResult3) payload;
                    kotlinx.collections.immutable.ImmutableList<ListItem> firstData = ((ListState3.HasList) obj).getList();
                    // Casting throws ClassCastException unless the payload is a Success whose data
                    // is a ListState3.Success.
                    ApiResult3.Success success = (ApiResult3.Success) result;
                    // The list comes from k0 over the current list and the result's list. The
                    // load-more state is taken from the result alone.
                    kotlinx.collections.immutable.ImmutableList newData = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.plus(firstData, ((ListState3.Success) success.data).list));
                    PackAction action = ((ListState3.Success) success.data).loadMoreState;
                    // Example: current items [a, b] and a page with [c] give a new Success holding
                    // [a, b, c] and the page's load-more state; only kind 0 reaches the Unit
                    // return.
                    return new ListState3.Success(newData, action);
                }
        }
        return Unit.INSTANCE;
    }
}
