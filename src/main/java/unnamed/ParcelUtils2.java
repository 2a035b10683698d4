/*
 * Builds a NamedValueList labelled with the runtime simple class name of the given parcelable; a
 * null argument throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelUtils2 {
    public static NamedValueList simpleNameOf(AbstractSafeParcelable object) {
        Class<? extends AbstractSafeParcelable> cls = object.getClass();
        return new NamedValueList(cls.getSimpleName());
    }
}
