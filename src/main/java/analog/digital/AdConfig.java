package analog.digital;

/**
 * Public static mutable fields, so any class can change them at run time.
 */
public class AdConfig {
    public static String adProvider = "google";

	public static int adCount = 9;
    public static String facebookPlacementId = "YOUR_FACEBOOK_PLACEMENT_ID";


}
