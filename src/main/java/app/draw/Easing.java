/*
 * Interpolation curves for tweening a value over time. Each curve takes the elapsed time t, the
 * start b, the change c and the duration d, and runs from b at t = 0 to b + c at t = d, except the
 * exponential curves, which fall short by at most c/1024 at the ends. ease selects a curve by
 * EasingType, treating its c as the end value and passing the change c - b; the four Special types
 * reuse other curves, and any unmatched type, null included, falls back to easeInOutSine.
 */
package app.draw;

public class Easing {
	public static double ease(EasingType easing,double t,double b, double c, double d){
		if(easing == EasingType.easeInCirc){
			return easeInCirc(t, b, c-b, d);
		}else if(easing == EasingType.easeInCubic){
			return easeInCubic(t, b, c-b, d);
		}else if(easing == EasingType.easeInExpo){
			return easeInExpo(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutCirc){
			return easeInOutCirc(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutCubic){
			return easeInOutCubic(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutExpo){
			return easeInOutExpo(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutQuad){
			return easeInOutQuad(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutQuart){
			return easeInOutQuart(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutQuint){
			return easeInOutQuint(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutSine){
			return easeInOutSine(t, b, c-b, d);
		}else if(easing == EasingType.easeInQuad){
			return easeInQuad(t, b, c-b, d);
		}else if(easing == EasingType.easeInQuart){
			return easeInQuart(t, b, c-b, d);
		}else if(easing == EasingType.easeInQuint){
			return easeInQuint(t, b, c-b, d);
		}else if(easing == EasingType.easeInSine){
			return easeInSine(t, b, c-b, d);
		}else if(easing == EasingType.easeOutCirc){
			return easeOutCirc(t, b, c-b, d);
		}else if(easing == EasingType.easeOutCubic){
			return easeOutCubic(t, b, c-b, d);
		}else if(easing == EasingType.easeOutExpo){
			return easeOutExpo(t, b, c-b, d);
		}else if(easing == EasingType.easeOutQuad){
			return easeOutQuad(t, b, c-b, d);
		}else if(easing == EasingType.easeOutQuart){
			return easeOutQuart(t, b, c-b, d);
		}else if(easing == EasingType.easeOutQuint){
			return easeOutQuint(t, b, c-b, d);
		}else if(easing == EasingType.easeOutSine){
			return easeOutSine(t, b, c-b, d);
		}else if(easing == EasingType.linearTween){
			return linearTween(t, b, c-b, d);
		}else if(easing == EasingType.Special1){
			return easeInOutQuad(t, b, c-b, d);
		}else if(easing == EasingType.Special2){
			return easeInOutQuart(t, b, c-b, d);
		}else if(easing == EasingType.Special3){
			return easeOutCubic(t, b, c-b, d);
		}else if(easing == EasingType.Special4){
			return easeOutSine(t, b, c-b, d);
		}else if(easing == EasingType.easeInBoune){
			return easeInBounce(t, b, c-b, d);
		}else if(easing == EasingType.easeOutbounce){
			return easeOutBounce(t, b, c-b, d);
		}else if(easing == EasingType.easeInOutBounce){
			return easeInOutBounce(t, b, c-b, d);
		}else{
			return easeInOutSine(t, b, c-b, d);
		}
	}
	
	/**
	 * Mirrors easeOutBounce in time and value: it reads the out curve at d - t and subtracts the
	 * result from c, so the bounces come at the start.
	 */
	public static double easeInBounce(double t, double b, double c, double d){
		return c - easeOutBounce (d-t, 0, c, d) + b;
	}
	
	/**
	 * The first half runs easeInBounce at double speed over half the change, and the second half
	 * runs easeOutBounce from c/2 to c; at t = d/2 both branches give b + c/2.
	 */
	public static double easeInOutBounce(double t, double b, double c, double d) {
		if (t < d/2) return easeInBounce (t*2, 0, c, d) * .5 + b;
		else return easeOutBounce (t*2-d, 0, c, d) * .5 + c*.5 + b;
	}
	
	/**
	 * Normalizes t to 0..1 and picks one of four parabolic arcs split at 1/2.75, 2/2.75 and
	 * 2.5/2.75; each later arc is centered on its own segment and has its lowest value of 0.75,
	 * 0.9375 or 0.984375 of the change. At t = d the last arc gives 7.5625 * (0.125/2.75)^2 +
	 * 0.984375 = 1, so the result is b + c.
	 */
	public static double easeOutBounce(double t, double b, double c, double d){
		if ((t/=d) < (1/2.75))
			return c*(7.5625*t*t) + b;
		else if (t < (2/2.75))
			return c*(7.5625*(t-=(1.5/2.75f))*t + .75f) + b;
		else if (t < (2.5/2.75f))
			return c*(7.5625*(t-=(2.25/2.75f))*t + .9375f) + b;
		else
			return c*(7.5625*(t-=(2.625/2.75f))*t + .984375f) + b;
	}
	
	/**
	 * With u = t/d it returns b + c*(1 - sqrt(1 - u^2)); t must stay within 0..d, since u above 1
	 * makes the square root NaN.
	 */
	public static double easeInCirc(double t, double b, double c, double d) {
		return -c * (Math.sqrt(1 - (t/=d)*t) - 1) + b;
	}
	
	public static double easeInCubic(double t, double b, double c, double d){
		return c*(t/=d)*t*t + b;
	}
	
	/**
	 * Returns b + c/1024 at t = 0 and exactly b + c at t = d.
	 */
	public static double easeInExpo(double t, double b, double c, double d){
		return c * Math.pow( 2, 10 * (t/d - 1) ) + b;
	}
	
	/**
	 * The in-out curves halve d, so t runs from 0 to 2; below 1 they use the in-shape scaled to
	 * c/2, and from 1 onward they shift t back to draw the mirrored out-shape from b + c/2 to b +
	 * c.
	 */
	public static double easeInOutCirc(double t, double b, double c, double d) {
		if ((t/=d/2) < 1) return c/2 * (1 - Math.sqrt(1 - (t)*t)) + b;
		return c/2 * (Math.sqrt(1 - (t-=2)*t) + 1) + b;
	}
	
	public static double easeInOutCubic(double t, double b, double c, double d) {
		if ((t/=d/2) < 1) return c/2*t*t*t + b;
		return c/2*((t-=2)*t*t + 2) + b;
	}
	
	/**
	 * With c = 255, t = 0 gives about b + 0.12 and t = d/2 gives b + 127.5.
	 */
	public static double easeInOutExpo(double t, double b, double c, double d) {
		
		if ((t/=d/2) < 1) 
			return c/2 * Math.pow( 2, 10 * (t - 1) ) + b;
		return c/2 * (-Math.pow( 2, -10 * (t-1) ) + 2) + b;
	}
	
	/**
	 * The second branch pre-decrements t so that it runs from 0 to 1; t = 3d/4 gives 0.5 there and
	 * returns b + 0.875c.
	 */
	public static double easeInOutQuad(double t, double b, double c, double d) {
		if ((t/=d/2) < 1) return c/2*t*t + b;
		return -c/2 * ((--t)*(t-2) - 1) + b;
	}
	
	
	public static double easeInOutQuart(double t, double b, double c, double d) {
		if ((t/=d/2) < 1) return c/2*t*t*t*t + b;
		return -c/2 * ((t-=2)*t*t*t - 2) + b;
	}
	
	public static double easeInOutQuint(double t, double b, double c, double d) {
		if ((t/=d/2) < 1) return c/2*t*t*t*t*t + b;
		return c/2*((t-=2)*t*t*t*t + 2) + b;
	}
	
	/**
	 * Half a cosine wave: b at t = 0, b + c/2 at d/2 and b + c at d.
	 */
	public static double easeInOutSine(double t, double b, double c, double d) {
		return -c/2 * (Math.cos(Math.PI*t/d) - 1) + b;
	}
	/**
	 * @param t current time
	 * @param b start value
	 * @param c change in value
	 * @param d duration
	 * @return interpolated value
	 */
	public static double easeInQuad(double t, double b, double c, double d) {
        // Example: t = d/2 gives b + c/4.
        return c*(t/=d)*t + b;
    }
	
	public static double easeInQuart(double t, double b, double c, double d) {
        return c*(t/=d)*t*t*t + b;
    }
	
	public static double easeInQuint(double t, double b, double c, double d) {
        return c*(t/=d)*t*t*t*t + b;
    }
	
	/**
	 * At t = 0 the cosine is 1, so the result is b; at t = d it is 0, giving b + c.
	 */
	public static double  easeInSine(double t, double b, double c, double d) {
        return -c * Math.cos(t/d * (Math.PI/2)) + c + b;
    }
		
	public static double easeOutCirc(double t, double b, double c, double d) {
		// The out-curves shift normalized time to u = t/d - 1, which runs from -1 to 0, so they
		// read the in-shapes backwards; here c*sqrt(1 - u^2) rises from 0 to c.
		return c * Math.sqrt(1 - (t=t/d-1)*t) + b;
    }
	
	public static double easeOutCubic(double t, double b, double c, double d) {
        return c*((t=t/d-1)*t*t + 1) + b;
    }
	
	/**
	 * At t = d it returns b + c*(1 - 1/1024), about 254.75 for b = 0 and c = 255, which is the
	 * dial's final alpha after ClockFace's fade-in.
	 */
	public static double easeOutExpo(double t, double b, double c, double d) {
        return c * ( -Math.pow( 2, -10 * t/d ) + 1 ) + b;
    }
	
	 public static double easeOutQuad(double t, double b, double c, double d) {
	        // The parabola -u(u - 2) rises from 0 at u = 0 to 1 at u = 1 with zero slope at the
	        // end.
	        return -c *(t/=d)*(t-2) + b;
	    }
	 
	 public static double easeOutQuart(double t, double b, double c, double d) {
	        return -c * ((t=t/d-1)*t*t*t - 1) + b;
	    }
	
	 public static double easeOutQuint(double t, double b, double c, double d) {
	        return c*((t=t/d-1)*t*t*t*t + 1) + b;
	    }
	 
	 public static double easeOutSine(double t, double b, double c, double d) {
	        return c * Math.sin(t/d * (Math.PI/2)) + b;
	    }
	 /**
	  * Simple, linear in interpolation between two values.
	  * @param t current time
	  * @param b starting value
	  * @param c change in value
	  * @param d duration
	  * @return interpolated value
	  */
	public static double linearTween(double t, double b, double c, double d){
		// Example: t = 25, d = 100, b = 0 and c = 255 give 63.75.
		return c*t/d + b;
	}
}
