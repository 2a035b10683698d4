/*
 * Supplier of a colour int chosen by the type code, returned boxed as an Integer. Code 0 reads a
 * fixed colour resource from the target's context. Any other code asks the target, as a
 * ListController, to resolve the colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public final int type;
    public final Object target;

    public ColorProvider(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        int color;
        switch (i) {
            case 0:
                color = ((ResourceProvider2) obj).getContext().getColor(2131101797);
                break;
            default:
                color = ((ListController) obj).resolveColor();
                break;
        }
        return Integer.valueOf(color);
    }
}
