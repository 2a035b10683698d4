/*
 * Click handler for a login form. After a debounce check it passes the email and password field
 * texts to the fragment's view model login call, then observes the returned LiveData with the
 * fragment's view lifecycle owner. The timestamp ref is shared state, so listeners built with the
 * same ref debounce together.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.elnetia.android.account.international.login.INTLoginFragment;
import com.elnetia.android.account.international.login.INTLoginViewModel;
import com.elnetia.android.databinding.IntLoginFragmentBinding;

public final class DebouncedClickListener8 implements View.OnClickListener {
    /**
     * Holds the time of the last accepted click in milliseconds.
     */
    public final kotlin.jvm.internal.Ref.LongRef timestamp;
    public final INTLoginFragment fragment;
    public final IntLoginFragmentBinding form;

    public DebouncedClickListener8(kotlin.jvm.internal.Ref.LongRef clickTimestamp, INTLoginFragment iNTLoginFragment, IntLoginFragmentBinding loginFormHolder) {
        this.timestamp = clickTimestamp;
        this.fragment = iNTLoginFragment;
        this.form = loginFormHolder;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef lastClick = this.timestamp;
        // Ignore clicks within 350 ms of the previous one.
        if (currentTimeMillis - lastClick.element < 350L) {
            return;
        }
        // Only accepted clicks move the timestamp, so taps at 0, 100, 200, 300 and 400 ms run
        // login only at 0 and 400.
        lastClick.element = currentTimeMillis;
        view.getClass();
        INTLoginFragment iNTLoginFragment = this.fragment;
        INTLoginFragment l = iNTLoginFragment;
        INTLoginViewModel viewModel = l.getViewModel();
        IntLoginFragmentBinding loginFormHolder = this.form;
        // String.valueOf turns a null field text into the string "null" instead of throwing.
        LiveData login = viewModel.login(String.valueOf(loginFormHolder.emailField.getText()), String.valueOf(loginFormHolder.passwordView.getText()));
        androidx.lifecycle.LifecycleOwner lifecycleOwner = l.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        // Each accepted click attaches a new handler and observer, tied to the view lifecycle so
        // LiveData drops them when the view is destroyed.
        LoginResponseHandler loginResponseHandler = new LoginResponseHandler(login, lifecycleOwner, l);
        FunctionObserver2 observeReply = new FunctionObserver2(loginResponseHandler);
        login.observe(lifecycleOwner, observeReply);
    }
}
