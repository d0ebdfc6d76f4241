// Stand-in for the colour picker dialog library, which no registry here serves: a small working
// dialog of plain colour swatches.
package com.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public class a {

	/**
	 * Hears the colour picked when the person presses the button it is set on.
	 */
	public interface a_2 {
		void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
	}

	/**
	 * Builds the dialog: a preview of the picked colour over density swatches (black, white and
	 * hues around the wheel); a swatch touched becomes the picked colour.
	 */
	public static class b_2 {
		private final Context context;
		private String title;
		private int selectedColor;
		private int density = 10;
		private e selectionListener;
		private String positiveText;
		private a_2 positiveListener;
		private String negativeText;
		private DialogInterface.OnClickListener negativeListener;

		private b_2(Context context) {
			this.context = context;
		}

		public static b_2 a(Context context) {
			return new b_2(context);
		}

		public b_2 a(String title) {
			this.title = title;
			return this;
		}

		public b_2 a(int initialColor) {
			selectedColor = initialColor;
			return this;
		}

		public b_2 a(c_2.a_2 wheelType) {
			return this;
		}

		public b_2 b(int density) {
			this.density = density;
			return this;
		}

		public b_2 a(e listener) {
			selectionListener = listener;
			return this;
		}

		public b_2 a(String text, a_2 listener) {
			positiveText = text;
			positiveListener = listener;
			return this;
		}

		public b_2 a(String text, DialogInterface.OnClickListener listener) {
			negativeText = text;
			negativeListener = listener;
			return this;
		}

		/**
		 * The colours offered: black, white, then density - 2 hues evenly round the wheel.
		 */
		Integer[] colors() {
			Integer[] colors = new Integer[density];
			for (int i = 0; i < density; i++) {
				float hue = 360f * (i - 2) / (density - 2);
				colors[i] = i == 0 ? Color.BLACK : i == 1 ? Color.WHITE
						: Color.HSVToColor(new float[] { hue, 1f, 1f });
			}
			return colors;
		}

		public AlertDialog a() {
			final Integer[] colors = colors();
			int size = (int) (40 * context.getResources().getDisplayMetrics().density);
			LinearLayout content = new LinearLayout(context);
			content.setOrientation(LinearLayout.VERTICAL);
			final View preview = new View(context);
			preview.setBackgroundColor(selectedColor);
			content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
			GridLayout grid = new GridLayout(context);
			grid.setColumnCount(6);
			// Grey between the swatches, so that the white one shows.
			grid.setBackgroundColor(Color.GRAY);
			for (final Integer color : colors) {
				View swatch = new View(context);
				swatch.setBackgroundColor(color);
				swatch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selectedColor = color;
						preview.setBackgroundColor(color);
						if (selectionListener != null) {
							selectionListener.a(color);
						}
					}
				});
				GridLayout.LayoutParams params = new GridLayout.LayoutParams();
				params.width = size;
				params.height = size;
				params.setMargins(size / 8, size / 8, size / 8, size / 8);
				grid.addView(swatch, params);
			}
			content.addView(grid);
			return new AlertDialog.Builder(context)
					.setTitle(title)
					.setView(content)
					.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							positiveListener.a(dialog, selectedColor, colors);
						}
					})
					.setNegativeButton(negativeText, negativeListener)
					.create();
		}
	}
}
