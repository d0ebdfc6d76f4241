package prefs;

import analog.digital.clock.copper.R;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The analog clock's settings. Every value is kept as a string, so an int saved as "3" reads back
 * with getInt. A key never saved reads its default from res/raw/prefs_defaults.properties.
 */
public class Prefs {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, Context context) {
        String value = preferences(context).getString(key, null);
        return value != null ? value : defaultValue(key, context);
    }

    public static int getInt(String key, Context context) {
        return Integer.parseInt(getString(key, context));
    }

    public static void putValue(String key, String value, Context context) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putString(String key, String value, Context context) {
        putValue(key, value, context);
    }

    // Read from the resource on the first default asked for; the file ships with the app.
    private static Properties defaults;

    private static String defaultValue(String key, Context context) {
        if (defaults == null) {
            Properties loaded = new Properties();
            try (InputStream in = context.getResources().openRawResource(R.raw.prefs_defaults)) {
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("prefs_defaults unreadable", e);
            }
            defaults = loaded;
        }
        return defaults.getProperty(key, "");
    }
}
