// Stand-in for the colour picker dialog library, which no registry here serves.
package com.a.a;

/**
 * Hears each colour the person picks in the dialog, before any button is pressed.
 */
public interface e {
	void a(int selectedColor);
}
