/*
 * A TextView that loads a font file from the app's assets in all three constructors, so the font
 * applies whether the view is inflated from XML or built in code.
 */
package analog.digital.clock.copper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public CustomTextViewBold(Context context) {
        super(context);
        setType(context);
    }

    private void setType(Context context) {
        // The font is read from assets again for each view that is constructed.
        Typeface bold = Typeface.createFromAsset(context.getAssets(), "Caviar_Dreams_Bold.ttf");
        // NORMAL is used because the boldness comes from the font file itself.
        setTypeface(bold, Typeface.NORMAL);
    }
}
