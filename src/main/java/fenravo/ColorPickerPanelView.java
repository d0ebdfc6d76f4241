package fenravo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerPanelView extends View {
    private Paint borderPaint;
    private Paint fillPaint;
    private RectF innerRect;
    private ColorIndicatorDrawable indicator;
    private RectF outerRect;
    private float density = 1;



    // standard border color in 0xAARRGGBB format
    private int borderColor = 0xFF6E6E6E;

    // color currently being displayed/edited
    private int color = Color.BLACK;


    /**
     * Set up the color panel
     *
     * @param context
     */
    public ColorPickerPanelView(Context context) {
        this(context, null);
    }

    public ColorPickerPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Set up the color panel
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public ColorPickerPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Create the paints and read the current density value
     */
    private void initPaints() {
        borderPaint = new Paint();
        fillPaint = new Paint();
        // Density is read once at construction and used only when the layout is rebuilt.
        density = getContext().getResources().getDisplayMetrics().density;
    }



    /**
     * Relies on onSizeChanged having built outerRect and innerRect; both are null before the first
     * layout.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // draw border
        borderPaint.setColor(borderColor);
        canvas.drawRect(outerRect, borderPaint);

        // draw indicator
        if (indicator != null) {
            indicator.draw(canvas);
        }

        // draw color
        fillPaint.setColor(color);
        // The fill is drawn last over the same rect as the indicator bounds, so it covers whatever
        // the indicator drew inside them.
        canvas.drawRect(innerRect, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always takes the full size offered by the spec in any mode, so wrap_content gets no
        // minimum size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // outer rect inside the padding
        this.outerRect = new RectF();
        outerRect.left = getPaddingLeft();
        // With no padding, a width of 100 gives an outer rect of 0 to 100 and an inner rect of 1
        // to 99, leaving a one-pixel border ring.
        outerRect.right = w - getPaddingRight();
        outerRect.top = getPaddingTop();
        outerRect.bottom = h - getPaddingBottom();

        // update other UI elements
        updateLayout();
    }

    /** updates drawable's rects & device independent units in pixels */
    private void updateLayout() {
        // inner rect, inset by one pixel from the border
        this.innerRect = new RectF(outerRect.left + 1,
               outerRect.top + 1,
                outerRect.right - 1,
               outerRect.bottom - 1);

        // create indicator
        this.indicator = new ColorIndicatorDrawable((int) (5 * density));

        // The indicator gets 5 dp in pixels, so density 2.0 gives 10. Its bounds are the inner
        // rect rounded to whole pixels.
        indicator.setBounds(
                Math.round(innerRect.left),
                Math.round(innerRect.top),
                Math.round(innerRect.right),
                Math.round(innerRect.bottom));

    }



    /**
     * Set color to be displayed
     *
     * @param color new color to be displayed
     */
    public void setColor(int color) {
        this.color = color;
        // Invalidate so the new color is drawn on the next frame.
        invalidate();
    }

    /**
     * @return current panel color
     */
    public int getColor() {
        return color;
    }

    /**
     * Set new border color
     *
     * @param borderColor new border color to be set
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * @return current border color
     */
    public int getBorderColor() {
        return borderColor;
    }


}
