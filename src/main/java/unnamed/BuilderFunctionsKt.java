/*
 * addItem adds one built child element to a ScopeReceiver2. It makes a child receiver with the
 * same parent, runs the caller's block on it, then builds it and appends the result to the
 * receiver's items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuilderFunctionsKt {
    public static final int DEFAULT_INDEX = 0;

    public static final void addItem(ScopeReceiver2 scopeReceiver2, i78 kLocalTypeReference, i78 kLocalTypeReference2, java.util.Map defaultModifier, Function1 function1) {
        // The second type reference goes into the child's constructor ahead of the first.
        ScopeReceiver2 scopeReceiver22 = new ScopeReceiver2(scopeReceiver2.parent, kLocalTypeReference2, kLocalTypeReference, defaultModifier);
        function1.invoke(scopeReceiver22);
        scopeReceiver2.items.add(((ElementFactory) scopeReceiver22).build());
    }
}
