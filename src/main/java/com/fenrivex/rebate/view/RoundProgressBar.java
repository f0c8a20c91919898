/*
 * Ring-shaped progress view. setProgress stores the value and invalidates the view; onDraw then
 * paints a light gray full circle and an orange arc over it whose sweep follows the progress.
 */
package com.fenrivex.rebate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条，按进度(0到100)填满圆环
 */
public class RoundProgressBar extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private int progress;

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The stroke is a tenth of the shorter side, and the radius is pulled in by half a stroke
		// so the ring fits. On a 200x100 view the stroke is 10 wide and the radius 45.
		float width = Math.min(getWidth(), getHeight()) / 10f;
		float radius = Math.min(getWidth(), getHeight()) / 2f - width / 2;
		oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
		paint.setStrokeWidth(width);
		paint.setColor(Color.LTGRAY);
		canvas.drawCircle(oval.centerX(), oval.centerY(), radius, paint);
		paint.setColor(Color.rgb(0xFF, 0x66, 0x00));
		// The arc starts at -90 degrees, the top, and sweeps 3.6 degrees per point, so a progress
		// of 25 draws 90 degrees.
		canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
	}
}
