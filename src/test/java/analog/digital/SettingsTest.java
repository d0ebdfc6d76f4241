/*
 * Robolectric tests of the Settings screen against Prefs. With nothing saved it shows the
 * defaults, and it reopens with values saved earlier. Each control writes only its own key, and
 * the colour picker saves on OK but not on Cancel. A low-alpha colour keeps its leading zeros, and
 * when no native ad loads the StartApp banner is shown.
 */
package analog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analog.digital.clock.copper.R;
import prefs.Prefs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Ordered so that a button's index in this array is the font index Settings saves, the same
     * order as Home_Activity.fonts.
     */
    private static final int[] fontIds = { R.id.font1, R.id.font2, R.id.font3, R.id.font4, R.id.font5, R.id.font6 };

    /**
     * Arguments alternate key and value; an odd count throws at i + 1. They are saved before setup
     * so that onCreate reads them.
     */
    private static Settings open(String... savedKeysAndValues) {
        ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class);
        for (int i = 0; i < savedKeysAndValues.length; i += 2) {
            Prefs.putValue(savedKeysAndValues[i], savedKeysAndValues[i + 1], controller.get());
        }
        return controller.setup().get();
    }

    private static void assertOnlyFontChecked(Settings settings, int index) {
        for (int i = 0; i < fontIds.length; i++) {
            // The message "font1" to "font6" names the button that failed.
            assertEquals("font" + (i + 1), i == index, ((RadioButton) settings.findViewById(fontIds[i])).isChecked());
        }
    }

    private static boolean checked(Settings settings, int id) {
        return ((CheckBox) settings.findViewById(id)).isChecked();
    }

    @Test
    public void freshInstallShowsTheDefaults() {
        Settings settings = open();
        // Both 500s, the first font, the three ticks and "COPPER" all come from prefs_defaults,
        // since nothing is saved.
        assertEquals(500, ((SeekBar) settings.findViewById(R.id.seekbar)).getProgress());
        assertEquals(500, ((SeekBar) settings.findViewById(R.id.seekbar2)).getProgress());
        assertOnlyFontChecked(settings, 0);
        assertTrue(checked(settings, R.id.showSeconds) && checked(settings, R.id.ShowDate) && checked(settings, R.id.digitalClock));
        assertEquals("COPPER", ((EditText) settings.findViewById(R.id.label)).getText().toString());
    }

    @Test
    public void reopensWithTheSavedValues() {
        Settings settings = open(PrefKeys.clockSizeKey, "120", PrefKeys.digitalClockSizeKey, "900",
                PrefKeys.fontKey, "3", PrefKeys.showSecondsKey, "0", PrefKeys.showDigitalClockKey, "0",
                PrefKeys.labelTextKey, "NOON", PrefKeys.dateColorKey, "ff336699");
        assertEquals(120, ((SeekBar) settings.findViewById(R.id.seekbar)).getProgress());
        assertEquals(900, ((SeekBar) settings.findViewById(R.id.seekbar2)).getProgress());
        assertOnlyFontChecked(settings, 3);
        assertFalse(checked(settings, R.id.showSeconds));
        assertFalse(checked(settings, R.id.digitalClock));
        assertTrue(checked(settings, R.id.ShowDate));
        assertEquals("NOON", ((EditText) settings.findViewById(R.id.label)).getText().toString());
        // The swatch shows the saved date colour as a MULTIPLY filter over its image.
        assertEquals(new PorterDuffColorFilter(0xff336699, PorterDuff.Mode.MULTIPLY),
                ((ImageView) settings.findViewById(R.id.dateColor)).getColorFilter());
    }

    @Test
    public void eachControlWritesItsOwnKey() {
        Settings settings = open();
        SeekBar size = settings.findViewById(R.id.seekbar);
        size.setProgress(700);
        // Moving the bar alone does not save; the value is still the default 500 until the touch
        // ends.
        assertEquals("500", Prefs.getString(PrefKeys.clockSizeKey, settings));
        // setProgress never fires onStopTrackingTouch, so the test calls the listener itself to
        // reach the save.
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals("700", Prefs.getString(PrefKeys.clockSizeKey, settings));
        SeekBar digitalSize = settings.findViewById(R.id.seekbar2);
        digitalSize.setProgress(50);
        shadowOf(digitalSize).getOnSeekBarChangeListener().onStopTrackingTouch(digitalSize);
        assertEquals("50", Prefs.getString(PrefKeys.digitalClockSizeKey, settings));

        settings.findViewById(R.id.font5).performClick();
        // font5 is the fifth button, index 4, which is also the number stored under fontKey.
        assertOnlyFontChecked(settings, 4);
        assertEquals(4, Prefs.getInt(PrefKeys.fontKey, settings));

        settings.findViewById(R.id.ShowDate).performClick();
        settings.findViewById(R.id.showSeconds).performClick();
        settings.findViewById(R.id.digitalClock).performClick();
        // Each of the three boxes starts ticked by default, so one click stores "0".
        assertEquals("0", Prefs.getString(PrefKeys.showDateKey, settings));
        assertEquals("0", Prefs.getString(PrefKeys.showSecondsKey, settings));
        assertEquals("0", Prefs.getString(PrefKeys.showDigitalClockKey, settings));

        ((EditText) settings.findViewById(R.id.label)).setText("TEN");
        // The label is saved as the text changes, with no separate confirm step.
        assertEquals("TEN", Prefs.getString(PrefKeys.labelTextKey, settings));
    }

    @Test
    public void colourPickerOkSavesTheColourAndCancelChangesNothing() {
        Settings settings = open();
        ImageView swatch = settings.findViewById(R.id.DigitalClockColor);
        // Picks the fifth colour in the grid and presses OK; the colour is stored as hex without
        // '#', the form Home_Activity.color expects.
        int picked = PickColor.pick(swatch, 4, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Integer.toHexString(picked), Prefs.getString(PrefKeys.digitalClockColorAltKey, settings));
        assertEquals(new PorterDuffColorFilter(picked, PorterDuff.Mode.MULTIPLY), swatch.getColorFilter());

        // Index 7 with Cancel touches a different colour, and the stored value must stay at the
        // first pick.
        PickColor.pick(swatch, 7, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Integer.toHexString(picked), Prefs.getString(PrefKeys.digitalClockColorAltKey, settings));
    }

    @Test
    public void aColourOfLowAlphaIsSavedWithItsAlpha() {
        Settings settings = open(PrefKeys.dateColorKey, "05ff0000");
        settings.findViewById(R.id.dateColor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Integer.toHexString(0x05ff0000) gives "5ff0000", so this checks that the saved text
        // keeps its two leading digits, "05ff0000", after OK with no new colour touched.
        assertEquals("05ff0000", Prefs.getString(PrefKeys.dateColorKey, settings));
    }

    @Test
    public void adsFallBackToStartApp() {
        Settings settings = open();
        // With no native ad loaded in the test, Settings shows this message and makes the StartApp
        // banner visible.
        assertEquals("Error while loading Native Ad", ((TextView) settings.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.startAppBanner1).getVisibility());
    }
}
