/*
 * Holds one app's label, package name, description and icon URI. Three static lists, for all,
 * favorite and selected entries, are shared by every caller in the process and start empty.
 * setSelectedItems replaces the list reference, so code still holding the previous list does not
 * see later changes.
 */
package analog.digital.clock.copper;

import android.net.Uri;

import java.util.ArrayList;

public class AppEntry {
    public static ArrayList<AppEntry> allItems = new ArrayList<AppEntry>();
    public static ArrayList<AppEntry> favoriteItems = new ArrayList<AppEntry>();
    public static ArrayList<AppEntry> selectedItems = new ArrayList<AppEntry>();

    String label = "";
    String packageName = "";
    String description = "";
    /**
     * Has a getter but no setter here, so it stays null unless code in this package assigns it.
     */
    Uri iconUri;

    public Uri getIconUri() {
        return iconUri;
    }
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public static ArrayList<AppEntry> getSelectedItems() {

        return selectedItems;
    }

    public static void setSelectedItems(ArrayList<AppEntry> selectedItems) {

        AppEntry.selectedItems = selectedItems;
    }

}
