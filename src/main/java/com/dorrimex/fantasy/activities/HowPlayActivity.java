/*
 * Shows the fantasy game's how-to-play help. onCreate fills several TextViews from HTML string
 * resources, and onResume fills the rules table through GameRuleCallback. The rules are fetched
 * when FantasyUtils reports they are not loaded; otherwise the cached FantasyUtils.gameRule is
 * passed to the same callback. Account sync also runs on resume when needed and the user is logged
 * in.
 */
package com.dorrimex.fantasy.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import base.BaseActivity;
import base.GameRuleCallback;

import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.common.ActionBar;

import core.CurrencyProvider;

import com.elnetia.android.R;

import util.FantasyUtils;

public class HowPlayActivity extends BaseActivity {
    public static final int defaultTabIndex = 0;
    public GameRule gameRule;
    public TextView rulesTextView;
    public TableLayout rulesTable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_play);

        ActionBar actionBar = (ActionBar) findViewById(R.id.action_bar);
        setupActionBar(actionBar, getResources().getString(R.string.fantasy_title), false, "HowToPlay");
        actionBar.actionView.setVisibility(View.GONE);

        rulesTextView = (TextView) findViewById(R.id.rules_text);
        // The rules string is formatted with an empty argument for its placeholder. Its newlines
        // then become "<br />", since Html.fromHtml treats a plain newline as whitespace; "A\nB"
        // shows as two lines.
        String rules = getString(R.string.how_play_rules, "");
        rules = rules.replace("\n", "<br />");
        Spanned rulesText = Html.fromHtml(rules);
        // Each Spanned result is set with a SPANNABLE buffer, and every following help section
        // repeats this pattern with its own string.
        rulesTextView.setText(rulesText, TextView.BufferType.SPANNABLE);

        TextView howToCreateTextView = (TextView) findViewById(R.id.how_to_create_text);
        String howToCreate = getString(R.string.how_play_create);
        Spanned howToCreateText = Html.fromHtml(howToCreate);
        howToCreateTextView.setText(howToCreateText, TextView.BufferType.SPANNABLE);

        TextView howToChangeTextView = (TextView) findViewById(R.id.how_to_change_text);
        String howToChange = getString(R.string.how_play_change);
        Spanned howToChangeText = Html.fromHtml(howToChange);
        howToChangeTextView.setText(howToChangeText, TextView.BufferType.SPANNABLE);

        TextView howToFormationTextView = (TextView) findViewById(R.id.how_to_formation_text);
        String howToFormation = getString(R.string.how_play_formation);
        Spanned howToFormationText = Html.fromHtml(howToFormation);
        howToFormationTextView.setText(howToFormationText, TextView.BufferType.SPANNABLE);

        TextView howToSquadTextView = (TextView) findViewById(R.id.how_to_squad_text);
        String howToSquad = getString(R.string.how_play_squad);
        Spanned howToSquadText = Html.fromHtml(howToSquad);
        howToSquadTextView.setText(howToSquadText, TextView.BufferType.SPANNABLE);

        TextView howToCaptainTextView = (TextView) findViewById(R.id.how_to_captain_text);
        String howToCaptain = getString(R.string.how_play_captain);
        Spanned howToCaptainText = Html.fromHtml(howToCaptain);
        howToCaptainTextView.setText(howToCaptainText, TextView.BufferType.SPANNABLE);

        TextView howToPreviewTextView = (TextView) findViewById(R.id.how_to_preview_text);
        String howToPreview = getString(R.string.how_play_preview);
        Spanned howToPreviewText = Html.fromHtml(howToPreview);
        howToPreviewTextView.setText(howToPreviewText, TextView.BufferType.SPANNABLE);

        TextView howToSubmitTextView = (TextView) findViewById(R.id.how_to_submit_text);
        String howToSubmit = getString(R.string.how_play_submit);
        Spanned howToSubmitText = Html.fromHtml(howToSubmit);
        howToSubmitTextView.setText(howToSubmitText, TextView.BufferType.SPANNABLE);

        // rulesTable is left empty here; GameRuleCallback fills it from the activity on resume.
        rulesTable = (TableLayout) findViewById(R.id.rules_table);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sync runs only when FantasyUtils reports it is needed and the user is logged in.
        if(FantasyUtils.needsAccountSync() && CurrencyProvider.getInstance().loggedIn) {
            FantasyUtils.syncAccount(this);
        }

        // Rules are fetched at most once per load; GameRuleCallback gets the reply, and fills the
        // table from the rules already loaded otherwise. "sr:sport:1" is passed as it stands.
        if(!FantasyUtils.isGameRuleLoaded()) {
            // The loading overlay is shown only on the network path, just before the request is
            // enqueued.
            showLoading(0);
            com.dorrimex.fantasy.api.ApiClient.getInstance(this).getService().getGameRule("sr:sport:1").enqueue(new GameRuleCallback(this));
        } else {
            // Calling onSuccess directly with the cached rules fills the table through the same
            // code as a network reply.
            new GameRuleCallback(this).onSuccess(FantasyUtils.gameRule);
        }
    }
}
