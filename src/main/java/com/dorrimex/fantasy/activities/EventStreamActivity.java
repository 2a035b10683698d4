/*
 * Plays a live stream from the URL in the "extra_stream_single_bit_rate" extra in a MyVideoView. A
 * loading overlay shows until the player is prepared, and playback then starts. An error sets
 * hasPlaybackError so that the completion that follows shows no end-of-game toast. onDestroy stops
 * playback.
 */
package com.dorrimex.fantasy.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import base.BaseActivity;

import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.common.MyVideoView;
import com.dorrimex.fantasy.widgets.EmptyView;

import com.elnetia.android.R;

public class EventStreamActivity extends BaseActivity {
    public MyVideoView videoView;
    public boolean hasPlaybackError = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_stream);

        Intent intent = getIntent();
        String url = intent.getStringExtra("extra_stream_single_bit_rate");

        videoView = (MyVideoView) findViewById(R.id.video_view);
        // 0.5625 is 9/16, a 16:9 frame.
        videoView.setAspectRatio(0.5625f);
        EmptyView emptyView = (EmptyView) findViewById(R.id.empty_view);
        // A null or empty URL closes the screen before the action bar is set up or playback
        // begins.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        ActionBar actionBar = (ActionBar) findViewById(R.id.action_bar);
        setupActionBar(actionBar, getString(R.string.live_stream_title), false, "EventLiveStream");

        playStream(url);
    }

    public void playStream(String url) {
        showLoading(0);
        videoView.setVideoPath(url);
        videoView.setOnErrorListener(this::onVideoError);
        videoView.setOnPreparedListener(this::onVideoPrepared);
        videoView.setOnCompletionListener(this::onVideoCompletion);
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // The info listener is attached only once the player exists, so the background is cleared
        // when rendering starts.
        mp.setOnInfoListener(this::onVideoInfo);
        hideLoading();
        videoView.start();
    }

    private boolean onVideoError(MediaPlayer player, int what, int extra) {
        hideLoading();
        hasPlaybackError = true;
        // Returning false means the error is not handled here, so MediaPlayer goes on to call the
        // completion listener. There the flag is reset and the toast is skipped.
        return false;
    }

    private void onVideoCompletion(MediaPlayer mediaPlayer) {
        if (!hasPlaybackError) {
            Toast.makeText(this, "End of this game.", Toast.LENGTH_SHORT).show();
        } else {
            hasPlaybackError = false;
        }
    }

    private boolean onVideoInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                // The view's background is made transparent once the first video frame renders.
                videoView.setBackgroundColor(0x00000000);
                return true;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
            // Nulling the field makes the null check hold if onDestroy runs again.
            videoView = null;
        }
    }
}
