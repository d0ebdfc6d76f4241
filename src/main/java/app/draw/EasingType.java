/*
 * Names 29 easing curves (in, out and in-out variants, linear, bounce and Special1 to Special4)
 * for choosing an easing; the names are used as spelled.
 */
package app.draw;

/**
 * The easing curves that Easing.ease can apply.
 */
public enum EasingType {
	easeInCirc,
	easeInCubic,
	easeInExpo,
	easeInOutCirc,
	easeInOutCubic,
	easeInOutExpo,
	easeInOutQuad,
	easeInOutQuart,
	easeInOutQuint,
	easeInOutSine,
	easeInQuad,
	easeInQuart,
	easeInQuint,
	easeInSine,
	easeOutCirc,
	easeOutCubic,
	easeOutExpo,
	easeOutQuad,
	easeOutQuart,
	easeOutQuint,
	easeOutSine,
	linearTween,
	Special1,
	Special2,
	Special3,
	Special4,
	easeInBoune,
	easeOutbounce,
	easeInOutBounce
}
