/*
 * A result callback that checks the request key and the result Bundle are non-null, then tells the
 * login fragment that a result arrived, without reading either.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.account.international.login.INTLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginArgsHandler implements Function2 {
    public final INTLoginFragment fragment;

    public LoginArgsHandler(INTLoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object keyArg, Object resultArg) {
        String requestKey = (String) keyArg;
        Bundle result = (Bundle) resultArg;
        // A null key or bundle throws NullPointerException here, before the fragment is called.
        requestKey.getClass();
        result.getClass();
        this.fragment.onLoginResult();
        return Unit.INSTANCE;
    }
}
