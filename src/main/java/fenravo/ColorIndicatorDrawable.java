package fenravo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with a checkerboard of squares in two greys, so that a translucent colour drawn
 * over it shows as translucent.
 */
public class ColorIndicatorDrawable extends Drawable {
    private final int squareSize;
    private final Paint lightPaint = new Paint();
    private final Paint darkPaint = new Paint();

    /**
     * @param squareSize the side of one square, in pixels
     */
    public ColorIndicatorDrawable(int squareSize) {
        this.squareSize = squareSize;
        lightPaint.setColor(0xFFEEEEEE);
        darkPaint.setColor(0xFFBBBBBB);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int y = bounds.top, row = 0; y < bounds.bottom; y += squareSize, row++) {
            for (int x = bounds.left, column = 0; x < bounds.right; x += squareSize, column++) {
                canvas.drawRect(x, y, Math.min(x + squareSize, bounds.right),
                        Math.min(y + squareSize, bounds.bottom),
                        (row + column) % 2 == 0 ? lightPaint : darkPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
