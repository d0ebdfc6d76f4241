package app.draw;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BitmapBounds {
	/**
	 * Returns the size of the bitmap as a rectangle
	 */
	public static Rect bitmapBounds(Bitmap bitmap){
		Rect rect = new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
		return rect;
	}
	
}
