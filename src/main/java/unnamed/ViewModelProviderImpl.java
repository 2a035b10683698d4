/*
 * Looks up a ViewModel by key in a ViewModelRegistry and creates one through the factory when the
 * stored entry is missing or of another class. Lookup, creation and storing all run under this
 * provider's lock object. A newly created model replaces any previous entry under the key, and
 * that entry is cleared.
 */
package unnamed;

public final class ViewModelProviderImpl {
    public final LockObject lock;
    public final ViewModelRegistry store;
    public final ViewModelProviderSupport.ViewModelFactory factory;
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras;

    public ViewModelProviderImpl(ViewModelRegistry store, ViewModelProviderSupport.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        this.store = store;
        this.factory = factory;
        this.creationExtras = creationExtras;
        this.lock = new LockObject();
    }

    public final androidx.lifecycle.ViewModel getOrCreate(ModelClass modelClass, String key) {
        androidx.lifecycle.ViewModel viewModel;
        synchronized (this.lock) {
            ViewModelRegistry store = this.store;
            viewModel = (androidx.lifecycle.ViewModel) store.map.get(key);
            // An entry of another class under the key counts as missing and is replaced below.
            if (modelClass.isInstance(viewModel)) {
                ViewModelProviderSupport.ViewModelFactory var8 = this.factory;

                // Only RequeryFactory factories are told about a reused model.
                if (var8 instanceof ViewModelProviderSupport.RequeryFactory) {
                    ((ViewModelProviderSupport.RequeryFactory) var8).onRequery(viewModel);
                }
            } else {
                MutableExtras extras = new MutableExtras(this.creationExtras);
                androidx.lifecycle.viewmodel.CreationExtras.Key viewModelKey = ViewModelProviderSupport.VIEW_MODEL_KEY;
                // The store key is added under VIEW_MODEL_KEY to a MutableExtras built from
                // creationExtras.
                extras.map.put(viewModelKey, key);
                ViewModelProviderSupport.ViewModelFactory var9 = this.factory;

                // An AbstractMethodError means the factory class lacks that method, so the next
                // form is tried: create with extras, then createWithExtras on the Java class, then
                // createDefault.
                try {
                    viewModel = var9.create(modelClass, extras);
                } catch (AbstractMethodError var11) {
                    try {
                        viewModel = var9.createWithExtras(ClassMappingKt.toJavaClass(modelClass), extras);
                    } catch (AbstractMethodError var10) {
                        viewModel = var9.createDefault(ClassMappingKt.toJavaClass(modelClass));
                    }
                }

                // put returns the old entry, which is then cleared.
                androidx.lifecycle.ViewModel previous = (androidx.lifecycle.ViewModel) this.store.map.put(key, viewModel);
                if (previous != null) {
                    previous.clear$lifecycle_viewmodel_release();
                }
            }
        }

        return viewModel;
    }
}
