/*
 * Runs a live wallpaper that draws a digital clock and redraws it every 200 ms while visible. Each
 * engine loads its display settings from the private "Clocksettings" preferences when it is built,
 * and a change listener keeps them current. A Handler runs redrawTask, which calls drawFrame.
 * drawFrame locks the surface canvas, passes the settings, the current date and the battery level
 * to a DigitalClockView, and then posts itself again. Visibility changes start or stop this loop.
 * Surface destruction stops it and unregisters the listener.
 */
package fenravo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Date;

public class ClockWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new ClockEngine();
	}

	private class ClockEngine extends Engine
			implements SharedPreferences.OnSharedPreferenceChangeListener {

		private final Runnable redrawTask = new RedrawTask();
		/**
		 * Built with no Looper argument, so it binds to the thread that builds the engine, and
		 * redrawTask runs on that thread.
		 */
		private final Handler handler = new Handler();
		/**
		 * Starts true so the first frame, posted from the constructor, schedules the next one
		 * before any visibility callback arrives.
		 */
		private boolean visible = true;
		private DigitalClockView clockDrawer;
		private SharedPreferences prefs;
		private boolean showDate;
		private boolean showDay;
		private boolean showSeconds;
		private boolean showBattery;
		private boolean shadow;
		private boolean use24h;
		private Paint paint;
		int size;
		private int clockColor;
		private int bgColor;
		int form;
		int fontStyle;
		private String position;
		/**
		 * Both stay 0 until onSurfaceChanged supplies the real size, and drawClock uses them for
		 * centering and scaling.
		 */
		private int surfaceWidth;
		private int surfaceHeight;

		public ClockEngine() {
			super();
			prefs = ClockWallpaperService.this.getSharedPreferences("Clocksettings", Context.MODE_PRIVATE);

			showDate = prefs.getBoolean("date", false);
			showDay = prefs.getBoolean("day", false);
			showSeconds = prefs.getBoolean("sec", false);
			showBattery = prefs.getBoolean("bat", false);
			shadow = prefs.getBoolean("shadow", false);
			use24h = prefs.getBoolean("24h", false);
			size = prefs.getInt("size", 9);
			position = prefs.getString("pos", "2");

			clockColor = prefs.getInt("clockcolor", 0xFF007DDE);
			bgColor = prefs.getInt("bgcolor", Color.BLACK);

			form = prefs.getInt("form", 0);
			fontStyle = prefs.getInt("newfonts", 0);

			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(5);

			clockDrawer = new DigitalClockView(getApplicationContext());

			prefs.registerOnSharedPreferenceChangeListener(this);

			// Starts the redraw loop at once. drawFrame reposts the task from then on.
			handler.post(redrawTask);
		}

		/**
		 * Passing a null receiver returns the sticky ACTION_BATTERY_CHANGED intent without
		 * registering anything. For example, level 3 with scale 4 gives 75. If either extra is
		 * missing, the method returns 50.
		 */
		private int getBatteryPercent()
		{
			Intent batteryStatus = ClockWallpaperService.this.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

			int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

			if (level == -1 || scale == -1)
			{
				return 50;
			}
			return (int)(((float)level / (float)scale) * 100.0f);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				handler.post(redrawTask);
			} else {
				// Drops the pending redraw. A frame already running will not repost, because
				// visible is now false.
				handler.removeCallbacks(redrawTask);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			// Clearing visible keeps a frame that is already running from scheduling another one
			// after the surface is gone.
			this.visible = false;
			handler.removeCallbacks(redrawTask);
			prefs.unregisterOnSharedPreferenceChangeListener(this);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {

			surfaceWidth = width;
			surfaceHeight = height;
			super.onSurfaceChanged(holder, format, width, height);
		}

		private void drawFrame() {
			final SurfaceHolder holder = getSurfaceHolder();
			try {
				Canvas c = holder.lockCanvas();
				if (c != null) {
					drawClock(c);
				}
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
				// Removing any queued copy before posting means at most one redraw is pending,
				// even if onVisibilityChanged also posted one.
				handler.removeCallbacks(redrawTask);
				if (visible) {
					handler.postDelayed(redrawTask, 200);
				}
			} catch (Throwable e) {
				// a failed frame is dropped; drawing resumes on the next visibility change
			}
		}

		private void drawClock(Canvas canvas) {
			// Scales the clock width against the surface width. The default size 9 gives 10/11. On
			// a 1080-pixel-wide surface that is (int)981.8 = 981.
			float sizeScale = ((float) (size + 1)) / 11.0f;
			int centerY = surfaceHeight / 2;

			// On a 1080x1920 surface, position "1" gives centerY 540 and "3" gives 1920 - 540 =
			// 1380. Any other value keeps the middle, 960.
			if (position.equals("1")) centerY = surfaceWidth / 2;
			if (position.equals("3")) centerY = surfaceHeight - surfaceWidth / 2;
			canvas.drawColor(bgColor);
			// A new Date and a new battery reading are passed on every frame, so the drawer always
			// shows current values.
			clockDrawer.configure(surfaceWidth / 2,
					centerY, (int) (sizeScale * surfaceWidth),
					new Date(),
				paint,
					showDate,
					showDay,
				clockColor, bgColor,
				use24h,
					shadow,
				getBatteryPercent(),
				showSeconds,
				showBattery,

				form,
				fontStyle
				);
			clockDrawer.draw(canvas);
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
											  String key) {
			// Only the field matching the changed key is read again. Keys not listed here are
			// ignored.
			if ("shadow".equals(key))
				shadow = sharedPreferences.getBoolean("shadow", true);

			if ("24h".equals(key)) use24h = sharedPreferences.getBoolean("24h", false);

			if ("date".equals(key)) showDate = sharedPreferences.getBoolean("date", true);

			if ("day".equals(key)) showDay = sharedPreferences.getBoolean("day", true);

			if ("sec".equals(key)) showSeconds = sharedPreferences.getBoolean("sec", true);

			if ("bat".equals(key)) showBattery = sharedPreferences.getBoolean("bat", true);

			if ("clockcolor".equals(key))
				clockColor = sharedPreferences.getInt("clockcolor", 0xFF007DDE);

			if ("bgcolor".equals(key)) bgColor = sharedPreferences.getInt("bgcolor", Color.BLACK);

			if ("size".equals(key)) size = sharedPreferences.getInt("size", 9);

			if ("form".equals(key)) form = sharedPreferences.getInt("form", 0);

			if ("pos".equals(key)) position = sharedPreferences.getString("pos", "2");

			if ("newfonts".equals(key)) fontStyle = sharedPreferences.getInt("newfonts", 0);

		}

		class RedrawTask implements Runnable {
			@Override
			public void run() {
				drawFrame();
			}
		}
	}
}
