/*
 * Renders an analog clock face, a digital time readout and a date strip onto an Android canvas.
 * load builds the dial and hand image elements from named bitmaps, hangs the hands and text labels
 * off the dial, and then applies the current theme; setSettings and refresh re-run applySettings
 * to tint bitmaps and set colors, visibility, zoom and typefaces. Each draw call reads the wall
 * clock, rotates the hands, updates the texts, steps any fade-in animation and paints the
 * background, decorations, dial tree and digital time. release drops the bitmaps and element
 * references, after which draw does nothing.
 */
package app.draw;

import analog.digital.ClockTheme;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.format.Time;

import util.AppSetup;
import util.BitmapLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClockFace{

	/**
	 * Theme in effect; while it is null, applySettings returns without changing anything.
	 */
	public ClockTheme settings;

	/**
	 * Face size in pixels, the base for hand height, text sizes and label positions computed in
	 * load.
	 */
	public double faceWidth;
	public double faceHeight;
	private float dashWidth;

	private int backgroundColor = Color.BLACK;
	public boolean landscape = true;
	private Paint paint = new Paint();
	public TweenAnimation animation;

	/**
	 * Takes a zero-based month as Time.month gives it (0 is January); values outside 0 to 11 match
	 * no case and return an empty string.
	 */
	public static String monthName(int month){//month number to month name
		String monthName = "";
		month++;
		switch (month){
		case 1: monthName = "Jan";
		break;
		case 2: monthName = "Feb";
		break;
		case 3: monthName = "Mar";
		break;
		case 4: monthName = "Apr";
		break;
		case 5: monthName = "May";
		break;
		case 6: monthName = "Jun";
		break;
		case 7: monthName = "Jul";
		break;
		case 8: monthName = "Aug";
		break;
		case 9: monthName = "Sep";
		break;
		case 10: monthName = "Oct";
		break;
		case 11: monthName = "Nov";
		break;
		case 12: monthName = "Dec";
		break;
		}
		return monthName;
	}

	private String packageName;

	private String numbersName;
	private String hoursName;
	private String minutesName;
	private String secondsName;
	private String hoursDecorName;
	private String minutesDecorName;

	/**
	 * Uses 80% of AppSetup.size for both width and height, so the face is square, together with
	 * the default resource name of each layer.
	 */
	public ClockFace(String packageName) {
		this(packageName,
				AppSetup.size*0.8,
				AppSetup.size*0.8,
				"numbers",
				"hours",
				"minutes",
				"seconds",
				"hourse_decor",
				"minutes_decor");

	}

	public ClockFace(String packageName, double width, double height, String numbersName, String hoursName, String minutesName,String secondsName, String hoursDecorName, String minutesDecorName) {
		faceWidth = width;
		faceHeight = height;
		this.packageName = packageName;
		this.numbersName = numbersName;
		this.hoursName = hoursName;
		this.minutesName = minutesName;
		this.secondsName = secondsName;
		this.hoursDecorName = hoursDecorName;
		this.minutesDecorName = minutesDecorName;
	}

	private String currentMonth(){//returns month
		Time now = new Time(Time.getCurrentTimezone());
		now.setToNow();
		System.out.println(now.month);
		return monthName(now.month).toUpperCase();
	}

	/**
	 * Draws src through a PorterDuffColorFilter into a new ARGB_8888 bitmap of the same size. With
	 * SRC_IN every visible pixel takes the given color and the source alpha keeps the shape, so
	 * tinting an already tinted bitmap again gives the same result as tinting the original.
	 */
	public static Bitmap tint(Bitmap src, int color, PorterDuff.Mode filter)
	{
		Paint p = new Paint();
		p.setColorFilter(new PorterDuffColorFilter(color, filter));
		Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas newCan = new Canvas(newBitmap);
		newCan.drawBitmap(src, 0, 0, p);
		return newBitmap;
	}

	void refresh(){
		applySettings();
	}
	/**
	 * Requires load to have run, since it dereferences the hand elements and the list; afterwards
	 * elements is null, which turns draw into a no-op.
	 */
	public void release(){
		dial.bitmap = null;
		hourHand.bitmap = null;
		minuteHand.bitmap = null;
		secondHand.bitmap = null;
		dial = null;
		hourHand = null;
		minuteHand = null;
		secondHand = null;
		for (int i = 0;i<elements.size();i++){
			if (elements.get(i) instanceof ImageElement){
				((ImageElement)elements.get(i)).bitmap = null;
			}
		}
		elements.clear();
		elements = null;
	}

	public void draw(Canvas canvas) {
		// Null before load and after release, so nothing is drawn in either state.
		if (elements!=null){
			if (animation != null){
				this.animation.step();
				// The animation is stepped before this check, so with a duration of 100 the
				// hundredth draw applies the final alpha and then drops the animation.
				if (animation.frame == animation.duration){
					animation.release();
					animation = null;
				}
			}

			// hh yields a 12-hour value from 01 to 12, so hour is never 0.
			SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
			String dateTime = timeFormat.format(new Date(System.currentTimeMillis()));


			int hour = Integer.parseInt(dateTime.split(":")[0]);
			int minute = Integer.parseInt(dateTime.split(":")[1]);
			int second = Integer.parseInt(dateTime.split(":")[2]);


			String minutesText = (minute<10?"0":"")+minute;
			// The hour is not padded, so 09:05 shows as 9:05.
			timeText.setText(hour+":"+minutesText);


			// The integer arithmetic is exact because 360*minute is always a multiple of 60; every
			// hand angle carries the 90 offset, so minute 15 gives 180.
			double minDegree = 360*minute/60+90;//6 degrees per minute, offset by 90 degrees
			minuteHand.setRotation(minDegree);
			minuteDecor.setRotation(minDegree);
			double secDegree = 360*second/60+90;
			secondHand.setRotation(secDegree);
			timeText.setWidth(canvas.getWidth());
			monthText.setText(currentMonth());
			dayText.setText(currentDay());
			weekdayText.setText(currentWeekday());
			

			// Hour 12 gives 450, one full turn past hour 0. The hour hand then moves half a degree
			// per minute: (minuteHand.rotation-90)/12 equals minute*6/12, so 3:30 gives 180 + 15 =
			// 195.
			double startDegree = 360*hour/12+90;
			hourHand.setRotation(((minuteHand.rotation-90)/12)+startDegree);
			hourDecor.setRotation(startDegree+((minuteHand.rotation-90)/12));

			// zoom 500 maps to a scale of 1.0, 0 to 0.5 and 1000 to 1.5, applied about the canvas
			// center to the background, decorations and dial tree.
			float scale = (zoom + 500) / 1000f;
			int currentState = canvas.save();	//saves state of canvas
			canvas.scale(scale, scale, canvas.getWidth() / 2f, canvas.getHeight() / 2f);		//scale from point
			// The dial is recentered every frame, overriding the position given in load; only top
			// and left change, and the size stays as loaded.
			dial.top = (canvas.getHeight()-dial.height)/2; //for centers on canvas
			dial.left = (canvas.getWidth()-dial.width)/2;
			title.top = dial.height/3;
			title.width = faceWidth;
			if (landscape){
				timeText.top = canvas.getWidth()/9;
			}else{
				timeText.top = canvas.getHeight()/7;
			}

			canvas.drawColor(backgroundColor);
			drawDecorations(canvas);
			dial.draw(canvas);
			// Restoring here keeps the zoom off the digital time, which gets its own scale from
			// digitalClockSize.
			canvas.restoreToCount(currentState);

			scale = (settings.digitalClockSize + 500) / 1000f;
			canvas.save();
			canvas.scale(scale, scale, (float) timeText.width / 2f, (float) (timeText.height / 2d));		//scale from center
			timeText.draw(canvas);
			// Restoring to the count saved before the first save also undoes this second save.
			canvas.restoreToCount(currentState);

		}
	}

	/**
	 * Draws three stroked boxes in the date color whenever the date is visible, judged by
	 * dayText's alpha. Positions are fractions of the dial's size measured from its current left
	 * and top, so draw must set those first. dashWidth is one twelfth of the dial height: for a
	 * 600-pixel dial it is 50, the first two boxes are 75 by 50, and the third starts where the
	 * second ends and is 65 wide.
	 */
	void drawDecorations(Canvas canvas) {
		if (dayText.getAlpha()!=0){
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(monthText.color);
			paint.setStrokeWidth(1);
			paint.setAlpha((int)dayText.getAlpha());

			dashWidth = (float) (dial.height/12f);
			canvas.drawRect((float)(dial.left+dial.width/5.1d), (float)(dial.top+dial.height/2.22d), ((float)(dial.left+dial.width/5.1d))+(dashWidth * 1.5f),  (float)(dial.top+dial.height/2.22d) + dashWidth, paint);
			canvas.drawRect((float)(dial.left+dial.width/1.72d), (float)(dial.top+dial.height/2.22d), ((float)(dial.left+dial.width/1.72d))+(dashWidth * 1.5f),  (float)(dial.top+dial.height/2.22d)+dashWidth, paint);
			canvas.drawRect((float)(dial.left+dial.width/1.72d)+(dashWidth * 1.5f), (float)(dial.top+dial.height/2.22d), (float)(dial.left+dial.width/1.72d)+(dashWidth * 2.8f),  (float)(dial.top+dial.height/2.22d)+dashWidth, paint);

		}
	}

	String currentDay(){//returns day
		Calendar calendar = Calendar.getInstance();
		return ""+calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Any value outside SUNDAY to SATURDAY falls back to MO.
	 */
	public String currentWeekday(){//Return the day of the week.
		Calendar calendar = Calendar.getInstance();
		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		String weekdayName;


		switch (weekday){

		case Calendar.SUNDAY: weekdayName = "SU";
		break;
		case Calendar.MONDAY: weekdayName = "MO";
		break;
		case Calendar.TUESDAY: weekdayName = "TUE";
		break;
		case Calendar.WEDNESDAY: weekdayName = "WE";
		break;
		case Calendar.THURSDAY: weekdayName = "TH";
		break;
		case Calendar.FRIDAY: weekdayName = "FR";
		break;
		case Calendar.SATURDAY: weekdayName = "SA";
		break;
		default: weekdayName = "MO";
		break;
		}
		return weekdayName;
	}

	private ImageElement dial;
	private ImageElement hourHand;
	private ImageElement hourDecor;
	private ImageElement minuteHand;
	private ImageElement minuteDecor;
	private ImageElement secondHand;
	private TextElement timeText;
	private TextElement dayText;
	private TextElement monthText;
	private TextElement weekdayText;
	private TextElement title;
	/**
	 * Holds the dial and three hands; release walks it, and draw treats its being non-null as the
	 * loaded state.
	 */
	private List<DrawNode> elements;
	/**
	 * Raw clockSize from the theme, turned into a scale factor in draw.
	 */
	private int zoom;
	/**
	 * Must run before draw, release, or a setSettings call with a non-null theme, because those
	 * dereference the elements built here. handHeight is a thirteenth of the face height and handY
	 * centers that strip vertically: for a height of 800 they are about 61.5 and 369.2. Each hand
	 * spans the full face width, and ImageElement rotates it about its own center.
	 */
	public void load(Context context){		//loads the bitmaps and text elements of the theme
		double handHeight = faceHeight/13;
		double handY = (faceHeight/2 - handHeight/2);
		dial = new ImageElement(0, handY, faceWidth, faceHeight, BitmapLoader.load(packageName, numbersName, context));
		hourHand = new ImageElement(0, handY, faceWidth, handHeight, BitmapLoader.load(packageName, hoursName, context));
		hourDecor = new ImageElement(0, handY, faceWidth, handHeight, BitmapLoader.load(packageName, hoursDecorName, context));
		minuteHand = new ImageElement(0, handY, faceWidth, handHeight, BitmapLoader.load(packageName, minutesName, context));
		minuteDecor = new ImageElement(0, handY, faceWidth, handHeight, BitmapLoader.load(packageName, minutesDecorName, context));
		secondHand = new ImageElement(0, handY, faceWidth, handHeight, BitmapLoader.load(packageName, secondsName, context));
		title = new TextElement(0, 0, faceWidth, 0, "CLOCK clock");
		// Label and date text sizes are one eighteenth of the face width; the digital time is one
		// sixth.
		title.setTextSize(faceWidth/18);
		timeText = new TextElement(0, faceHeight/20, faceWidth, 0, "14:38");
		timeText.setTextSize(faceWidth/6);
		monthText = new TextElement(faceWidth/3.8, faceHeight/2, 0, faceHeight/50,"JUL");
		weekdayText = new TextElement((faceWidth*.655), faceHeight/2, 0, faceHeight/50,"MO");
		dayText = new TextElement((faceWidth*.765), faceHeight/2, 0, faceHeight/50,"15");
		monthText.setTextSize(faceWidth/18);
		weekdayText.setTextSize(faceWidth/18);
		dayText.setTextSize(faceWidth/18);

		// Hands and labels become children of the dial, so the single dial.draw call in draw
		// paints them too.
		dial.addChild(title);
		dial.addChild(monthText);
		dial.addChild(weekdayText);
		dial.addChild(dayText);
		dial.addChild(minuteHand);
		dial.addChild(minuteDecor);
		dial.addChild(hourHand);
		dial.addChild(hourDecor);
		dial.addChild(secondHand);

		elements = new ArrayList<DrawNode>();
		elements.add(dial);elements.add(hourHand);elements.add(minuteHand);elements.add(secondHand);
		// Applies a theme set before loading; with none set it does nothing.
		applySettings();

	}

	public void setSettings(ClockTheme settings) {
		this.settings = settings;
		refresh();
	}


	/**
	 * Only the dial, second hand and the two decor layers are tinted; the hour and minute hand
	 * bitmaps keep their loaded colors. Visibility is expressed as alpha, either 255 or 0.
	 */
	public void applySettings() {//applies the theme settings to the clock
		if (settings == null) return;
		ClockTheme s = settings;
		dial.bitmap = tint(dial.bitmap, s.dialNumberColor, PorterDuff.Mode.SRC_IN);
		secondHand.bitmap = tint(secondHand.bitmap, s.secondColor, PorterDuff.Mode.SRC_IN);
		minuteDecor.bitmap = tint(minuteDecor.bitmap, s.minuteAndHourColor, PorterDuff.Mode.SRC_IN);
		hourDecor.bitmap = tint(hourDecor.bitmap, s.minuteAndHourColor, PorterDuff.Mode.SRC_IN);

		backgroundColor = s.backgroundColor;
		title.color = s.labelColor;
		timeText.color = s.digitalClockColor;

		title.setText(s.labelText);
		monthText.color = s.dateColor;
		weekdayText.color = s.dateColor;
		dayText.color = s.dateColor;

		if (s.showSeconds)	secondHand.setAlpha(255);
		else {
			secondHand.setAlpha(0);
		}
		if (s.showDigitalClock) timeText.setAlpha(255);
		else {
			timeText.setAlpha(0);
		}

		if (s.showDate) {
			monthText.setAlpha(255);
			weekdayText.setAlpha(255);
			dayText.setAlpha(255);
		}
		else{
			monthText.setAlpha(0);
			weekdayText.setAlpha(0);
			dayText.setAlpha(0);
		}
		this.zoom = s.clockSize;

		// setTypeface ignores null, so a theme without a typeface keeps the one already set.
		dayText.setTypeface(s.typeface);
		monthText.setTypeface(s.typeface);
		title.setTypeface(s.typeface);
		weekdayText.setTypeface(s.typeface);
		timeText.setTypeface(s.typeface);


	}

	public void startAnimation() {
		// Fades the dial in: TweenAnimation passes Easing.ease a start of 0 and an end of 255 over
		// 100 frames with easeOutExpo, and draw steps it once per frame.
		animation = new TweenAnimation(dial, 0, 255,100,EasingType.easeOutExpo);
	}

}
