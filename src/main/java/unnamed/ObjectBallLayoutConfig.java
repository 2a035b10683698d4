/*
 * Computes the on-screen layout of a ball-shooting game from the view's width and height. It
 * places the goal frame layers, a target inside the net, the ball, and a goalkeeper with a random
 * start, then sets the y limits and speed range for flings. Sprite sizes are fractions of the
 * screen. Image heights follow each image's aspect ratio, which decodeBounds reads before the
 * bitmap is decoded at that size. Every value is fixed once the constructor returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.TypedValue;

import java.util.Random;

public final class ObjectBallLayoutConfig {
    public final GameSprite ball;
    public final float ballCollisionSize;
    public final GameSprite frameEdge;
    public final GameSprite frameNet;
    public final GameSprite frameRear;
    public final GameSprite goalkeeper;
    public final RectF goalkeeperMoveArea;
    public final float leftBound;
    public final float rightBound;
    public final GameSprite target;
    public final float flingMaxY;
    public final float flingMinY;
    public final float dropMaxY;
    public final float minVelocity;
    public final float maxVelocity;
    public final RectF targetMoveArea;

    public ObjectBallLayoutConfig(int width, int height, int productId, Context context) {
        Random random = RandomSource.get();
        Resources res = context.getResources();
        BitmapFactory.Options options = SpriteAssets.decodeBounds(res, 2131233021);
        // The frame spans 90% of the width and is centred. For example, width 1000 gives realWidth
        // 900 and originX 50.
        float realWidth = 0.9f * width;
        // The height keeps the image's aspect ratio: an image 1800 wide and 1200 high, drawn 900
        // wide, gets height 600.
        float realHeight = (options.outHeight * realWidth) / options.outWidth;
        float originX = (width - realWidth) * 0.5f;
        float frameTop = 0.15f * height;
        Bitmap frameEdgeBitmap = SpriteAssets.decodeBitmap(res, 2131233021, (int) realWidth, (int) realHeight, options);
        this.frameEdge = new GameSprite(frameEdgeBitmap, originX, frameTop, originX + realWidth, frameTop + realHeight);
        this.frameEdge.setHitbox(SpriteAssets.FRAME_EDGE_HITBOX);
        BitmapFactory.Options options2 = SpriteAssets.decodeBounds(res, 2131233022);
        float realHeight2 = (options2.outHeight * realWidth) / options2.outWidth;
        // The rear and net layers share the edge layer's origin and width, so the three frame
        // images overlay exactly, each with its own height.
        this.frameRear = new GameSprite(SpriteAssets.decodeBitmap(res, 2131233022, (int) realWidth, (int) realHeight2, options2), originX, frameTop, originX + realWidth, frameTop + realHeight2);
        BitmapFactory.Options options3 = SpriteAssets.decodeBounds(res, 2131233023);
        float realHeight3 = (realWidth * options3.outHeight) / options3.outWidth;
        this.frameNet = new GameSprite(SpriteAssets.decodeBitmap(res, 2131233023, (int) realWidth, (int) realHeight3, options3), originX, frameTop, originX + realWidth, frameTop + realHeight3);
        float originX2 = this.frameNet.left;
        float originX3 = (this.frameNet.width() * 0.08f) + originX2;
        float originY = this.frameNet.top + (this.frameNet.height() * 0.12f);
        float f6 = this.frameNet.right;
        float originX4 = this.frameNet.width();
        float b = f6 - (0.08f * originX4);
        float f7 = this.frameNet.bottom;
        float f8 = this.frameNet.height();
        // The target roams the net inset by 8% of its width at each side, 12% of its height at the
        // top and 15% at the bottom.
        this.targetMoveArea = new RectF(originX3, originY, b, f7 - (0.15f * f8));
        float f9 = width * 0.14f;
        RectF target = SpriteAssets.centeredRect(this.targetMoveArea.centerX(), this.targetMoveArea.centerY(), f9, f9);
        int[] ids;
        // Products 201 and 202 use their own target frames, and any other id uses the default set.
        switch (productId) {
            case 201:
                ids = SpriteAssets.TARGET_FRAMES_201;
                break;
            case 202:
                ids = SpriteAssets.TARGET_FRAMES_202;
                break;
            default:
                ids = SpriteAssets.TARGET_FRAMES;
                break;
        }
        this.target = new GameSprite(SpriteAssets.decodeBitmaps(res, ids, (int) f9, (int) f9, null), false, target.left, target.top, target.right, target.bottom);
        this.ballCollisionSize = 0.11f * width;
        float ballSize = height * 0.125f;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the ball sits 40dp above the bottom edge. Its
        // square side is 12.5% of the height, and it is centred horizontally.
        RectF ball = SpriteAssets.centeredRect(width * 0.5f, (height - TypedValue.applyDimension(1, 40.0f, res.getDisplayMetrics())) - (ballSize * 0.5f), ballSize, ballSize);
        this.ball = new GameSprite(SpriteAssets.decodeBitmaps(res, SpriteAssets.BALL_FRAMES, (int) ballSize, (int) ballSize, null), true, ball.left, ball.top, ball.right, ball.bottom);
        BitmapFactory.Options goalkeeperOptions = SpriteAssets.decodeBounds(res, SpriteAssets.GOALKEEPER_FRAMES[0]);
        float goalkeeperHeight = height * 0.2f;
        float goalkeeperEdgeBottom = this.frameEdge.bottom + (height * 0.025f);
        // The width follows the first goalkeeper frame's aspect ratio at a height of 20% of the
        // screen. The feet sit 2.5% of the height below the frame edge's bottom.
        float goalkeeperWidth = (goalkeeperHeight * goalkeeperOptions.outWidth) / goalkeeperOptions.outHeight;
        float goalkeeperX = (width * 0.5f) - (0.5f * goalkeeperWidth);
        this.goalkeeper = new GameSprite(SpriteAssets.decodeBitmaps(res, SpriteAssets.GOALKEEPER_FRAMES, (int) goalkeeperWidth, (int) goalkeeperHeight, goalkeeperOptions), false, goalkeeperX, goalkeeperEdgeBottom - goalkeeperHeight, goalkeeperWidth + goalkeeperX, goalkeeperEdgeBottom);
        this.goalkeeper.setHitbox(SpriteAssets.GOALKEEPER_HITBOX);
        // The keeper's move area is the frame edge inset by half the keeper's width on each side.
        RectF goalkeeperArea = new RectF(this.frameEdge.left + (this.goalkeeper.width() * 0.5f), this.goalkeeper.top, this.frameEdge.right - (this.goalkeeper.width() * 0.5f), this.goalkeeper.bottom);
        this.goalkeeperMoveArea = goalkeeperArea;
        // Random.nextInt requires a positive bound, so the move area must be at least one pixel
        // wide or this call throws.
        this.goalkeeper.moveTo(goalkeeperArea.left + random.nextInt((int) this.goalkeeperMoveArea.width()), this.goalkeeper.getY());
        // The side limits keep 95% of the collision size inside the frame edge.
        this.leftBound = this.frameEdge.left + (this.ballCollisionSize * 0.95f);
        this.rightBound = this.frameEdge.right - (this.ballCollisionSize * 0.95f);
        // Example with height 2000, frame bottom 900 and collision size 110: dropMaxY is 900 - 50
        // - 55 = 795, and flingMaxY is 795 - 82.5 = 712.5.
        this.dropMaxY = (this.frameEdge.bottom - (height * 0.025f)) - (this.ballCollisionSize * 0.5f);
        this.flingMaxY = this.dropMaxY - (this.ballCollisionSize * 0.75f);
        this.flingMinY = this.frameEdge.top * 0.5f;
        float originX5 = this.ball.getY();
        // Both speeds use v = (1 + 0.009*y0)^((y0 - y)/y0) - 1, where y0 is the ball's y. For
        // example, y0 = 1000 and y = 500 give 10^0.5 - 1 ≈ 2.16. flingMinY lies higher on screen
        // than flingMaxY, so it gives the larger exponent and therefore maxVelocity.
        this.minVelocity = (float) (Math.exp((Math.log((0.009f * originX5) + 1.0f) * (originX5 - this.flingMaxY)) / originX5) - 1.0d);
        float originX6 = this.ball.getY();
        this.maxVelocity = (float) (Math.exp((Math.log((0.009f * originX6) + 1.0f) * (originX6 - this.flingMinY)) / originX6) - 1.0d);
    }

    public String toString() {
        return "ObjectBallConfig{frameEdge=" + this.frameEdge + "frameNet=" + this.frameNet + ", target=" + this.target + ", ball=" + this.ball + ", goalkeeper=" + this.goalkeeper + ", targetMoveArea=" + this.targetMoveArea + ", ballCollisionSize=" + this.ballCollisionSize + ", flingMaxY=" + this.flingMaxY + ", flingMinY=" + this.flingMinY + ", dropMaxY=" + this.dropMaxY + ", minVelocity=" + this.minVelocity + ", maxVelocity=" + this.maxVelocity + '}';
    }
}
