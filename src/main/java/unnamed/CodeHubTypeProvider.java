/*
 * Supplies on demand a fragment's code hub type. It reads the "code_hub_type" argument and returns
 * POPULAR when there are no arguments, the key is missing, or the stored value is not a
 * CodeHubType.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CodeHubTypeProvider implements Function0 {
    public final ClickHandler2 fragment;

    public CodeHubTypeProvider(ClickHandler2 clickHandler2) {
        this.fragment = clickHandler2;
    }

    @Override
    public final Object invoke() {
        Serializable obj;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            obj = arguments.getSerializable("code_hub_type");
        } else {
            obj = null;
        }
        CodeHubType typedArgument = null;
        if (obj instanceof CodeHubType) {
            typedArgument = (CodeHubType) obj;
        }
        if (typedArgument == null) {
            return CodeHubType.POPULAR;
        }
        return typedArgument;
    }
}
