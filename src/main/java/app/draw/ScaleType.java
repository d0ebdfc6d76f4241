package app.draw;

/**
 * ImageElement draws only FitX and FitXY; Center and CenterCrop draw nothing.
 */
public enum ScaleType {
	FitX,
	/**
	 * Scale the bitmap to the size of the imageElement
	 */
	FitXY,
	Center,
	CenterCrop
}
