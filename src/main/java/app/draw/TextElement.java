/*
 * A node that draws one line of text centered on its rectangle, skewed and rotated about its
 * center, in its color and alpha, then draws its children.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class TextElement extends DrawNode{
	

	String text;
	public TextElement(double x, double y, double width, double height, String text) {
		super(x, y, width, height);
		this.text = text;
		paint.setTextAlign(Paint.Align.CENTER);
	}
	@Override
	public void draw(Canvas canvas){


		int state = canvas.save();

		canvas.skew((int)skewX, (int)skewY);
		canvas.rotate((int)this.getRotation(), (int)getCenterX(), (int)getCenterY());
		paint.setColor(color);
		paint.setAlpha((int) this.getAlpha());
		// The baseline sits a fifth of the height below the center; with a height of 0 it lies on
		// the center itself.
		canvas.drawText(getText(), (float)getCenterX(), (float)(getCenterY() + (getHeight()/5)), paint);
		canvas.restoreToCount(state);
		
		drawChildren(canvas);
		
	}
	
	public String getText(){
		return this.text;
	}



	public void setTypeface(Typeface typeface) {
		if (typeface!=null) paint.setTypeface(typeface);
	}
	public void setText(String format) {
		this.text = format;
	}
	public void setTextSize(double textSize) {
		paint.setTextSize((float) textSize);
	}
	
	
}
