package base;

import android.content.Intent;
import android.view.View;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrimex.fantasy.activities.FantasyActivity;
import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.common.LoadingLayout;
import com.elnetia.android.R;
import com.elnetia.android.auth.AccountHelper;

import core.ActivityLauncher;
import core.Analytics;
import res.ImageLoader;
import unnamed.TimeLimitsControl;
import w3.LoginResult;

/**
 * Base of the fantasy screens, written from what they call on it: the loading overlay of their
 * layout (the LoadingLayout with id loading_layout), their action bar (back, the title, the
 * how-to-play action), the end of an event's countdown, and the host's account signing in while
 * the screen is open (onLoggedIn).
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final TimeLimitsControl loginListener =
            () -> onLoggedIn(new LoginResult(AccountHelper.getInstance().getUserId()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHelper.getInstance().addLoginEventListener(loginListener);
    }

    @Override
    protected void onDestroy() {
        AccountHelper.getInstance().removeLoginEventListener(loginListener);
        super.onDestroy();
    }

    public void onLoggedIn(LoginResult result) {
        core.CurrencyProvider.getInstance().setLogin(result);
    }

    public void showLoading(int index) {
        View loading = findViewById(R.id.loading_layout);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        View loading = findViewById(R.id.loading_layout);
        if (loading instanceof LoadingLayout) {
            ((LoadingLayout) loading).hide();
        }
    }

    /** The action bar with the title; back closes the screen, and the action opens how to play when asked for. */
    public void setupActionBar(ActionBar actionBar, String title, boolean showHowToPlay, String page) {
        setupActionBar(actionBar, view -> {
            Analytics.logEvent(page, "Back", null);
            onBackPressed();
        }, showHowToPlay ? view -> {
            Analytics.logEvent(page, "HowToPlay", null);
            ImageLoader.showHowToPlay(view.getContext());
        } : null, title, page);
    }

    public void setupActionBar(ActionBar actionBar, View.OnClickListener back, View.OnClickListener action,
                               String title, String page) {
        actionBar.setTitle(title);
        actionBar.setBackButton(back);
        if (actionBar.actionView != null) {
            actionBar.actionView.setVisibility(action == null ? View.GONE : View.VISIBLE);
            actionBar.actionView.setOnClickListener(action);
        }
    }

    /** The event has started: it takes no more teams, so the user is taken back to the events. */
    public void handleCountDownFinished() {
        Intent intent = new Intent(this, FantasyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityLauncher.start(this, intent);
    }
}
