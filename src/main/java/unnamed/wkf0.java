/*
 * Subclass of f4e created with a Size and 34, whose f override returns the f field of the ykf0
 * passed at construction.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class wkf0 extends f4e {
    public final ykf0 o;

    public wkf0(ykf0 owner, Size size) {
        super(size, 34);
        this.o = owner;
    }

    @Override
    public final r1t<Surface> f() {
        return this.o.f;
    }
}
