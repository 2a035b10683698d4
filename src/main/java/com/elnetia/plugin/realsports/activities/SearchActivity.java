/*
 * Runs a keyword search screen with paged results and a saved history of past keywords. A search
 * starts after at least three characters and a one-second pause in typing, or at once from the
 * keyboard's search action, a tap on a history tag, or a tab change. Each request sends the
 * keyword, an optional sport id taken from the selected tab, an offset and a page size of 20, and
 * the results fill a RecyclerView. When scrolling stops on the last row, the next page is fetched
 * while offset is below total. History is a deque of at most 10 keywords, newest first, stored in
 * preferences as a JSON array string and shown as tags while the input holds fewer than three
 * characters. The callbacks share keyword, sportId, offset, total, loadingMore and searchCall, and
 * offset, total and loadingMore must be reset before any fresh first page.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.AnalyticsManager;
import java.util.Map;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.util.PrefUtils;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.SearchData;
import com.elnetia.plugin.realsports.search.FlowLayout;
import com.elnetia.plugin.realsports.search.SearchResultLoadingView;
import com.elnetia.plugin.realsports.search.TagAdapter;
import com.dorrimex.android.common_ui.widgets.ClearEditText;

import drawables.DrawableHelper;
import api.ApiProvider;
import adapters.ResultAdapter;
import ui.ClickTracker;
import service.ApiService;
import network.NetworkUtils;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;

public class SearchActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener,
        TabLayout.OnTabSelectedListener {
    private ConstraintLayout historyContainer;
    private TextView clearButton;
    private ImageButton backButton;
    private ClearEditText searchInput;
    private TabLayout tabLayout;
    private RecyclerView resultList;
    private LayoutInflater inflater;
    private FlowLayout historyFlow;
    private TagAdapter<String> historyAdapter;
    /**
     * Newest keyword at the head. It is created by loadSearchHistory during onCreate, before any
     * text or tap callback reads it.
     */
    private Deque<String> searchHistory;
    /**
     * Holds the raw text after every edit; triggerSearch replaces it with the trimmed input before
     * a search.
     */
    private String keyword;
    private SearchResultLoadingView loadingView;
    private ApiService apiService = ApiProvider.INSTANCE.getApiService();
    /**
     * The request in flight, if any. performSearch cancels it before starting another, and only
     * its own completion may clear it.
     */
    private Call<BaseResponse<SearchData>> searchCall;
    private SearchData searchData;
    private Handler handler;
    /**
     * Posted on handler for both the delayed and the immediate search; removing it before each
     * post keeps at most one pending.
     */
    private Runnable searchRunnable;
    /**
     * Number of events received so far for the current keyword and tab, and the offset sent for
     * the next page.
     */
    private int offset = 0;
    /**
     * totalNum from the first response of the current keyword and tab; zero means not yet known.
     */
    private long total = 0;
    private boolean hasMore;
    private List<Event> events;
    /**
     * True while a next-page request is in flight. It makes onSuccess append instead of replace,
     * and it blocks overlapping page requests.
     */
    private boolean loadingMore;
    /**
     * Last visible adapter position, refreshed on every scroll event.
     */
    private int scrollPosition = 0;
    private ResultAdapter resultAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Null means no sport filter (the first tab).
     */
    private String sportId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_search);
        initViews();
        // Must run after initViews, because it uses historyContainer and historyFlow, and it loads
        // searchHistory, which onTextChanged and addToHistory read.
        initHistoryView();
        // Every trigger, whether debounced or immediate, funnels into triggerSearch, so the input
        // is always re-read and trimmed there.
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                triggerSearch();
            }
        };
        handler = new Handler();
        AnalyticsManager.logEvent("Search_Page", Map.of(), false);
    }


    private void initViews() {
        inflater = LayoutInflater.from(this);
        backButton = findViewById(R.id.go_back);
        historyContainer = findViewById(R.id.history_container);
        historyFlow = findViewById(R.id.flow);
        clearButton = findViewById(R.id.clear);
        searchInput = findViewById(R.id.search_content);
        Drawable clearDrawable = DrawableHelper.getDrawable(this, R.drawable.spr_close);
        searchInput.setClearDrawable(clearDrawable);
        searchInput.addTextChangedListener(this);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Input is capped at 27 characters.
        searchInput.setMaxLength(27);
        searchInput.setOnEditorActionListener(this);
        searchInput.requestFocus();
        ClickTracker.showSoftInput(searchInput);
        tabLayout = findViewById(R.id.tab);
        // The order in which tabs are added fixes their positions, and onTabSelected maps those
        // positions to sport ids, so both lists must change together.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_functions__all));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__football));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__basketball));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__tennis));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__rugby));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__cricket));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__volleyball));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__ice_hockey));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__handball));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__darts));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_sports__beach_volley));
        tabLayout.addOnTabSelectedListener(this);
        resultList = findViewById(R.id.sport_list);
        loadingView = findViewById(R.id.results_loading_view);
        loadingView.setVisibility(View.GONE);
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the loading view, for example after an error, restarts from the first
                // page through triggerSearch.
                triggerSearch();
            }
        });
        Drawable drawable2 = DrawableHelper.getDrawable(this, R.drawable.spr_bg_gray);
        loadingView.progressBar.setProgressDrawable(drawable2);
        // Tabs and results stay hidden until the first search runs.
        tabLayout.setVisibility(View.GONE);
        resultList.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        historyFlow.setOnClickListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        keyword = charSequence.toString();
        // Three characters is the same threshold used by isValidKeyword and onEditorAction.
        if (charSequence.length() >= 3) {
            // Search once typing pauses for a second
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 1000);
        } else {
            resultList.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            // If another tab was selected, selecting tab 0 fires onTabSelected, which resets
            // sportId to null and the paging. Because the keyword is shorter than three characters
            // there, no search follows.
            TabLayout.Tab tabAt = tabLayout.getTabAt(0);
            tabAt.select();
            loadingView.setVisibility(View.GONE);
            if (searchHistory.size() != 0) {
                historyContainer.setVisibility(View.VISIBLE);
                List<String> historyList = getHistoryList();
                // The adapter is null when history was empty at start, so it is created here the
                // first time.
                if (historyAdapter == null) {
                    historyAdapter = new SearchHistoryAdapter(historyList);
                    historyFlow.setAdapter(historyAdapter);
                } else {
                    historyAdapter.update(historyList);
                }
                historyAdapter.notifyChanged();
            } else {
                historyContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // When the text is cleared, the keyboard is shown again.
        if (editable.length() == 0) {
            ClickTracker.showSoftInput(searchInput);
        }
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.go_back) {
            ClickTracker.hideSoftInput(searchInput);
            super.onBackPressed();
        } else if (id == R.id.clear) {
            showClearHistoryDialog();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A null keyword, when nothing has been typed yet, passes this check; triggerSearch
            // then reads the empty input and does nothing.
            if (keyword != null && keyword.length() < 3) {
                ToastUtil.showToast(R.string.wap_search__tips_enter_3_char, Toast.LENGTH_SHORT);
                return false;
            }
            searchInput.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Drops any pending debounced run and searches on the next loop pass instead.
            handler.removeCallbacks(searchRunnable);
            handler.post(searchRunnable);
            AnalyticsManager.logEvent("Search_Page2", Map.of(), false);
        }
        // Returning false lets the default editor action handling go on.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ClickTracker.hideSoftInput(searchInput);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending search and the in-flight request so no callback updates views after
        // destroy.
        handler.removeCallbacks(searchRunnable);
        if (searchCall != null) {
            searchCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.Tab p1) {
        // Positions follow the tab order set in initViews; any position without a case leaves
        // sportId unchanged.
        switch (p1.getPosition()) {
            case 0:
                sportId = null;
                break;
            case 1:
                sportId = "sr:sport:1";
                break;
            case 2:
                sportId = "sr:sport:2";
                break;
            case 3:
                sportId = "sr:sport:5";
                break;
            case 4:
                sportId = "sr:sport:12";
                break;
            case 5:
                sportId = "sr:sport:21";
                break;
            case 6:
                sportId = "sr:sport:23";
                break;
            case 7:
                sportId = "sr:sport:4";
                break;
            case 8:
                sportId = "sr:sport:6";
                break;
            case 9:
                sportId = "sr:sport:22";
                break;
            case 10:
                sportId = "sr:sport:34";
                break;
        }
        searchInput.clearFocus();
        ClickTracker.hideSoftInput(searchInput);
        // Resetting offset, total and loadingMore makes the next response replace the list and set
        // a new total for this tab.
        resultList.setVisibility(View.GONE);
        offset = 0;
        total = 0;
        loadingMore = false;
        if (isValidKeyword(keyword)) {
            // Calls performSearch directly with the stored keyword, so the keyword is not added to
            // history again.
            performSearch();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab p1) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab p1) {

    }

    @SuppressLint("InflateParams")
    private class SearchHistoryAdapter extends TagAdapter<String> {
        public SearchHistoryAdapter(List<String> list) {
            super(list);
        }

        @Override
        public View getView(FlowLayout parent, int position, String t) {
            TextView history = (TextView) inflater.inflate(R.layout.spr_search_history_item, null, false);
            history.setText(t);
            return history;
        }
    }

    /**
     * For example, "ab" gives false and "abc" gives true.
     */
    private boolean isValidKeyword(String k) {
        if (k.length() < 3) {
            return false;
        }
        return true;
    }

    private void showClearHistoryDialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setMessage(R.string.wap_search__delete_confirm_content)
                .setNegativeButton(R.string.common_functions__cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).setPositiveButton(R.string.common_functions__confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Clears the in-memory deque and removes the preference key, so the next
                // loadSearchHistory finds nothing.
                searchHistory.clear();
                historyContainer.setVisibility(View.GONE);
                PrefUtils.getPreferences("SearchActivity").edit().remove("searchHistory").apply();
            }
        }).show();
    }

    private void loadSearchHistory() {
        // The deque is created only once, and saved entries are appended to whatever it holds.
        if (searchHistory == null)
            searchHistory = new LinkedList<String>();
        String historyString = PrefUtils.getString("SearchActivity", "searchHistory", null);
        // A missing or empty stored string leaves history empty.
        if (!TextUtils.isEmpty(historyString)) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(historyString).getAsJsonArray();
            for (JsonElement e : array) {
                // addLast keeps the saved order, which is newest first because saveSearchHistory
                // writes from the head.
                searchHistory.addLast(e.getAsString());
            }
        }
    }

    private void initHistoryView() {
        loadSearchHistory();
        final List<String> historyList = getHistoryList();
        // With no history, the adapter stays null until onTextChanged creates it.
        if (historyList.size() == 0) {
            historyContainer.setVisibility(View.GONE);
        } else {
            historyContainer.setVisibility(View.VISIBLE);
            historyAdapter = new SearchHistoryAdapter(historyList);
            historyFlow.setAdapter(historyAdapter);
        }

        historyFlow.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, FlowLayout parent) {
                // Highlights the tapped tag.
                view.setBackgroundColor(Color.parseColor("#b0d2ba"));
                TextView textView = (TextView) view;
                CharSequence text = textView.getText();
                // setText fires onTextChanged, which posts a delayed search for three or more
                // characters; the removeCallbacks below cancels it so only the immediate search
                // runs.
                searchInput.setText(text);
                searchInput.setSelection(text.length());
                ClickTracker.showSoftInput(searchInput);
                // Moves the tapped keyword to the front. addToHistory in triggerSearch repeats the
                // move and saves again.
                searchHistory.remove(text.toString());
                searchHistory.addFirst(text.toString());
                saveSearchHistory(searchHistory);
                handler.removeCallbacks(searchRunnable);
                handler.post(searchRunnable);
            }
        });
    }


    private void performSearch() {
        // When offline, the network error is shown and loadingMore is cleared so a later scroll
        // can retry.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            historyContainer.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
            loadingView.showNetworkError();
            loadingMore = false;
            return;
        }

        if (searchCall != null) {
            searchCall.cancel();
        }
        loadingView.setVisibility(View.VISIBLE);
        loadingView.showLoading();
        // For example, with a total of 45, successive pages use offsets 0, 20 and 40; offset then
        // reaches 45 and canLoadMore returns false.
        final Call<BaseResponse<SearchData>> call = apiService.search(keyword, sportId, offset, 20);
        searchCall = call;
        searchCall.enqueue(new SimpleResponseWrapper<SearchData>(SearchActivity.this) {
            @Override
            public void onSuccess(SearchData data) {
                // After the activity starts finishing, the response is ignored.
                if (isFinishing()) {

                } else {
                    searchData = data;
                    // A response with null events changes nothing, including offset.
                    if (searchData.events != null) {
                        if (loadingMore) {
                            // When loading more, the new page is appended after the rows already
                            // shown.
                            events.addAll(searchData.events);
                            loadingMore = false;
                        } else {
                            // A first page replaces the list and builds a new adapter, and
                            // initResultList attaches it.
                            events = searchData.events;
                            resultAdapter = new ResultAdapter(SearchActivity.this, events);
                            // Keeps the total from the first response of this keyword and tab,
                            // even if later pages report a different one.
                            if (total == 0) {
                                total = searchData.totalNum;
                            }
                            initResultList();
                            updateResultVisibility(true);
                        }
                        // Offset advances by the number of rows received.
                        offset = offset + searchData.events.size();
                        hasMore = canLoadMore(total, offset);
                        resultAdapter.notifyDataSetChanged();
                        resultAdapter.setFooterVisible(hasMore);
                        // Both counts are zero only when a first page returns no results, and then
                        // the empty state is shown.
                        if (searchData.events.size() == 0 && events.size() == 0) {
                            resultList.setVisibility(View.GONE);
                            loadingView.showEmpty();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFinishing()) {

                } else {
                    // Clearing loadingMore lets the next idle scroll on the last row request the
                    // page again.
                    loadingMore = false;
                    resultList.setVisibility(View.GONE);
                    loadingView.showError(null, DrawableHelper.getDrawable(SearchActivity.this, R.drawable.spr_search_no_results));
                    AlertDialog.Builder mDialog = new AlertDialog.Builder(SearchActivity.this);
                    mDialog.setMessage(R.string.common_feedback__something_went_wrong_tip)
                            .setPositiveButton(R.string.common_functions__ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).show();
                }
            }

            @Override
            public void onResponseComplete() {
                // A superseded call's completion must not clear the newer call or hide its loading
                // indicator.
                if (searchCall == call) {
                    searchCall = null;
                    loadingView.hideLoading();
                }
            }
        });
    }

    private void triggerSearch() {
        // Trimming means surrounding spaces don't count: "  ab " becomes "ab" and is rejected.
        keyword = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            isValidKeyword(keyword);
        } else {
            if (isValidKeyword(keyword)) {
                // A typed, tapped or retried search always restarts from the first page.
                offset = 0;
                total = 0;
                loadingMore = false;
                addToHistory(keyword);
                historyContainer.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                performSearch();
            }
        }
    }

    private void saveSearchHistory(Deque<String> searchHistory) {
        // Iterates from the head, so the stored array is newest first.
        JsonArray array = new JsonArray();
        for (String s : searchHistory) {
            array.add(s);
        }
        PrefUtils.putString("SearchActivity", "searchHistory", array.toString(), false);
    }

    /**
     * Returns a copy, so the adapter never holds the deque itself; it is empty when history is
     * null.
     */
    private List<String> getHistoryList() {
        List<String> list = new ArrayList<>();
        if (searchHistory != null) {
            if (searchHistory.size() > 0) {
                for (String s : searchHistory) {
                    list.add(s);
                }
            }
        }
        return list;
    }

    /**
     * History holds at most 10 entries, newest first, with no duplicates. A repeated keyword is
     * removed first, and the oldest entry is dropped only if 10 still remain before adding.
     */
    private void addToHistory(String k) {
        // Does nothing if history was never loaded.
        if (searchHistory == null)
            return;
        searchHistory.remove(k);
        if (searchHistory.size() == 10) {
            searchHistory.pollLast();
        }
        searchHistory.addFirst(k);
        saveSearchHistory(searchHistory);
    }

    /**
     * True shows tabs and results and hides history; false does the reverse.
     */
    private void updateResultVisibility(boolean visible) {
        if (visible) {
            historyContainer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.VISIBLE);
        } else {
            historyContainer.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
        }
    }

    /**
     * This is called for every fresh first page. Each call replaces the scroll listener on the
     * same RecyclerView, and the listener refers to whichever adapter and layoutManager the
     * fields hold at that moment.
     */
    private void initResultList() {
        // A new layout manager is made each time, and onScrolled reads whichever one this field
        // holds.
        layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);
        resultList.setAdapter(resultAdapter);
        // Without clearing, listeners from earlier first pages would pile up, and each would start
        // its own page request.
        resultList.clearOnScrollListeners();
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Load the next page when scrolling stops at the last item
                    if (scrollPosition + 1 == resultAdapter.getItemCount()) {
                        // Skips the check while a page is already loading.
                        if (!loadingMore) {
                            boolean temp = canLoadMore(total, offset);
                            hasMore = temp;
                            if (hasMore) {
                                loadingMore = true;
                                // The footer shows before the request and is updated again in
                                // onSuccess.
                                resultAdapter.setFooterVisible(true);
                                performSearch();
                            } else {
                                resultAdapter.setFooterVisible(false);
                            }
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollPosition = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * True while fewer rows have been received than the total; for example, count 45 with offset
     * 40 is true, and offset 45 is false. A false result also clears loadingMore.
     */
    private boolean canLoadMore(long count, int o) {
        if (o < count) {
            return true;
        } else {
            loadingMore = false;
            return false;
        }
    }
}
