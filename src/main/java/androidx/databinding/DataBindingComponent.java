// The app's data-binding component, which the data-binding compiler generates for each app and the
// databinding-runtime jar therefore does not carry. The tree's bindings only pass it along
// (ViewDataBinding constructors, DataBinderMapperImpl.getDataBinder, DataBindingUtil) and the app
// declares no instance @BindingAdapter methods, so it has no getters: an empty interface, as generated.
package androidx.databinding;

public interface DataBindingComponent {
}
