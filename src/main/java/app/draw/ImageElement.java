/*
 * A node that paints a bitmap into its own rectangle, rotated about its center, skewed and faded
 * by its alpha, then draws its children.
 */
package app.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

public class ImageElement extends DrawNode {

	public ImageElement(double x, double y, double w, double h,Bitmap bitmap) {
		super(x, y, w, h);

		paint.setColor(Color.TRANSPARENT);
		this.bitmap = bitmap;

	}
	public boolean visible2 = false;
	public ScaleType scaleType = ScaleType.FitXY;
	public boolean tinted = false;

	public Bitmap bitmap;

	
	@Override
	public void draw(Canvas canvas){
		int state = canvas.save();
		canvas.rotate((int)getRotation(), (int)getCenterX(), (int)getCenterY());
		paint.setAlpha((int) this.getAlpha());
		canvas.skew((int)skewX, (int)skewY);
		// A recycled bitmap cannot be drawn, so this restores the canvas and returns, skipping the
		// children as well.
		if (bitmap.isRecycled()){
			Log.i("image recycled", "image recycled");
			canvas.restoreToCount(state);
			return;
		}
		switch (scaleType){
		case Center:
			break;
		case FitX:
			// Keeps the full source width and crops the source height to the destination's aspect
			// ratio times the bitmap height: a 200x100 bitmap drawn into a 400x100 rectangle uses
			// source rows 0 to 25.
			Rect originRect = BitmapBounds.bitmapBounds(bitmap);
			Rect destRect = this.getRect();
			int originHeight = originRect.height();
			double ratio = (double) destRect.height() / destRect.width();
			Rect scaledRect = new Rect(0, 0, originRect.width(), (int) (ratio * originHeight));
			canvas.drawBitmap(bitmap, scaledRect, this.getRect(), paint);
			break;
		case FitXY:
			Rect src = BitmapBounds.bitmapBounds(bitmap);
			Rect dest = this.getRect();
			canvas.drawBitmap(bitmap, src, dest, paint);
			break;
		default:
			break;
		}
		canvas.restoreToCount(state);

		drawChildren(canvas);
		
	}


}
