/*
 * Function-reference base with three constructors that all forward to FunctionReferenceBase,
 * differing in how the owner class and receiver are supplied.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
    /**
     * The owner class is read through ClassProvider, so the container must implement it or the
     * cast throws; no receiver is bound.
     */
    public FunctionReferenceAdapter(int i, DeclarationContainer declarationContainer, String str, String str2) {
        // The last argument is 1 unless the container is a kotlin.reflect.KClass.
        super(i, ReferenceMarkers.NO_RECEIVER, ((ClassProvider) declarationContainer).getJavaClass(), str, str2, !(declarationContainer instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    public FunctionReferenceAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, ReferenceMarkers.NO_RECEIVER, cls, str, str2, i2);
    }

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
