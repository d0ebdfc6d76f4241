package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {
    /**
     * Decodes the drawable called name in the resources of packageName.
     */
    public static Bitmap load(String packageName, String name, Context context) {
        int id = context.getResources().getIdentifier(name, "drawable", packageName);
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}
