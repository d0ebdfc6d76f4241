// Stand-in for the animated edit text library, which no registry here serves: a plain edit text.
package com.alimuzaffar.lib.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class AnimatedEditText extends EditText {
	public AnimatedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
