/*
 * Singleton function reference that exposes the item view binding's static inflate method as a
 * three-argument function taking an inflater, a parent and an attach flag. EventItemScreen stores
 * INSTANCE as its remembered inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class EventItemBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final EventItemBindingInflater INSTANCE = new EventItemBindingInflater(3, SprSportEventItemWithFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnetia/android/databinding/SprSportEventItemWithFilterBinding;", 0);

    public EventItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the attach flag is null; arguments of the wrong
        // type throw ClassCastException.
        boolean attachToParent = (Boolean) p2;
        return SprSportEventItemWithFilterBinding.inflate( inflater, parent, attachToParent );
    }
}
