/*
 * On click, shows the progress view, then asks the view model for user submissions using the
 * EXTRA_VERIFY_TOKEN string from the activity's intent.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;
import com.elnetia.android.user.verifiedinfo.VerifiedInfoViewModel;

public final class VerifiedInfoClickListener2 implements View.OnClickListener {
    public final VerifiedInfoBinding binding;
    public final VerifiedInfoActivity activity;

    public VerifiedInfoClickListener2(VerifiedInfoBinding binding, VerifiedInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        binding.progressView.show();
        VerifiedInfoActivity activity = this.activity;
        VerifiedInfoViewModel viewModel = activity.getViewModel();
        String stringExtra = activity.getIntent().getStringExtra("EXTRA_VERIFY_TOKEN");
        // An absent extra becomes an empty string, so the request is still sent. The progress view
        // is not hidden here.
        viewModel.getUserSubmissions(stringExtra == null ? "" : stringExtra);
    }
}
