package analog.digital;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the colour picker dialog as a person does: opens it from a swatch, touches one of its
 * colours and presses a button.
 */
public class PickColor {
    /**
     * @return the colour touched
     */
    public static int pick(View swatch, int colorIndex, int button) {
        swatch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View choice = grid(dialog.getWindow().getDecorView()).getChildAt(colorIndex);
        choice.performClick();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ColorDrawable) choice.getBackground()).getColor();
    }

    private static GridLayout grid(View view) {
        if (view instanceof GridLayout) {
            return (GridLayout) view;
        }
        GridLayout found = null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = grid(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
