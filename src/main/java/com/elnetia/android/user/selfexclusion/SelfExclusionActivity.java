/*
 * Runs the self-exclusion screen flow. onCreate inflates the layout, checks each required child
 * view in a fixed order, builds the binding and sets the header title to the investing or standard
 * variant. It also takes the navigation controller from the fragment container. The header back
 * button routes to onClick, which steps back between the setup and confirm destinations and
 * otherwise clears the container's entries and falls back to the activity's own back handling.
 * settings is read in onCreate with no null check, so it must be populated before then.
 */
package com.elnetia.android.user.selfexclusion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.R;

import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.CountryManager;
import unnamed.HomeNavigationClickListener;
import unnamed.HostNavigationController;
import unnamed.NavigationEntry;
import unnamed.NullChecks;
import unnamed.SelfExclusionBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewStateOwner;

public class SelfExclusionActivity extends BaseActivity implements View.OnClickListener, ComposeHost, ViewStateOwner {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;
    public static final int defaultState = 0;

    public CountryManager settings;
    public SelfExclusionBinding binding;
    /**
     * Stays null when no NavHostFragment is found in the container; onClick then ignores the back
     * button.
     */
    public HostNavigationController navController;

    public SelfExclusionActivity() {
        super(29);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root is inflated with no parent and later cast to ConstraintLayout, so the layout's
        // root element must be that type.
        View root = getLayoutInflater().inflate(R.layout.activity_self_exclusion, null, false);
        // Bind required views; the first missing one is reported
        int missingId = R.id.header_back_button;
        ImageButton backButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header_back_button);
        if (backButton != null) {
            missingId = R.id.header_title_text;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header_title_text);
            if (titleView != null) {
                missingId = R.id.header_home_button;
                ImageButton homeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header_home_button);
                if (homeButton != null) {
                    missingId = R.id.frag_fragment_container;
                    // The fragment container and header layout are only checked for presence;
                    // neither is stored in the binding.
                    if ((FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.frag_fragment_container) != null) {
                        // Unlike the other views, missingId for header_layout is assigned only
                        // after this check fails.
                        if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header_layout) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            binding = new SelfExclusionBinding(rootLayout, backButton, titleView, homeButton);
                            setContentView(rootLayout);

                            // Choose the title variant
                            int titleResId = settings.isInvesting()
                                    ? R.string.page_selfexclusion__self_exclusion_investing_title
                                    : R.string.page_selfexclusion__self_exclusion_title;
                            binding.headerTitle.setText(getCMSString(titleResId));

                            // Set up back button
                            binding.headerBackButton.setOnClickListener(this);

                            // Set up navigation controller
                            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                                    .findFragmentById(R.id.frag_fragment_container);
                            // findFragmentById yields null when nothing is attached under that id,
                            // which leaves navController null.
                            if (navHostFragment != null) {
                                navController = navHostFragment.getNavController();
                            }

                            // Set up home button
                            binding.headerHomeButton.setOnClickListener(new HomeNavigationClickListener());
                            // Returning here keeps the success path away from the missing-view
                            // report below.
                            return;
                        }
                        missingId = R.id.header_layout;
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the numeric id into
        // its full resource name for the message.
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled, and only once a controller exists; clicks from any
        // other view do nothing.
        if (id == R.id.header_back_button && navController != null) {
            NavigationEntry currentDestination = navController.backStack.getCurrentEntry();
            // With no current entry, popBackStack is tried, and finish closes the activity when it
            // reports that nothing was popped.
            if (currentDestination != null) {
                int currentDestinationId = navController.backStack.getCurrentEntry().destination.id;
                // From setup or confirm the user steps up one destination. From any other
                // destination the stack is popped up to the container with the flag set to true,
                // and onBackPressed then runs.
                if (currentDestinationId == R.id.frag_selfexclusion_setup
                        || currentDestinationId == R.id.frag_selfexclusion_confirm) {
                    navController.navigateUp();
                } else {
                    navController.backStack.popUpTo(R.id.frag_fragment_container, true);
                    onBackPressed();
                }
            } else if (!navController.popBackStack()) {
                finish();
            }
        }
    }
}
