/*
 * Builds view models from the stored context. It looks up the Dependencies entry point, wraps its
 * component factory in a ComponentBuilder with DefaultOptions, and returns a HostViewModel holding
 * that builder and the wrapped extras.
 */
package unnamed;

import android.content.Context;

public final class EntryPointViewModelFactory implements ModelProvider.Factory {
    public final Context context;

    public EntryPointViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, CreationExtrasHolder extras) {
        MutableExtras mutableExtras = new MutableExtras(extras);
        ComponentFactoryHolder holder = ((ViewModelHost.Dependencies) EntryPointLookup.get(this.context,
                ViewModelHost.Dependencies.class)).componentFactoryHolder();
        ComponentBuilder builder = new ComponentBuilder((ComponentFactory) holder.factory, new DefaultOptions());
        // modelClass is not consulted; each call returns a new HostViewModel.
        return new ViewModelHost.HostViewModel(builder, mutableExtras);
    }
}
