/*
 * Function reference adapter with six arguments. It unboxes a String, a Dimension, three Booleans
 * and a Function2 and passes them in the same order to CheckOwner.check on the bound receiver,
 * returning its result. The String and the Dimension are null-checked through getClass, and a null
 * Boolean fails when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public SearchFunctionAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object textArg, Object dimensionArg, Object firstFlagArg, Object secondFlagArg, Object thirdFlagArg, Object callbackArg) {
        String s = (String)textArg;
        Dimension dimension = (Dimension)dimensionArg;
        boolean z = ((Boolean)firstFlagArg).booleanValue();
        boolean z1 = ((Boolean)secondFlagArg).booleanValue();
        boolean z2 = ((Boolean)thirdFlagArg).booleanValue();
        Function2 function2 = (Function2)callbackArg;
        s.getClass();
        dimension.getClass();
        return ((CheckOwner)this.receiver).check(s, dimension, z, z1, z2, function2);
    }
}
