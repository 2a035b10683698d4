/*
 * Runs a flick-ball game surface: the SurfaceHolder callbacks start a render thread on creation,
 * enable drawing once the surface size is known, and stop and join the thread on destruction. Each
 * loop pass paints the background, score, ball and HUD layers in that order onto one locked
 * canvas, sharing a single GameState and Camera, then lets the HUD update. Touches and raw pointer
 * input go to the ball and HUD layers, whose callbacks are relayed to a GameEventListener when one
 * is set; callers push HUD state and reset the ball through public methods.
 */
package com.elnetia.plugin.flickball.surfaceview;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import settings.GameSettingsManager;

/**
 * Surface that draws the flick-ball game layers from a background thread
 * (about one frame every 30 ms while the surface exists) and forwards the
 * layers' events to a {@link GameEventListener}.
 */
public class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {


    /**
     * Written on the UI thread by the surface callbacks and read by the render loop, hence
     * volatile so the loop sees the stop.
     */
    private volatile boolean running;
    private Thread renderThread;
    /**
     * Stays false between surfaceCreated and the first surfaceChanged, so the freshly started
     * thread draws and ticks nothing until every layer knows the surface size.
     */
    private boolean surfaceReady;

    private SurfaceHolder surfaceHolder;
    private GameState gameState;
    private Camera camera;
    private GameEventListener listener;

    private BackgroundLayer backgroundLayer;
    private ScoreLayer scoreLayer;
    private BallLayer ballLayer;
    private HudLayer hudLayer;

    public GameSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        gameState = new GameState();

        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        camera = new Camera();

        backgroundLayer = new BackgroundLayer(context);
        scoreLayer = new ScoreLayer(context);
        // Layer callbacks check the listener each time because setListener may be called after
        // construction or never.
        ballLayer = new BallLayer(context, new BallLayer.BallTapListener() {
            @Override
            public void onTap() {
                if (listener != null) {
                    listener.onBallTapped();
                }
            }
        });
        hudLayer = new HudLayer(context, new HudLayer.HudListener() {
            @Override
            public void onCashOut() {
                if (listener != null) {
                    listener.onCashOut();
                }
            }

            @Override
            public void onAutoCashOutChanged(boolean enabled) {
                if (listener != null) {
                    listener.onAutoCashOutChanged(enabled);
                }
            }

            @Override
            public void onStakeChanged(int delta) {
                if (listener != null) {
                    listener.onStakeChanged(delta);
                }
            }

            @Override
            public void onRoundStart() {
                if (listener != null) {
                    listener.onRoundStart();
                }
            }
        });

        setFocusable(true);
    }

    /**
     * Runs after drawFrame in each loop pass, so HUD changes made by update appear on the
     * following frame.
     */
    private void tickGame() {
        if (!surfaceReady) {
            return;
        }

        hudLayer.update();
    }

    private void drawFrame() {
        if (!surfaceReady) {
            return;
        }
        // Shares the view's lock with surfaceDestroyed, so the flags cannot be cleared while this
        // frame holds a canvas.
        synchronized (this) {
            Canvas canvas = null;
            try {
                // The hardware-accelerated canvas lock exists from API 26; older devices fall back
                // to the software lock.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas = surfaceHolder.lockHardwareCanvas();
                } else {
                    canvas = surfaceHolder.lockCanvas();
                }
                // A null canvas skips the frame; layers paint back to front, so the HUD ends up
                // above the ball.
                if (canvas != null) {
                    backgroundLayer.draw(canvas, camera, gameState);
                    scoreLayer.draw(canvas, camera, gameState);
                    ballLayer.draw(canvas, camera, gameState);
                    hudLayer.draw(canvas, camera, gameState);
                }
            } catch (Exception ignore) {
                // ignore transient canvas lock issues
            } finally {
                // Only a successfully locked canvas is posted, even when a layer threw mid-draw.
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    public void updateHud(boolean active, int roundCash) {
        hudLayer.updateState(active, roundCash);
    }

    public void resetGame() {
        ballLayer.reset();
    }

    /**
     * Feeds pointer data straight to the ball layer, separate from the MotionEvents delivered
     * through onTouchEvent.
     */
    public void dispatchInput(int action, int pointerId, float x, float y, int historySize) {
        ballLayer.handleInput(action, pointerId, x, y, historySize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both layers see every event; returning true claims the gesture so its later move and up
        // events keep arriving here.
        ballLayer.onTouch(event);
        hudLayer.handleTouch(event);
        return true;
    }



    private static final long TARGET_FRAME_DURATION_MS = 30L;

    @Override
    public void run() {
        while (running) {
            long frameStart = System.currentTimeMillis();
            if (getVisibility() == VISIBLE) {
                drawFrame();
                tickGame();
            }
            long frameTime = System.currentTimeMillis() - frameStart;
            // Sleeps only the remainder: a 12 ms frame sleeps 18 ms, while a frame of 30 ms or
            // more loops again at once.
            if (frameTime < TARGET_FRAME_DURATION_MS) {
                try {
                    Thread.sleep(TARGET_FRAME_DURATION_MS - frameTime);
                } catch (InterruptedException ignore) {
                    // keep looping until the surface is destroyed
                }
            }
        }
    }

    public interface GameEventListener {
        void onStakeChanged(int delta);

        void onAutoCashOutChanged(boolean enabled);

        void onCashOut();

        void onRoundStart();

        void onSurfaceReady();

        void onBallTapped();
    }

    /** 设置事件监听 */
    public void setListener(GameEventListener listener) {
        this.listener = listener;
    }



    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        running = true;
        // A new thread each time, since the previous one was joined and cleared in
        // surfaceDestroyed.
        renderThread = new Thread(this);
        renderThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The global settings get the new size before the layers, and this runs again on every
        // resize.
        GameSettingsManager.getInstance().setSurfaceSize(width, height);
        backgroundLayer.onSurfaceSizeChanged(width, height);
        scoreLayer.onSurfaceSizeChanged(width, height);
        ballLayer.onSurfaceSizeChanged(width, height);
        hudLayer.onSurfaceSizeChanged(width, height);
        // Set only after all four layers have the size, then the listener is told the surface is
        // usable.
        surfaceReady = true;
        if (listener != null) {
            listener.onSurfaceReady();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (this) {
            running = false;
            surfaceReady = false;
        }
        boolean retry = true;
        // Interruptions are retried so the method returns only once the render loop has exited and
        // no longer touches the surface.
        while (retry && renderThread != null) {
            try {
                renderThread.join();
                retry = false;
            } catch (InterruptedException ignore) {
                // wait until the render thread has finished
            }
        }
        renderThread = null;
    }
}
