package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProviderBackedList extends ParametersHolder {
    public final CreationExtras provider;

    // Copies the values of the supplied holder, or starts empty when there is none.
    static ArrayList initialValues(Function0 function0) {
        List list;
        ParametersHolder holder = (ParametersHolder) (function0 != null ? function0.invoke() : null);
        // A null supplier, a null holder or a null values list all give an empty list. Otherwise
        // the values are copied, so later edits here don't reach the source holder.
        return (holder == null || (list = holder.values) == null) ? new ArrayList() : new ArrayList(list);
    }

    // A SavedStateHandle is built from the extras; every other type goes to the base lookup.
    @Override // unnamed.ParametersHolder
    public final Object getOrNull(kotlin.reflect.KClass kClass) {
        if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SavedStateHandle.class))) {
            // A new handle is built from the extras on every request; none is cached here.
            return SavedStateHandleFactory.create(this.provider);
        }
        return super.getOrNull(kClass);
    }

    public ProviderBackedList(Function0 function0, CreationExtras extras) {
        super(2, initialValues(function0));
        this.provider = extras;
    }
}
