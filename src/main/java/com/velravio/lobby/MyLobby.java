package com.velravio.lobby;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.adapters.LobbyAdapter;
import com.velravio.commons.VelraVioManager;
import com.velravio.models.GameDetails;
import com.velravio.models.LobbyResponse;
import com.velravio.sglibrary.R;
import com.velravio.utils.GameLauncher;
import com.velravio.utils.LaunchRateAlgo;
import com.velravio.viewmodels.LobbyViewModel;
import com.velravio.viewmodels.WalletViewModel;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class MyLobby extends androidx.appcompat.app.AppCompatActivity {

    private TextView errorTxt;
    private TextView errorTitle;
    private GridView lobbyGV;
    private SpinKitView loaderPb;
    private ScrollView no_internet;
    private AppCompatButton retryBn;
    private SwipeRefreshLayout swipeContainer;
    private SwipeRefreshLayout swipeErrorContainer;
    private LobbyAdapter lobbyAdapter;
    private final ArrayList<GameDetails> lobbyModelArrayList = new ArrayList<>();
    private final ArrayList<GameDetails> lobbyModelArrayListToPass = new ArrayList<>();
    WalletViewModel walletViewModel;
    private final GameLauncher gameLauncher = new GameLauncher();
    private LobbyViewModel lobbyViewModel;
    private Boolean isResumed = false;
    private Bundle deepLinkGame = null; // game requested through a deep link, launched once the lobby has loaded
    private Boolean showLobbyAfterDeepLink = false;
    //void method to clear items
    private void clearList() {
        this.lobbyModelArrayList.clear();
        this.lobbyModelArrayListToPass.clear();
    }
    //method for initialising components
    private void initializeViews() {
        this.lobbyGV = this.findViewById(R.id.gridView); // grid view for game cards
        this.loaderPb = this.findViewById(R.id.spin_kit); // progress bar
        this.swipeContainer = this.findViewById(R.id.swipeContainer); // swipe for reloading game cards and error
        this.swipeErrorContainer = this.findViewById(R.id.swipeContainer_error);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) { // only on versions newer than android 4.4
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.toolbar)); //to set color of status bar of phone
            this.swipeContainer.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, R.color.swipe_color));
        }

        this.errorTxt = findViewById(R.id.errorTxt);
        this.errorTitle = findViewById(R.id.errorTitle);

        this.no_internet = findViewById(R.id.no_internet_id);
        this.retryBn = findViewById(R.id.retryBn);
        this.retryBn.setOnClickListener(view -> this.refreshLobby(false));
    }
    //void method to load lobby data and show error
    private void loadLobbyData() {
        int supportVer = android.os.Build.VERSION.SDK_INT;
        //h() to observe
        this.lobbyViewModel.getLobby().observe(this, lobbyResponse -> {  // to get response from server
            if (lobbyResponse == null
                    || lobbyResponse.getBizCode() != 10000
                    || lobbyResponse.getThrowable() != null) {
                this.showError(R.string.other_error_title, R.string.other_error);
                this.retryBn.setVisibility(View.VISIBLE);
                this.markRefreshComplete();
                return;
            }
            this.clearList();
            this.lobbyModelArrayList.addAll(lobbyResponse.getData());
            for(int i=0; i < this.lobbyModelArrayList.size(); i++) {
                int currentLaunchRate = this.lobbyModelArrayList.get(i).getLaunchRate();
                String gameId = this.lobbyModelArrayList.get(i).getId().toString();
                boolean isLaunchAvailable = false;
                try {
                    isLaunchAvailable = new LaunchRateAlgo(this)
                        .isLaunchAvailable(currentLaunchRate, gameId);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                int supportVerNeeded = (this.lobbyModelArrayList.get(i).getNativeSupportVersion() != null) ?
                    Integer.parseInt(this.lobbyModelArrayList.get(i).getNativeSupportVersion()) : 0;

                if ( currentLaunchRate > 0 && isLaunchAvailable  && supportVer >= supportVerNeeded) {
                    this.lobbyModelArrayListToPass.add(this.lobbyModelArrayList.get(i));
                }
            }
            if(!this.lobbyModelArrayListToPass.isEmpty()) {
                this.lobbyAdapter = new LobbyAdapter(this, this.lobbyModelArrayListToPass);
                this.lobbyGV.setAdapter(this.lobbyAdapter);
                this.lobbyAdapter.notifyDataSetChanged();
                this.swipeContainer.setVisibility(View.INVISIBLE);
            }
            if(this.deepLinkGame != null ) { // a deep-linked game is launched directly if it is in the lobby
                GameDetails matchedGame = gameLauncher.findMatchingGameDetails(this.deepLinkGame,this.lobbyModelArrayListToPass);
                if(matchedGame != null){
                    gameLauncher.launchGame(matchedGame,this,this.deepLinkGame);
                    this.deepLinkGame = null;
                    this.showLobbyAfterDeepLink = true;
                   /*
                   * The lobby views are shown again in onResume after returning from the game.
                   * */
                    this.markRefreshComplete();
                    return;
                }
                this.deepLinkGame = null;
            }
            if(!this.lobbyModelArrayListToPass.isEmpty()) { // no deep link, or deep link related game not found.
                this.loaderPb.setVisibility(View.GONE);
                this.swipeContainer.setVisibility(View.VISIBLE);
                this.swipeErrorContainer.setVisibility(View.GONE);
            }else {
                this.showError(R.string.other_error_title, R.string.no_game_error);
                this.retryBn.setVisibility(View.GONE);
            }

            this.markRefreshComplete();   // mark completion of the api call
        });
    }
    //void method to set swipe navigation when refreshing
    private void markRefreshComplete() {
        this.swipeContainer.setRefreshing(false);
        this.swipeErrorContainer.setRefreshing(false);
    }
    //method to refresh lobby if required and update views
    private void refreshLobby(Boolean isSwipe) {
        this.lobbyGV.setVisibility(View.VISIBLE);
        if(!isSwipe) {
            this.loaderPb.setVisibility(View.VISIBLE);
        }
        this.no_internet.setVisibility(View.GONE);
        this.lobbyViewModel.refreshLobby(this);
    }
    //void method to hide the lobby ui and show the error ui
    private void showError(int errorHeaderMsg, int errorBodyMsg){
        this.loaderPb.setVisibility(View.GONE);
        this.lobbyGV.setVisibility(View.GONE);
        this.swipeContainer.setVisibility(View.GONE);
        this.swipeErrorContainer.setVisibility(View.VISIBLE);
        this.no_internet.setVisibility(View.VISIBLE);
        this.errorTitle.setText(getString(errorHeaderMsg));
        this.errorTxt.setText(getString(errorBodyMsg));
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_dashboard);
        this.initializeViews(); //views will be initialized here
        this.deepLinkGame = gameLauncher.parseDeepLinkIntent(this.getIntent());
        this.lobbyViewModel = new ViewModelProvider(this).get(LobbyViewModel.class); // fetching viewModel using viewModelfactory
        this.walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        this.loaderPb.setVisibility(View.VISIBLE);
        this.lobbyViewModel.init(this); //initialises viewmodel
        this.walletViewModel.init(this);
        this.loadLobbyData();   //invoking api
        this.swipeContainer.setOnRefreshListener(() -> { // if the reloading starts in swipe container
            this.lobbyGV.setVisibility(View.VISIBLE);
            this.refreshLobby(true); //refreshes the lobby
        });
        this.swipeErrorContainer.setOnRefreshListener(() -> this.refreshLobby(true)); // if reloading starts in error container
    }
    //Destroy() is the final call that an activity will receive in its life-cycle.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VelraVioManager.getInstance().exit();
    }
    //called right before activity is about to be interacted with, refresh the wallet
    @Override
    protected void onResume() {
        super.onResume();
        if ( this.isResumed ) {
            this.walletViewModel.refreshWallet(this);
        }
        if( this.isResumed && this.showLobbyAfterDeepLink ) {
            this.loaderPb.setVisibility(View.GONE);
            this.swipeContainer.setVisibility(View.VISIBLE);
            this.swipeErrorContainer.setVisibility(View.GONE);
            this.showLobbyAfterDeepLink = false;
        }
        this.isResumed = true;
    }
}
