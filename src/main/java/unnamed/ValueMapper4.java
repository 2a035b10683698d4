/*
 * Kind 0 wraps a CmsResourceProvider3 in a new CmsResourceModel; any other kind boxes a Float into
 * a FloatVector, so the argument must match the kind or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper4 implements Function1 {
    public final int kind;

    public ValueMapper4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CmsResourceProvider3 provider = (CmsResourceProvider3) obj;
                return new CmsResourceModel(provider);
            default:
                float floatValue = ((Float) obj).floatValue();
                return new FloatVector(floatValue);
        }
    }
}
