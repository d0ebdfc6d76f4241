package app.draw;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor appends every instance to this shared static list.
 */
public class TweenAnimation {
	public static List<TweenAnimation> instances = new ArrayList<TweenAnimation>();  
		
	
	public double startValue;
	public double endValue;
	public int duration;
	public DrawNode target;
	public EasingType easing;
	public int frame = 0;
	public boolean finished = false;
	/**
	 * A tween of the opacity of a node
	 * 
	 * Example: Fade a bitmap from opacity 0 to 255 for 100 frames
	 * 
	 * @param drawNode Applying the animation to this object
	 * @param end Value at the first frame, at most 255
	 * @param start Value at the last frame, at least 0
	 * @param duration Duration of the animation, in frames
	 * @param easing Easing method to apply to the animation
	 */
	public TweenAnimation(DrawNode drawNode, double end, double start, double duration, EasingType easing){
		target = drawNode;
		if (start < 0) start = 0;
		if (end > 255) end = 255;
		endValue = end;
		startValue = start;
		// ClockFace ends the tween when frame equals this value, so the fraction is dropped here.
		this.duration = (int)duration;
		this.easing = easing;
		instances.add(this);
		
		isActive();
	}
	
	/**
	 * Steps one frame in the animation and sets the target's opacity, interpolated
	 * from endValue to startValue with the easing equation provided.
	 */
	public void step(){
		// The frame advances before easing, so the first value set is at t = 1 and frame ==
		// duration gives startValue.
		frame++;
		target.setAlpha(Easing.ease(easing, frame, endValue, startValue, duration));
	}
	
	
	public boolean isActive(){
		
		return true;
	}

	public void release() {
		target = null;
	}
}
