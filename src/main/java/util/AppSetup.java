package util;

/**
 * Values set once when the app starts.
 */
public class AppSetup {
    // The shorter side of the screen in pixels; ClockFace's default face is 80% of it.
    public static int size = 600;
}
