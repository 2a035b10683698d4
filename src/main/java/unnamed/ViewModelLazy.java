/*
 * Resolves a view model on first access and caches it for later calls. The store, factory and
 * creation extras come from three producers, which are invoked on every call until an instance has
 * been cached. The instance is then looked up through ViewModelResolver under a key built from the
 * owner class's qualified name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy<VM extends androidx.lifecycle.ViewModel> implements kotlin.Lazy {
    public VM viewModel;
    public final ClassReference owner;
    public final Function0<ViewModelRegistry> storeProducer;
    public final Function0<ViewModelProviderSpec.ViewModelFactory> factoryProducer;
    public final Function0<androidx.lifecycle.viewmodel.CreationExtras> extrasProducer;

    public ViewModelLazy(ClassReference owner, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.owner = owner;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        ViewModelRegistry store = this.storeProducer.invoke();
        ViewModelProviderSpec.ViewModelFactory factory = this.factoryProducer.invoke();
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = this.extrasProducer.invoke();
        // These throw NullPointerException at once if any producer returned null.
        store.getClass();
        factory.getClass();
        defaultCreationExtras.getClass();
        ViewModelResolver vmp = new ViewModelResolver(store, factory, defaultCreationExtras);
        ClassReference owner = this.owner;
        String key = owner.getQualifiedName();
        if (key != null) {
            // For an owner named a.b.LobbyVm, the key is the prefix followed by a.b.LobbyVm.
            VM vm2 = (VM) vmp.getOrCreate(owner, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
            this.viewModel = vm2;
            return vm2;
        }
        // Reached when the owner has no qualified name; nothing is cached, so the next call tries
        // again.
        Logger3.fail("Local and anonymous classes can not be androidx.lifecycle.ViewModelProvider");
        return null;
    }

    @Override
    public final boolean isInitialized() {
        return this.viewModel != null;
    }
}
