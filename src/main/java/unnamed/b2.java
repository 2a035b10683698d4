/*
 * A tob that reports a fixed size of a, whatever the bounds are. Equality compares a with ==,
 * hashing boxes it through Arrays.hashCode, and toString prints it with a px suffix.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class b2 implements tob {
    public final float a;

    public b2(float size) {
        this.a = size;
    }

    @Override
    public final float a(RectF bounds) {
        // The bounds are ignored, so the size stays the same as the rectangle changes.
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof b2) && this.a == ((b2) obj).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.a)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return FloatFormatter.format(this.a, "px", sb);
    }
}
