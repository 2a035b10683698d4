/*
 * Shows the opening self-exclusion page. onCreateView inflates the layout, confirms that each
 * required view exists, builds the binding, and fills the title, the button and the collapsible
 * description with the investing or the standard strings, depending on settings. Tapping the
 * button asks mainScope for an account for the host activity. Once a non-null account arrives, a
 * new thread posts a NavigateActionRunnable for this fragment onto the UI thread. settings is
 * dereferenced without a check, so it must be set before onCreateView.
 */
package com.elnetia.android.user.selfexclusion;

import android.accounts.Account;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;

import unnamed.AccountListener;
import unnamed.CountryManager;
import unnamed.HiltFragmentBase16;
import unnamed.HtmlFormatter;
import unnamed.NavigateActionRunnable;
import unnamed.NullChecks;
import unnamed.SelfExclusionIntroBinding;
import unnamed.StringResources;

public class SelfExclusionIntroFragment extends HiltFragmentBase16 implements View.OnClickListener {
    public CountryManager settings;
    public SelfExclusionIntroBinding binding;

    public SelfExclusionIntroFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_selfexclusion_intro, container, false);
        // Bind required views; the first missing one is reported
        int missingId = R.id.self_exclusion_button;
        Button selfExclusionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.self_exclusion_button);
        if (selfExclusionButton != null) {
            missingId = R.id.collapse_text;
            TextView collapseText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.collapse_text);
            if (collapseText != null) {
                missingId = R.id.intro_desc_one;
                // Both description views are required to exist but are not kept in the binding;
                // their text comes from the layout.
                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.intro_desc_one) != null) {
                    missingId = R.id.intro_desc_two;
                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.intro_desc_two) != null) {
                        missingId = R.id.self_exclusion_title;
                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.self_exclusion_title);
                        if (title != null) {
                            // The layout's root element must be a ConstraintLayout, or this cast
                            // fails.
                            binding = new SelfExclusionIntroBinding((ConstraintLayout) root, selfExclusionButton,
                                    collapseText, title);

                            // Choose the text variants
                            int titleResId = R.string.page_selfexclusion__self_exclusion_title;
                            int buttonResId = R.string.page_selfexclusion_button__set_up_now;
                            int collapseTextResId = R.string.page_selfexclusion__self_exclusion_desc_collapse;
                            // The investing branch replaces all three ids together, so the title,
                            // button and description always come from the same variant.
                            if (settings.isInvesting()) {
                                titleResId = R.string.page_selfexclusion__self_exclusion_investing_title;
                                buttonResId = R.string.page_selfexclusion_investing_button__set_up_now;
                                collapseTextResId = R.string.page_selfexclusion_investing__self_exclusion_desc_collapse;
                            }

                            binding.title.setText(StringResources.getFragmentString(this, titleResId));
                            binding.selfExclusionButton.setText(StringResources.getFragmentString(this, buttonResId));
                            // The description goes through HtmlFormatter.fromHtml, so markup in
                            // that string is rendered instead of shown literally.
                            binding.collapseText.setText(HtmlFormatter.fromHtml(StringResources.getFragmentString(this, collapseTextResId)));

                            // Set up button click listener
                            binding.selfExclusionButton.setOnClickListener(this);

                            return binding.root;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the resource name of missingId identifies
        // it in the message.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // A view is returned only from the success path above; this line follows the missing-view
        // report.
        return null;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Only the self-exclusion button reacts; other ids are ignored.
        if (id == R.id.self_exclusion_button) {
            mainScope.demandAccount(getActivity(), new AccountListener() {

                @Override
                public final void onAccountResult(Account acc, boolean force) {
                    // A null account stops the flow, and the user stays on this page.
                    if (acc == null) return;

                    // The work is handed back through runOnUiThread, so the navigation itself runs
                    // on the UI thread even though it is started from a new thread.
                    new Thread() {

                        @Override
                        public final void run() {
                            getActivity().runOnUiThread(new NavigateActionRunnable(
                                    SelfExclusionIntroFragment.this
                            ));
                        }
                    }.start();
                }
            });
        }
    }
}
