/*
 * Holds a node's box, skew, rotation, colour and alpha, and links nodes into a tree through
 * addChild, which sets the child's parent. Canvas positions come from adding left and top along
 * the parent chain. The base draw only draws the children, in the order they were added.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the clock's drawing tree. left and top are relative to the parent node, so moving a
 * node moves its children with it.
 */
public class DrawNode {
	public double left;
	public double top;
	public double width;
	public double height;
	public double skewX;
	public double skewY;
	public int color = Color.BLACK;
	protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public double rotation;
	private double alpha = 255;
	private DrawNode parent;
	private List<DrawNode> children = new ArrayList<DrawNode>();

	public DrawNode(double x, double y, double width, double height) {
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;
	}

	private double absoluteLeft() {
		// Sums the offsets up the parent chain: a child at left 5 under a parent at left 10 under
		// a root at left 20 is at 35.
		return parent == null ? left : parent.absoluteLeft() + left;
	}

	private double absoluteTop() {
		return parent == null ? top : parent.absoluteTop() + top;
	}

	public double getCenterX() {
		return absoluteLeft() + width / 2;
	}

	public double getCenterY() {
		return absoluteTop() + height / 2;
	}

	public double getHeight() {
		return height;
	}

	public void setWidth(double width) {
		this.width = width;
	}

	/**
	 * The node's bounds on the canvas.
	 */
	public Rect getRect() {
		// Each value is truncated separately: left 10.7 with width 5.6 gives the Rect 10 to 15.
		int x = (int) absoluteLeft();
		int y = (int) absoluteTop();
		return new Rect(x, y, x + (int) width, y + (int) height);
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	/**
	 * 0 is transparent, 255 opaque.
	 */
	public double getAlpha() {
		return alpha;
	}

	public void setAlpha(double alpha) {
		this.alpha = alpha;
	}

	public void addChild(DrawNode child) {
		// Setting the parent here is what makes the child's absoluteLeft and absoluteTop count
		// this node's position.
		child.parent = this;
		children.add(child);
	}

	public void drawChildren(Canvas canvas) {
		for (DrawNode child : children) {
			child.draw(canvas);
		}
	}

	public void draw(Canvas canvas) {
		drawChildren(canvas);
	}
}
