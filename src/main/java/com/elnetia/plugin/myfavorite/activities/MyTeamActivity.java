/*
 * Hosts the favorite-team screen: it picks a content fragment by login state, a team list when
 * logged in or a team search otherwise, and fetches a MyFavoriteViewModel for the chosen type. A
 * search bar header is bound alongside it. Its text watcher forwards queries of three or more
 * characters to the view model and sends a reset event for shorter text. Tapping the search button
 * opens the bar and creates a TeamSearchFragment for the content container. The close image, an
 * ACTION_BAR_SEARCH_TEAM type callback and closeSearch tear that fragment down again. The
 * searchFragment reference and viewModel are shared by these paths, which null-check them before
 * use.
 */
package com.elnetia.plugin.myfavorite.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.fragment.MyTeamFragment;
import com.elnetia.plugin.myfavorite.fragment.MyTeamSearchFragment;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

import com.elnetia.android.auth.AccountHelper;
import unnamed.ActivityMarker;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.FragmentTransactionHelper;
import unnamed.KeyboardUtils;
import unnamed.MyFavoriteViewModel;
import unnamed.MyFavoriteViewModelProvider;
import unnamed.MyTeamClickListener;
import unnamed.MyTeamEditorActionListener;
import unnamed.SearchTextRunnable;
import unnamed.TaggedValue;
import unnamed.TeamSearchFragment;
import com.velravio.commons.tw_commons.utils.ToastUtils;
import unnamed.ViewStateOwner;

public class MyTeamActivity extends BaseActivity implements MyTeamSearchFragment.SearchActionListener, View.OnClickListener, TeamSearchFragment.FavoriteTypeListener, ViewStateOwner, MyTeamFragment.TeamSelectListener, ActivityMarker, ComposeHost {

    public RelativeLayout searchLayout;
    public EditText searchInput;
    public TeamSearchFragment searchFragment;
    /**
     * Only the initial default; setupContent overwrites it before the view model is fetched.
     */
    public MyFavoriteTypeEnum selectedType = MyFavoriteTypeEnum.SEARCH_TEAM;
    public MyFavoriteViewModel viewModel;
    public SearchTextRunnable tabNavigator;
    public Handler handler;
    public static final int initialIndex = 0;
    /**
     * Created on the first bindSearchViews and reused afterwards, so later rebinding can remove
     * this same instance before adding it.
     */
    private TextWatcher searchWatcher;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_my_team_activity);
        ImageView imageView = findViewById(R.id.my_team_back_img);
        imageView.setOnClickListener(new MyTeamClickListener(this, 0));
        this.tabNavigator = new SearchTextRunnable(this);
        this.handler = new Handler();
        // Runs after setContentView, since it looks up views in the inflated layout, and after
        // handler and tabNavigator exist.
        this.setupContent();
    }

    public final void setupContent() {
        // Logged-in users get MyTeamFragment with the search button visible; others get
        // MyTeamSearchFragment with it hidden.
        if (AccountHelper.Companion.getInstance().isLogin()) {
            selectedType = MyFavoriteTypeEnum.TEAM;
            MyTeamFragment myTeamFragment = new MyTeamFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a transaction = FragmentTransactionHelper.begin(supportFragmentManager, supportFragmentManager);
            transaction.r = true;
            transaction.f(R.id.my_team_content, myTeamFragment, null);
            transaction.d();
            this.bindSearchViews(true);
        } else {
            selectedType = MyFavoriteTypeEnum.SEARCH_TEAM;
            MyTeamSearchFragment fragment = new MyTeamSearchFragment();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.a transaction = FragmentTransactionHelper.begin(fragmentManager, fragmentManager);
            transaction.r = true;
            transaction.f(R.id.my_team_content, fragment, null);
            transaction.d();
            this.bindSearchViews(false);
        }
        // Fetched last, so during the bindSearchViews call above viewModel can still be null on
        // the first setup; the watcher null-checks it for that reason.
        this.viewModel = MyFavoriteViewModelProvider.get(this, selectedType);
    }

    /**
     * Looks up the header views and routes their clicks to onClick; isSearchable only switches the
     * search button between VISIBLE and GONE.
     */
    public final void bindSearchViews(boolean isSearchable) {
        ImageButton searchBtn = findViewById(R.id.my_team_search_btn);
        searchLayout = findViewById(R.id.mine_search_layout);
        ImageView searchCloseImg = findViewById(R.id.my_team_search_close_img);
        searchInput = findViewById(R.id.my_team_search_input);
        searchBtn.setVisibility(isSearchable ? View.VISIBLE : View.GONE);
        searchBtn.setOnClickListener(this);
        searchCloseImg.setOnClickListener(this);
        if (searchWatcher == null) searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MyFavoriteViewModel localVm;
                int initIn = MyTeamActivity.initialIndex;
                // With three or more characters, such as "abc", the current text is sent with tag
                // 4; "ab" or an empty field sends a null value with tag 10 instead.
                if (s.length() >= 3) {
                    TaggedValue taggedValue = new TaggedValue<>(searchInput.getText().toString(), 4);
                    localVm = viewModel;
                    if (localVm != null) localVm.handleEvent(taggedValue);
                } else {
                    TaggedValue taggedValue = new TaggedValue<>(null, 10);
                    localVm = viewModel;
                    if (localVm != null) {
                        localVm.handleEvent(taggedValue);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Removing first keeps a single registration when setupContent runs again through
        // onSearchRequested.
        searchInput.removeTextChangedListener(searchWatcher);
        searchInput.addTextChangedListener(searchWatcher);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setSingleLine();
        searchInput.setOnEditorActionListener(new MyTeamEditorActionListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.my_team_search_btn) {
            searchLayout.setVisibility(View.VISIBLE);
            searchInput.requestFocus();
            KeyboardUtils.showKeyboard(this.getContentView());
            try {
                // Only one search fragment exists at a time, so a second tap while it is open just
                // refocuses the input; closeSearch nulls the field so the next tap builds a new
                // one.
                if (this.searchFragment == null) {
                    this.searchFragment = new TeamSearchFragment();
                    if (this.getSupportFragmentManager() != null) {
                        FragmentManager fragmentManager = this.getSupportFragmentManager();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.r = true;
                        transaction.e(R.id.my_team_content, this.searchFragment, null, 1);
                        transaction.d();
                    }
                }
            } catch (Exception e) {
            }
        } else if (id == R.id.my_team_search_close_img) {
            this.closeSearch();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(searchInput);
    }

    @Override
    public final void onDestroy() {
        // A null token matches everything, so every pending callback and message on handler is
        // dropped before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onCleanup();
        }
    }

    @Override
    public final void onTypeSelected(MyFavoriteTypeEnum type) {
        // The search-type callback closes the open search; any other type shows a toast, and only
        // when no search fragment is open.
        if (type == MyFavoriteTypeEnum.ACTION_BAR_SEARCH_TEAM) {
            this.closeSearch();
            return;
        }
        if (this.searchFragment == null) {
            ToastUtils.show(2132021373);
        }
    }

    public final void closeSearch() {
        KeyboardUtils.hideKeyboard(searchInput);
        try {
            if (this.getSupportFragmentManager() != null && this.searchFragment != null) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                transaction.p(this.searchFragment);
                transaction.d();
                // Cleared after the transaction call so the next search tap in onClick creates a
                // fresh fragment.
                this.searchFragment = null;
            }
        } catch (Exception e) {
        }

        this.searchLayout.setVisibility(View.GONE);
        // Clearing the text also fires the watcher's short-text branch; the explicit tag 10 event
        // below repeats that reset directly.
        this.searchInput.setText("");
        if (viewModel != null) {
            TaggedValue taggedValue = new TaggedValue<>(null, 10);
            viewModel.handleEvent(taggedValue);
        }
    }

    @Override
    public final void onSearchDismissed() {
    }

    @Override
    public final void onSearchRequested() {
        // Re-checks login state, swaps the content fragment, rebinds the search views and fetches
        // the view model again.
        this.setupContent();
    }


}
