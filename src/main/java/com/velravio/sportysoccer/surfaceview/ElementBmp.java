/*
 * A drawable element built from an array of bitmap frames, which tracks the current frame index
 * and whether playback wraps around. The single-bitmap constructors wrap one image in a
 * one-element, non-looping array. Each call to moveToNextFrame advances the index and stays on the
 * last frame unless looping is on.
 */
package com.velravio.sportysoccer.surfaceview;

import android.graphics.Bitmap;

public class ElementBmp extends Element
{
	//多帧差图片数组
	public Bitmap[] frames;
	//当前帧号
	public int frameIndex;
	//是否多帧循环播放
	public boolean loop;

	public ElementBmp(Bitmap frames, float left,float top,float w,float h)
	{
		this(new Bitmap[]{frames}, false,  left, top, w, h,1);
	}

	public ElementBmp(Bitmap frames, float left,float top,float w,float h,float aplhaProportion)
	{
		this(new Bitmap[]{frames}, false,  left, top, w, h,aplhaProportion);
	}

	public boolean hasNextFrame()
	{
		return loop||frameIndex<frames.length-1;
	}

	public void moveToNextFrame()
	{
		if(hasNextFrame())
		{
			// With three frames and loop false, the index stops at 2. With loop true, index 2
			// wraps back to 0 through the modulo.
			frameIndex=(frameIndex+1)%frames.length;
		}
	}

	@Override
	public ElementBmp clone()
	{
		ElementBmp result=new ElementBmp();
		result.left=left;
		result.top=top;
		result.right=right;
		result.bottom=bottom;
		result.alphaProportion=alphaProportion;
		result.rotateDegrees=rotateDegrees;
		result.rollingXDegrees=rollingXDegrees;
		result.rollingYDegrees=rollingYDegrees;
		// The frames and collisionArea arrays are assigned by reference, so the clone and the
		// original share them.
		result.frames=frames;
		result.loop=loop;
		result.frameIndex=frameIndex;
		result.collisionArea=collisionArea;
		return result;
	}

	public ElementBmp(Bitmap[] frames, boolean loop,  float left,float top,float w,float h)
   	{
		this(frames, loop,  left, top, w, h,1);
	}

	
	public ElementBmp(Bitmap[] frames, boolean loop,  float left,float top,float w,float h,float aplhaProportion)
    {
		super(left, top, w, h,aplhaProportion);
    	this.frames = frames;
    	this.loop = loop;
    }

	public ElementBmp()
	{
		super(0,0,0,0,0);
	}
}
