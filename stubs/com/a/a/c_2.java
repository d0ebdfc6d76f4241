// Stand-in for the colour picker dialog library, which no registry here serves.
package com.a.a;

public class c_2 {
	/**
	 * The look of the colour wheel; the stand-in shows plain swatches for every type.
	 */
	public enum a_2 {
		FLOWER
	}
}
