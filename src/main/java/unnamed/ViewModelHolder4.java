/*
 * Exposes one shared ViewModelImpl, whose store wraps a fresh Object token and whose default
 * view-model factory is LayoutNodeRef.DEFAULT.
 */
package unnamed;

public final class ViewModelHolder4 {
    public static final ViewModelImpl INSTANCE = new ViewModelImpl();

    public static final class ViewModelImpl implements ViewModelFactoryOwner {

        public final IdentifierValue store;

        public ViewModelImpl() {
            Object token = new Object();
            store = new IdentifierValue(token);
        }

        @Override
        public final LayoutNode2 getDefaultViewModelProviderFactory() {
            return LayoutNodeRef.DEFAULT;
        }
    }
}
