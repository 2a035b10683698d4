/*
 * Builds the fixed layout of one goal-shot scene from the surface size. It decodes and scales the
 * gate frame, its backdrop, the net, the target, the ball and the goalkeeper, and places each one
 * as an ElementBmp in surface pixels. Most sizes are fractions of the surface width or height, and
 * later elements are placed from earlier ones, so the order of steps in the constructor matters.
 * The net rectangle defines the target area, the frame defines the goalkeeper's range and the ball
 * limits, and the ball's center feeds the velocity bounds.
 */
package com.velravio.sportysoccer.surfaceview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.TypedValue;

import com.velravio.aggregator.R;
import com.velravio.commons.tw_commons.utils.SecureRandomUtil;

import java.util.Random;

public class ObjectBallConfig {

    public final ElementBmp frameEdge;
    public final ElementBmp frameEdgeBg;
    public final ElementBmp frameNet;
    public final ElementBmp target;
    public final ElementBmp ball;
    public final ElementBmp goalkeeper;
    /**
     * Inner part of the net, inset on each side by 8% of the net width, and by 12% of its height
     * at the top and 15% at the bottom; the target starts at its center.
     */
    public final RectF targetMoveArea;
    /**
     * Range for the goalkeeper's center: the frame's width narrowed by half the goalkeeper's width
     * on each side, between the goalkeeper's own top and bottom.
     */
    public final RectF goalkeeperMoveArea;
    /**
     * Width-based ball size (11% of the surface width) used for the position limits below; it is
     * separate from the drawn ball size, which is 12.5% of the height.
     */
    public final float ballCollisionSize;
    public final float flingMaxY;
    public final float flingMinY;
    public final float dropMaxY;
    public final float ballMinX;
    public final float ballMaxX;
    /**
     * Bounds for the ball speed, derived at the end of the constructor from the ball's starting
     * center and the two fling heights.
     */
    public final float minVelocity;
    public final float maxVelocity;

    public ObjectBallConfig(Context context, int width, int height, int targetType){
        Random random = SecureRandomUtil.tryGetStrong();
        BitmapFactory.Options options;

        final Resources resources = context.getResources();
        final int resId_frame = R.drawable.sg_gate_frame;
        options = Utils.decodeBounds(resources, resId_frame);
        // The frame spans 90% of the width, centered, and keeps the drawable's aspect ratio; e.g.
        // width 1000 and a 300×200 drawable give a 900×600 frame at left 50, with its top at 15%
        // of the height.
        float frameEdgeW = width * 0.9f, frameEdgeH = frameEdgeW * options.outHeight / options.outWidth;
        float frameEdgeLeft = (width - frameEdgeW) * 0.5f, frameEdgeTop = height * 0.15f;
        this.frameEdge = new ElementBmp(
                Utils.decodeScaledBitmap(resources, resId_frame, (int) frameEdgeW, (int) frameEdgeH, options),
                frameEdgeLeft,
                frameEdgeTop,
                frameEdgeLeft + frameEdgeW,
                frameEdgeTop + frameEdgeH
        );
        frameEdge.setCollisionArea(Utils.wallCollisionAreas);

        final int resId_frame_bg = R.drawable.sg_gate_frame_bg;
        options = Utils.decodeBounds(resources, resId_frame_bg);
        // The backdrop uses the same width, left and top as the frame but its own drawable's
        // aspect ratio, so its height can differ from the frame's.
        float frameEdgeBgW = width * 0.9f, frameEdgeBgH = frameEdgeBgW * options.outHeight / options.outWidth;
        float frameEdgeBgLeft = (width - frameEdgeBgW) * 0.5f, frameEdgeBgTop = height * 0.15f;
        this.frameEdgeBg = new ElementBmp(
                Utils.decodeScaledBitmap(resources, resId_frame_bg, (int) frameEdgeBgW, (int) frameEdgeBgH, options),
                frameEdgeBgLeft,
                frameEdgeBgTop,
                frameEdgeBgLeft + frameEdgeBgW,
                frameEdgeBgTop + frameEdgeBgH
        );

        final int resId_net = R.drawable.sg_gate_net;
        options = Utils.decodeBounds(resources, resId_net);
        // The net shares the frame's width and origin; only its height comes from the net
        // drawable's ratio.
        float frameNetW = frameEdgeW, frameNetH = frameEdgeW * options.outHeight / options.outWidth;
        float frameNetLeft = frameEdgeLeft, frameNetTop = frameEdgeTop;
        this.frameNet = new ElementBmp(
                Utils.decodeScaledBitmap(resources, resId_net, (int) frameNetW, (int) frameNetH, options),
                frameNetLeft,
                frameNetTop,
                frameNetLeft + frameNetW,
                frameNetTop + frameNetH
        );

        float gateLeft = frameNet.left() + frameNet.width() * 0.08f,
                gateTop = frameNet.top() + frameNet.height() * 0.12f,
                gateRight = frameNet.right() - frameNet.width() * 0.08f,
                gateBottom = frameNet.bottom() - frameNet.height() * 0.15f;
        this.targetMoveArea = new RectF(gateLeft, gateTop, gateRight, gateBottom);

        // The target is a square 14% of the surface width, centered in the target area.
        float targetSize = width * 0.14f;

        float targetLeft = targetMoveArea.centerX() - targetSize * 0.5f;
        float targetTop = targetMoveArea.centerY() - targetSize * 0.5f;
        RectF targetRect = new RectF(targetLeft, targetTop, targetLeft + targetSize, targetTop + targetSize);

        // 201: gold, 202: silver, anything else: red
        int[] targetResIds;
        switch (targetType) {
            case 201:
                targetResIds = Utils.goldTargetResIds;
                break;
            case 202:
                targetResIds = Utils.silverTargetResIds;
                break;
            default:
                targetResIds = Utils.redTargetResIds;
        }
        // Every frame of the chosen set is decoded to the same square size; passing null makes
        // each drawable measure its own bounds.
        Bitmap[] targetBitmaps = Utils.decodeScaledBitmaps(
                resources,
                targetResIds,
                (int) targetSize,
                (int) targetSize,
                null
        );
        target = new ElementBmp(
                targetBitmaps,
                false,
                targetRect.left,
                targetRect.top,
                targetRect.right,
                targetRect.bottom
        );

        ballCollisionSize = width * 0.11f;
        float ballSize = height * 0.125f;
        float ballLeft = width * 0.5f - ballSize * 0.5f;
        // The ball's bottom edge sits 40 dp above the surface bottom; e.g. height 2000 at density
        // 2 gives ballTop 1920, and with ballSize 250 the rectangle runs from 1670 to 1920.
        float ballTop = height - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, resources.getDisplayMetrics());

        final RectF ballRect = new RectF(ballLeft, ballTop - ballSize * 0.5f - ballSize * 0.5f, ballLeft + ballSize, ballTop - ballSize * 0.5f - ballSize * 0.5f + ballSize);
        final int[] ballResIds = Utils.ballResIds;
        Bitmap[] ballBitmaps = Utils.decodeScaledBitmaps(resources, ballResIds, (int) ballSize, (int) ballSize, null);
        ball = new ElementBmp(
                ballBitmaps,
                true,
                ballRect.left, ballRect.top, ballRect.right, ballRect.bottom
        );

        final int[] goalkeeperResIds = Utils.goalkeeperResIds;
        // Only the first goalkeeper drawable is measured, so all goalkeeper frames are scaled to
        // its proportions.
        options = Utils.decodeBounds(resources, goalkeeperResIds[0]);

        // goalkeeperBottom is used as the goalkeeper's height (20% of the surface height); the
        // feet line sits 2.5% of the height below the frame's bottom, and the width follows the
        // first drawable's ratio.
        float goalkeeperBottom = height * 0.2f;
        float goalkeeperBaselineY = frameEdge.bottom() + height * 0.025f;
        float goalkeeperH = goalkeeperBottom;
        float goalkeeperW = goalkeeperH * options.outWidth / options.outHeight;
        float goalkeeperTop = goalkeeperBaselineY - goalkeeperH;
        float goalkeeperLeft = width * 0.5f - goalkeeperW * 0.5f;
        Bitmap[] goalkeeperBitmaps = Utils.decodeScaledBitmaps(resources, goalkeeperResIds, (int) goalkeeperW, (int) goalkeeperH, options);
        goalkeeper = new ElementBmp(
                goalkeeperBitmaps,
                false,
                goalkeeperLeft,
                goalkeeperTop,
                goalkeeperLeft + goalkeeperW,
                goalkeeperBaselineY
        );
        goalkeeper.setCollisionArea(Utils.goalkeeperCollisionAreas);

        float moveAreaLeft = frameEdge.left() + goalkeeper.width() * 0.5f;
        float moveAreaTop = goalkeeper.top();
        float moveAreaRight = frameEdge.right() - goalkeeper.width() * 0.5f;
        float moveAreaBottom = goalkeeper.bottom();
        goalkeeperMoveArea = new RectF(moveAreaLeft, moveAreaTop, moveAreaRight, moveAreaBottom);
        // Moves the goalkeeper's center to a random X in [left, left + width) of the move area and
        // keeps its Y and size; nextInt needs a positive bound, so the area must be at least one
        // pixel wide.
        goalkeeper.setCenterAndSize(goalkeeperMoveArea.left + random.nextInt((int) goalkeeperMoveArea.width()), goalkeeper.centerY(), goalkeeper.width(), goalkeeper.height());

        // The horizontal ball limits keep 0.95 of the collision size between the ball's center and
        // each frame edge.
        ballMinX = frameEdge.left() + ballCollisionSize * 0.95f;
        ballMaxX = frameEdge.right() - ballCollisionSize * 0.95f;
        // dropMaxY lies 2.5% of the height plus half the collision size above the frame's bottom;
        // flingMaxY is 0.75 collision sizes higher, and flingMinY is half of the frame's top.
        dropMaxY = frameEdge.bottom - height * 0.025f - ballCollisionSize * 0.5f;
        flingMaxY = dropMaxY - ballCollisionSize * 0.75f;
        flingMinY = frameEdge.top * 0.5f;
        // velocities whose logarithmic distance scale carries the ball up to flingMaxY and flingMinY
        minVelocity = (float) (Math.exp(Math.log(ball.centerY() * 0.009f + 1.0f) * (ball.centerY() - flingMaxY) / ball.centerY()) - 1.0f);
        maxVelocity = (float) (Math.exp(Math.log(0.009f * ball.centerY() + 1.0f) * (ball.centerY() - flingMinY) / ball.centerY()) - 1.0f);
    }

    /**
     * Puts the scene elements, the target area, the ball size, the fling limits and the velocity
     * bounds into one string.
     */
    @Override
    public String toString() {
        return "ObjectBallConfig{" +
                "frameEdge=" + frameEdge +
                "frameNet=" + frameNet +
                ", target=" + target +
                ", ball=" + ball +
                ", goalkeeper=" + goalkeeper +
                ", targetMoveArea=" + targetMoveArea +
                ", ballCollisionSize=" + ballCollisionSize +
                ", flingMaxY=" + flingMaxY +
                ", flingMinY=" + flingMinY +
                ", dropMaxY=" + dropMaxY +
                ", minVelocity=" + minVelocity +
                ", maxVelocity=" + maxVelocity +
                '}';
    }
}
