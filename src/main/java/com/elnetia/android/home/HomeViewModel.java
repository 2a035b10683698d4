package com.elnetia.android.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elnetia.android.auth.AccountHelper;

/**
 * The home's state that its tabs share: whether an account is logged in, which a tab refreshes
 * after it redraws the account (the Me tab after each account change).
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();


    public void refreshAccountState() {
        boolean login = AccountHelper.getInstance().isLogin();
        if (!Boolean.valueOf(login).equals(loggedIn.getValue())) {
            loggedIn.setValue(login);
        }
    }
}
