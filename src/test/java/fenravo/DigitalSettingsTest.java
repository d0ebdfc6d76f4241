/*
 * Opens the Digital_Settings activity under Robolectric, works its check boxes, size seek bar,
 * list dialogs, colour rows and link rows, and reads back the "Clocksettings" preferences, the
 * file the wallpaper service reads its options from. Each test starts from an empty preferences
 * file and opens its own activity through open(). checkIds and checkKeys are parallel arrays:
 * index i pairs a box with the boolean key it saves.
 */
package fenravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analog.digital.PickColor;
import analog.digital.clock.copper.R;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DigitalSettingsTest {
    private static final int[] checkIds = { R.id.timeformate, R.id.seconds, R.id.battery, R.id.sawdate, R.id.sawday, R.id.geffect };
    private static final String[] checkKeys = { "24h", "sec", "bat", "date", "day", "shadow" };

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Clocksettings", 0);
    }

    private static Digital_Settings open() {
        // setup() takes the activity through create, start and resume, so its views already show
        // the saved options.
        return Robolectric.buildActivity(Digital_Settings.class).setup().get();
    }

    @Test
    public void freshInstallChecksEveryOptionAndSavesSizeFive() {
        Digital_Settings settings = open();
        for (int i = 0; i < checkIds.length; i++) {
            assertTrue(checkKeys[i], ((CheckBox) settings.findViewById(checkIds[i])).isChecked());
        }
        assertEquals(5, ((SeekBar) settings.findViewById(R.id.seekbarsize)).getProgress());
        // The default 0 would fail, so size 5 must have been written on the first open, not only
        // shown.
        assertEquals(5, prefs().getInt("size", 0));
    }

    @Test
    public void reopensWithEveryOptionAsSaved() {
        Digital_Settings first = open();
        // Unchecks indices 0, 2 and 4 (24h, bat, day), leaving sec, date and shadow checked.
        for (int i = 0; i < checkIds.length; i += 2) {
            first.findViewById(checkIds[i]).performClick();
        }
        ((SeekBar) first.findViewById(R.id.seekbarsize)).setProgress(8);
        Digital_Settings again = open();
        for (int i = 0; i < checkIds.length; i++) {
            assertEquals(checkKeys[i], i % 2 == 1, ((CheckBox) again.findViewById(checkIds[i])).isChecked());
            // getBoolean falls back to true, so the three false values can only come from keys the
            // activity wrote.
            assertEquals(checkKeys[i], i % 2 == 1, prefs().getBoolean(checkKeys[i], true));
        }
        // The second activity reads the same preferences file, so progress 8 carries over.
        assertEquals(8, ((SeekBar) again.findViewById(R.id.seekbarsize)).getProgress());
    }

    private static void choose(Digital_Settings settings, int rowId, int item) {
        settings.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Clicks the row at position item, then requires that the choice closed the dialog.
        list.performItemClick(list.getChildAt(item), item, list.getItemIdAtPosition(item));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateFormatAndFontDialogsSaveTheChosenIndex() {
        Digital_Settings settings = open();
        choose(settings, R.id.dformate, 3);
        assertEquals(3, prefs().getInt("form", 0));
        choose(settings, R.id.fontstyles, 7);
        assertEquals(7, prefs().getInt("newfonts", 0));
        settings.findViewById(R.id.dformate).performClick();
        // Reopening the date-format dialog marks the saved index 3 as checked.
        assertEquals(3, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void coloursAreSavedForTheWallpaper() {
        Digital_Settings settings = open();
        int background = PickColor.pick(settings.findViewById(R.id.backgroundColor), 0, DialogInterface.BUTTON_POSITIVE);
        int clock = PickColor.pick(settings.findViewById(R.id.clockcolor), 5, DialogInterface.BUTTON_POSITIVE);
        // The fallback 1 makes a missing key fail unless the picked colour is itself 1.
        assertEquals(background, prefs().getInt("bgcolor", 1));
        assertEquals(clock, prefs().getInt("clockcolor", 1));
    }

    @Test
    public void setWallpaperRateUsAndMoreAppsOpenTheirScreens() {
        Digital_Settings settings = open();
        settings.findViewById(R.id.setwally).performClick();
        // getNextStartedActivity returns each started intent once, in order, so each row's click
        // is read as its own intent.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(settings, ClockWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        for (int row : new int[] { R.id.rateus, R.id.mapps }) {
            settings.findViewById(row).performClick();
            Intent store = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Rate us and more apps open the same store page, that of this app's package.
            assertEquals("market://details?id=analog.digital.clock.copper", store.getDataString());
        }
    }

    @Test
    public void adsFallBackToStartApp() {
        Digital_Settings settings = open();
        assertEquals("Error while loading Native Ad", ((TextView) settings.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.startAppBanner1).getVisibility());
    }
}
