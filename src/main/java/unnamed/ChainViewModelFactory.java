/*
 * Singleton factory that ignores the creation extras and builds the view model from the Java class
 * mapped from the requested model class.
 */
package unnamed;

public final class ChainViewModelFactory implements ModelProvider.Factory {

    public static final ChainViewModelFactory INSTANCE = new ChainViewModelFactory();

    @Override
    public final BaseViewModel create(ModelClass modelClass, CreationParams extras) {
        return ChainViewModel.create(ClassMapping.javaClassOf(modelClass));
    }
}
