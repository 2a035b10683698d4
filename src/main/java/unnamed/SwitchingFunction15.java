/*
 * A one-argument function whose behaviour is set by kind: 0 reads the result from an
 * InstantRacingOutcome, and any other value wraps a CmsResourceProvider3 in a new
 * CmsResourceWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction15 implements Function1 {
    public final int kind;

    public SwitchingFunction15(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                InstantRacingOutcome instantRacingOutcome = (InstantRacingOutcome) obj;
                // Throws on a null outcome before reading result.
                instantRacingOutcome.getClass();
                value = instantRacingOutcome.result;
                return value;
            default:
                CmsResourceProvider3 cmsResourceProvider3 = (CmsResourceProvider3) obj;
                value = new CmsResourceWrapper(cmsResourceProvider3);
                return value;
        }
    }
}
