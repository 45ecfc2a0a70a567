/*
 * Drives the lock-screen weather panel: reads today's weather for the located city through
 * UtilityWeather, fills the text and image views owned by the OppoLockScreenWeather host, sizes a
 * divider line to fit that content, and plays entry animations. Shared flags steer everything.
 * mHasWeatherData picks between the has-data view set (VIEW_ID/ANIM_ID) and the no-data set
 * (NODATA_VIEW_ID/NODATA_ANIM_ID). mHasCurrentTemp, mcurrentTemp and mIsTempTensIsZero decide
 * which temperature pieces are hidden and how much width they add. Views must be filled before the
 * line is measured and hidden before they are re-shown and animated. Screen on/off state gates the
 * follow-up weather-mark animation.
 */
package com.oppo.LockScreenWeather;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.oppo.AnimManager.WeatherMap;

import java.util.Locale;

public class WeatherSprite {
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private static boolean DEBUG = false;
	private OppoLockScreenWeather mContext;
	private UtilityWeather mUtilityWeather;
	private WeatherInfo mWeatherInfo;
	/**
	 * Read once when the object is created; when true, UpdateWeatherView reports data present
	 * without querying UtilityWeather or writing any view text.
	 */
	private boolean IS_TEST_MODE = TEST_MODE.IS_WEATHER_INFO_OPEN;
	private int mcurrentTemp = 0;
	private boolean mHasCurrentTemp = true;
	private boolean mHasWeatherData = false;
	/**
	 * Set by setTempTens when the absolute temperature is below 10; hideOtherView and
	 * getStaticWidth read it to drop the tens digit and its width.
	 */
	private boolean mIsTempTensIsZero = false;
	/**
	 * Changed only by onScreenOn and onScreenOff; mLastAnimEnd checks it before chaining the
	 * weather-mark animation.
	 */
	private boolean mIsScreenOn = false;
	private WeatherMap mWeatherTypeInfo = null;
	/**
	 * Parallel to ANIM_ID: the animation at index i is played on the view at index i, and the
	 * final pair (the weather mark) is started separately with the end listener.
	 */
	private final int[] VIEW_ID = {
		R.id.img_temperature_introduction_mark, 
		R.id.img_temperature_introduction_tens,
		R.id.img_temperature_introduction_units,
		R.id.img_degree,
		R.id.txt_temperature_detail,
		R.id.txt_weather_type,
		R.id.txt_weather_address,
		R.id.weather_line,
		R.id.img_weather_mark
	};
	private final int[] ANIM_ID = {
		R.anim.weather_up, 
		R.anim.weather_up,
		R.anim.weather_up,
		R.anim.weather_up,
		R.anim.weather_up,
		R.anim.weather_up,
		R.anim.weather_up,
		R.anim.weather_line,
		R.anim.weather_up
	};

	/**
	 * Parallel to NODATA_ANIM_ID in the same way, used when no weather data is available.
	 */
	private final int[] NODATA_VIEW_ID = {
		R.id.img_nodata_weather_line, 
		R.id.txt_no_weather
	};

	private final int[] NODATA_ANIM_ID = {
		R.anim.weather_line, 
		R.anim.weather_up
	};

	/**
	 * Fills and measures the views, then hides both view sets so nothing shows until updateView or
	 * onStartAnim re-shows the chosen set.
	 */
	WeatherSprite(OppoLockScreenWeather context) {
		mContext = context;
		
		initTestView();
		UpdateWeatherView();
		updateLineView();
		hideAllView();
	}

	public boolean isTestMode() {
		return IS_TEST_MODE;
	}
	/**
	 * Order matters: state is cleared, text is written, the line is sized from that text, then
	 * every view is hidden and only the set matching mHasWeatherData is shown again.
	 */
	public void updateView() {
		resetParam();
		UpdateWeatherView();
		updateLineView();
		hideAllView();
		unhideView();
	}
	/**
	 * Re-shows the current set first, so views hidden earlier are visible when their animations
	 * start.
	 */
	public  void onStartAnim() {
		unhideView();
		if(mHasWeatherData){
			startHasDataAnim();
		}
		else{
			startNoDataAnim();
		}

	}
	/**
	 * Walks only the has-data views; animations on the no-data views are left running.
	 */
	private void cancelAllAnim() {
		for(int i = 0; i < VIEW_ID.length; i++){
			cancelAnimByViewId(VIEW_ID[i]);
		}		
	}
	private void cancelAnimByViewId(int view_id) {
		View view = mContext.findViewById(view_id);
		Animation anim = view.getAnimation();
		if (anim != null) {
			anim.cancel();
		}
	}
	/**
	 * mHasCurrentTemp becomes false here, so the temperature digits stay hidden unless
	 * setTempintroduction finds a current temperature. initTestView runs last to restore the test
	 * temperature and weather map.
	 */
	private void resetParam(){
		mcurrentTemp = 0;
		mHasCurrentTemp = false;
		mHasWeatherData =false;
		mIsTempTensIsZero = false;
		mWeatherInfo = null;
		mUtilityWeather = null;
		mWeatherTypeInfo = null;
		initTestView();
	}
	/**
	 * Falls back to NONE whenever no WeatherMap has been built, for example after resetParam when
	 * no data was found.
	 */
	public WeatherMap.Name getTypeName() {
		return  mWeatherTypeInfo != null ? 
			mWeatherTypeInfo.getTypeName() : WeatherMap.Name.NONE;
	}
	/**
	 * Checks TEST_MODE directly, not the IS_TEST_MODE copy.
	 */
	private void   initTestView() {
		if( TEST_MODE.IS_WEATHER_INFO_OPEN){
			mcurrentTemp = TEST_MODE.CURRENT_TEMP;
			mWeatherTypeInfo = new WeatherMap(mContext.getContext());
		}
	}
	// Once the last view's animation ends, the weather mark starts its own animation while the screen is on
	private Animation.AnimationListener mLastAnimEnd = new Animation.AnimationListener() {
		public void onAnimationStart(Animation animation) {}	    
		public void onAnimationRepeat(Animation animation) {}	
		public void onAnimationEnd(Animation animation) {
			if(DEBUG)
				Log.v(TAG,"AnimationListener run!!!!!");
			if(mIsScreenOn)
				startWeatherMarkDouAnim();
		}		
	};
	
	/**
	 * With both arrays of length 9, the loop animates indexes 0 to 7 and leaves i at 8, so the
	 * weather mark is started last with the end listener.
	 */
	private void startHasDataAnim() {
		int i;
		int min_lenth = Math.min(VIEW_ID.length, ANIM_ID.length);
		for(i = 0; i < min_lenth -1; i++){
			_startAnimation(VIEW_ID[i], ANIM_ID[i]);
		}
		if(DEBUG)
			Log.v(TAG," WeatherSprite startHasDataAnim");
		startLastAnim(VIEW_ID[i], ANIM_ID[i]);
	}
	private void startNoDataAnim() {
		int min_lenth = Math.min(NODATA_VIEW_ID.length, NODATA_ANIM_ID.length);
		for(int i = 0; i < min_lenth; i++){
			_startAnimation(NODATA_VIEW_ID[i], NODATA_ANIM_ID[i]);
		}		
	}
	/**
	 * Views set to GONE by hideOtherView, such as a missing minus sign or tens digit, are skipped;
	 * INVISIBLE views still animate.
	 */
	private void _startAnimation(int iViewId, int iAnimationId) {

		View view = mContext.findViewById(iViewId);
		Animation anim = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
		if(View.GONE != view.getVisibility())
		{
			view.startAnimation(anim);						
		}
	}

	private void InitUtilityWeather(){
		mUtilityWeather = new UtilityWeather(mContext.getContext());
	}
	/**
	 * Data counts as present only when the located city has a non-empty name and a weather entry
	 * for the current date; in every other case the no-weather text is written instead.
	 */
	private void UpdateWeatherView() {

		if(IS_TEST_MODE){
			mHasWeatherData = true;
			Log.v(TAG,"mIsTestMode  open ");
		}
		else {
			InitUtilityWeather();	
			GoCityInfo myLocation = mUtilityWeather.getMyLocationCityInfo();

			// Cleared before the lookup so a failed lookup leaves the no-data path chosen.
			mHasWeatherData = false;
			if(hasWeatherInfo(myLocation)){
				mWeatherInfo = myLocation.getCurrentDateWeatherInfo();
				if(mWeatherInfo != null){
					setWeatherView(myLocation);
					setWeatherTypeMark(myLocation);
					mHasWeatherData = true;
				}
			}
			if(!mHasWeatherData)
				setNoWeatherData();
			if(DEBUG)
				Log.v(TAG,"mHasWeatherData " + mHasWeatherData);
		}
	}
	private void setNoWeatherData() {
		TextView view = mContext.findViewById(R.id.txt_no_weather);
		view.setText(R.string.no_weather);
	}
	/**
	 * Repeats the data check with a fresh UtilityWeather but only swaps which view set is visible;
	 * no view text, line width or temperature flags are updated, and test mode is not consulted.
	 */
	public void  resetWeatherView() {
		mUtilityWeather = null;
		InitUtilityWeather();
		GoCityInfo myLocation = mUtilityWeather.getMyLocationCityInfo();
		mHasWeatherData = false;
		if(hasWeatherInfo(myLocation)){
			mWeatherInfo = myLocation.getCurrentDateWeatherInfo();
			if(mWeatherInfo != null){
				mHasWeatherData = true;
			}			
		}	
		if(mHasWeatherData){
			hideNoDataView();
			unhideHasDataView();
		 }
		else{	 
			hideHasDataView();
			unhideNoDataView();
		}
	}
	private boolean hasWeatherInfo(CityInfo myLocation) {
		// A city with an empty name is treated the same as a null location.
		return myLocation != null && !myLocation.getCityName().isEmpty();
	}
	private void setWeatherTypeMark(CityInfo myLocation) {
		// Uses the Chinese weather name as the WeatherMap key; the image is replaced only when the
		// map resolves, otherwise the previous background stays.
		String strType = mUtilityWeather.getWeatherTypeFromId(mWeatherInfo.getWeatherId()).getWeatherNameCn();
		mWeatherTypeInfo = new WeatherMap(strType, mContext.getContext());
		if(!mWeatherTypeInfo.isEmpty()){
			ImageView view = mContext.findViewById(R.id.img_weather_mark);
			view.setBackgroundResource(mWeatherTypeInfo.getImgID());	
		}
		if(DEBUG)
			Log.v(TAG,"WeatherTypeInfo mTypeName = " + mWeatherTypeInfo.getTypeName());
	}

	private void setWeatherView(CityInfo myLocation) {
		setCityName(myLocation);
		setWeatherTypeName(myLocation);
		setTempDetail(myLocation);
		setTempintroduction(myLocation);
	}

	private void setCityName(CityInfo myLocation) {
		String strCityName = myLocation.getCityName();
		TextView view = mContext.findViewById(R.id.txt_weather_address);
		view.setText(strCityName);
	}

	private void setWeatherTypeName(CityInfo myLocation) {
		// Displays the weather name returned by getWeatherName, whereas the GoCityInfo variant
		// displays getWeatherNameCn with the city appended.
		String strWeatherType = mUtilityWeather.getWeatherTypeFromId(mWeatherInfo.getWeatherId()).getWeatherName();
		if(DEBUG)
			Log.v(TAG,"setWeatherTypeName = " + strWeatherType );
		TextView view = mContext.findViewById(R.id.txt_weather_type);
		view.setText(strWeatherType);
	}

	private void setTempDetail(CityInfo myLocation) {
		boolean isCentigrade = UtilityWeather.isCentigrade(mContext.getContext());
		int low_temp = UtilityWeather.getRealTempture(mWeatherInfo.getNightTemp(),isCentigrade);
		int high_temp = UtilityWeather.getRealTempture(mWeatherInfo.getDayTemp(),isCentigrade);

		// Gives "low-high" with the symbol after each number; for low 18 and high 25 the text is
		// 18, symbol, "-", 25, symbol.
		String strTemp = String.format("%d" + ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol)
		                               + "-%d" + ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol), low_temp, high_temp);
		// The Fahrenheit label is appended only when the user setting is not Celsius.
		if(isCentigrade == false){
			strTemp = strTemp + ResUtil.getString(mContext.getContext(), R.string.fahrenheit);
		}		
		TextView view = mContext.findViewById(R.id.txt_temperature_detail);
		view.setText(strTemp);
	}
	private void setTempintroduction(CityInfo myLocation) {
		String strCurrentTemp  =  mWeatherInfo.getCurrentTemp();
		mHasCurrentTemp = false;
		if(DEBUG)
			Log.v(TAG,"setTempintroduction strCurrentTemp = " + strCurrentTemp);
		// A null value or the literal "None" means no current temperature, so mHasCurrentTemp
		// stays false and the digit views are later hidden.
		if(strCurrentTemp != null && ( strCurrentTemp.compareTo("None") != 0)){
			if(DEBUG)
				Log.v(TAG,"setTempintroduction has Current Temp");
			boolean isCentigrade = UtilityWeather.isCentigrade(mContext.getContext());
			// The string is parsed to an int and converted to the chosen unit before the minus
			// sign, units digit and tens digit are set from it.
			mcurrentTemp = UtilityWeather.getRealTempture(TransformUtil.string2int(strCurrentTemp),isCentigrade);
			setTempMark(mcurrentTemp);
			setTempUnits(mcurrentTemp);
			setTempTens(mcurrentTemp);
			mHasCurrentTemp = true;
			}
	}
	private boolean hasWeatherInfo(GoCityInfo myLocation) {
		return myLocation != null && !myLocation.getCityName().isEmpty();
	}
	private void setWeatherTypeMark(GoCityInfo myLocation) {
		String strType = "";
		// The type lookup is checked for null so an unknown weather id yields an empty key instead
		// of an exception.
		if(mUtilityWeather.getGoWeatherTypeFromId(mWeatherInfo.getWeatherId()) != null)
		{
			strType = mUtilityWeather.getGoWeatherTypeFromId(mWeatherInfo.getWeatherId()).getWeatherNameCn();
		}
		mWeatherTypeInfo = new WeatherMap(strType, mContext.getContext());
		if(!mWeatherTypeInfo.isEmpty()){
			ImageView view = mContext.findViewById(R.id.img_weather_mark);
			view.setBackgroundResource(mWeatherTypeInfo.getImgID());	
		}
		Log.v(TAG,"WeatherTypeInfo mTypeName = " + mWeatherTypeInfo.getTypeName());
	}
	private void setWeatherView(GoCityInfo myLocation) {
		setCityName(myLocation);
		setWeatherTypeName(myLocation);
		setTempDetail(myLocation);
		setTempintroduction(myLocation);
	}
	private void setCityName(GoCityInfo myLocation) {
		// The city name is read but not stored; the address view is cleared and the name appears
		// in the weather type text.
		myLocation.getCityName();

		// The city name is shown together with the weather type instead
		TextView view = mContext.findViewById(R.id.txt_weather_address);
		view.setText("");
	}
	private void setWeatherTypeName(GoCityInfo myLocation) {
		String strType = "";
		if(mUtilityWeather.getGoWeatherTypeFromId(mWeatherInfo.getWeatherId()) != null)
		{
			strType = mUtilityWeather.getGoWeatherTypeFromId(mWeatherInfo.getWeatherId()).getWeatherNameCn();
		}
		if (myLocation != null){
			// Six spaces separate the type name from the city; when the type lookup failed, the
			// text starts with those spaces.
			strType +=  "      "+myLocation.getCityName();
		}
		TextView view = mContext.findViewById(R.id.txt_weather_type);
		
		view.setText(strType);
	}
	private void setTempDetail(GoCityInfo myLocation) {
		boolean isCentigrade = UtilityWeather.isCentigrade(mContext.getContext());
		int low_temp = UtilityWeather.getRealTempture(mWeatherInfo.getNightTemp(),isCentigrade);
		int high_temp = UtilityWeather.getRealTempture(mWeatherInfo.getDayTemp(),isCentigrade);

		String strTemp = String.format("%d" + ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol)
                +"-%d" + ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol), low_temp, high_temp);
		
		// Arabic: symbol before the number, digits formatted with US locale
		if(java.util.Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
			// For low 18 and high 25 this gives symbol, 18, "-", symbol, 25.
			strTemp = String.format(Locale.US, ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol)
                +"%d-" + ResUtil.getString(mContext.getContext(), R.string.temperature_show_symbol)+"%d", low_temp, high_temp);
		}

		// Appended after either format, so the Fahrenheit label always ends the string.
		if(isCentigrade == false){
			strTemp = strTemp + ResUtil.getString(mContext.getContext(), R.string.fahrenheit);
		}		
		TextView view = mContext.findViewById(R.id.txt_temperature_detail);
		view.setText(strTemp);
	}

	private void setTempintroduction(GoCityInfo myLocation) {
		String strCurrentTemp  =  mWeatherInfo.getCurrentTemp();
		mHasCurrentTemp = false;
		Log.v(TAG,"setTempintroduction strCurrentTemp = " + strCurrentTemp);
		if(strCurrentTemp != null && ( strCurrentTemp.compareTo("None") != 0)){
			Log.v(TAG,"setTempintroduction has Current Temp");
			boolean isCentigrade = UtilityWeather.isCentigrade(mContext.getContext());
			mcurrentTemp = UtilityWeather.getRealTempture(TransformUtil.string2int(strCurrentTemp),isCentigrade);
			setTempMark(mcurrentTemp);
			setTempUnits(mcurrentTemp);
			setTempTens(mcurrentTemp);
			mHasCurrentTemp = true;
			
		}
	}
	/**
	 * Reset to GONE first so a sign left from a previous negative reading disappears when the
	 * temperature is zero or above.
	 */
	private void setTempMark(int currentTemp) {
		ImageView imgMinus = mContext.findViewById(R.id.img_temperature_introduction_mark);
		imgMinus.setVisibility(View.GONE);
		if(isTempBelowZero(currentTemp)){
			imgMinus.setVisibility(View.VISIBLE);
		}
	}
	private boolean isTempBelowZero(int temp) {
		return (temp < 0);
	}
	private void setTempUnits(int currentTemp) {
		TextView imgTempUnits = mContext.findViewById(R.id.img_temperature_introduction_units);
		// The absolute value is used so the sign is shown only by the minus image; -7 gives units
		// 7 and -23 gives units 3.
		int units = Math.abs(currentTemp) % 10;
		imgTempUnits.setText("" + units);
	}
	private void setTempTens(int currentTemp) {
		TextView imgTempTens = mContext.findViewById(R.id.img_temperature_introduction_tens);
		// -7 gives tens 0, so the tens view is GONE and the flag set; 23 gives 2; 105 gives 10,
		// written as "10" in the tens view.
		int tens = Math.abs(currentTemp) / 10;
		if(isTempHaveTens(tens)){
			imgTempTens.setText("" + tens);
			imgTempTens.setVisibility(View.VISIBLE);
			mIsTempTensIsZero = false;
		}
		else{
			imgTempTens.setVisibility(View.GONE);
			mIsTempTensIsZero = true;
		}
	}
	private boolean isTempHaveTens(int tens) {
		return (tens > 0);
	}
	
	
	/**
	 * Must run after the views' text is set, because the width is measured from the current text.
	 */
	private void updateLineView() {
		int width = getWeatherWidth();	
		setLineWidth(width);
	}
	/**
	 * Only the line matching mHasWeatherData is resized; the other keeps its layout width.
	 */
	private void setLineWidth(int width) {
		ImageView view ;
		if(mHasWeatherData){
			view = mContext.findViewById(R.id.weather_line);
		}
		else{
			view = mContext.findViewById(R.id.img_nodata_weather_line);
		}
		if(view != null){
			ViewGroup.LayoutParams param = view.getLayoutParams();
			param.width = width;
			view.setLayoutParams(param);	
		}
	}
	private int  getWeatherWidth() {
		return  mHasWeatherData ? getHasDataWidth() : getNoDataWidth();
	}
	private int getNoDataWidth() {
		return getTextViewWidthById(R.id.txt_no_weather);
	}
	private int getHasDataWidth() {
		
		int width = 0;
		width += getStaticWidth();
		width += getAllTextViewWidth();
		// Adds 8 directly to the pixel total, without a dip-to-pixel conversion.
		width +=  8;
		return width;
	}
	private int  getStaticWidth() {
		int width = 0;
		// Index 1 is the minus sign, indexes 2 and 3 are the tens and units digits, and index 4 is
		// the degree mark; getStaticWidth removes these by index, so the order must match.
		int[] WEATHER_STATIC_WIDTH_ID = {
			R.dimen.weather_mark_width,
			R.dimen.minus_width,
			R.dimen.temperature_width,
			R.dimen.temperature_width,
			R.dimen.img_degree_width,
			R.dimen.temperature_marginLeft,
			R.dimen.between_type_address_width
        };

		for(int i = 0; i < WEATHER_STATIC_WIDTH_ID.length; i++){
			width += ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[i]);
		}

		// Subtract the widths of the parts that are hidden
		if(mHasCurrentTemp == false){
			width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[1]);
			width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[2]);
			width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[3]);
			width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[4]);
		}
		else{
			// For a current temperature of 5, the minus width and one digit width are removed,
			// leaving mark, one digit, degree, margin and type-address gap.
			if(isTempBelowZero(mcurrentTemp) == false){
				width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[1]);
			}
			if(mIsTempTensIsZero == true){
				width -= ResUtil.dip2px(mContext.getContext(), WEATHER_STATIC_WIDTH_ID[2]);
			}
		}	
		return width;
	}
	
	

	private int getAllTextViewWidth() {
		int[] TEXT_VIEW_ID = {
			R.id.txt_weather_address,
			R.id.txt_weather_type
		};
		int width = 0;	
		for(int i = 0; i < TEXT_VIEW_ID.length; i++){
			width += getTextViewWidthById(TEXT_VIEW_ID[i]);
		}
		return width;
	}
	/**
	 * Measures the view's current text at its own text size; a missing view contributes zero.
	 */
	private int getTextViewWidthById(int res_id) {
		int width = 0;
		TextView view = mContext.findViewById(res_id);
		if(view != null){
			String str = (String) view.getText();
			float tx_size = view.getTextSize();
			width = ResUtil.getTextWidth(mContext.getContext(), str, tx_size);
		}
		return width;
	}

	/**
	 * Runs after a whole view set has been made visible or invisible, overriding the unused
	 * temperature pieces to GONE so they take no space and _startAnimation skips them.
	 */
	private void hideOtherView() {
		if(DEBUG)
			Log.v(TAG,"hideOtherView mHasCurrentTemp =" + mHasCurrentTemp);
		if(DEBUG)
			Log.v(TAG,"hideOtherView mcurrentTemp =" + mcurrentTemp);
		if(DEBUG)
			Log.v(TAG,"hideOtherView mIsTempTensIsZero =" + mIsTempTensIsZero);
		// With no current temperature, each temperature piece has any running animation cancelled
		// before it is set to GONE.
		if(mHasCurrentTemp == false){
			View view = mContext.findViewById(R.id.img_temperature_introduction_mark);
			Animation anim = view.getAnimation();
			if (anim != null) {
				anim.cancel();
		        }
			view.setVisibility(View.GONE);

			view = mContext.findViewById(R.id.img_temperature_introduction_units);
			anim = view.getAnimation();
			if (anim != null) {
				anim.cancel();
		        }
			view.setVisibility(View.GONE);

			view = mContext.findViewById(R.id.img_temperature_introduction_tens);
			anim = view.getAnimation();
			if (anim != null) {
				anim.cancel();
		        }
			view.setVisibility(View.GONE);

			view = mContext.findViewById(R.id.img_degree);
			anim = view.getAnimation();
			if (anim != null) {
				anim.cancel();
		        }
			view.setVisibility(View.GONE);
		}
		else{
			// Only visibility changes here; the views already show the digits written by
			// setTempUnits and setTempTens.
			if(isTempBelowZero(mcurrentTemp) == false){
				View view = mContext.findViewById(R.id.img_temperature_introduction_mark);
				view.setVisibility(View.GONE);
			}
			if(mIsTempTensIsZero == true){
				View view = mContext.findViewById(R.id.img_temperature_introduction_tens);
				view.setVisibility(View.GONE);
			}
			
		}
	}
	/**
	 * Hides only the set matching mHasWeatherData, unlike hideAllView which hides both.
	 */
	private void hideView() {		
		if(mHasWeatherData){
			hideHasDataView();
		}
		else{
			hideNoDataView();
		}
	}
	private void unhideView() {		
		if(mHasWeatherData){
			unhideHasDataView();
		}
		else{
			unhideNoDataView();
		}
	}

	/**
	 * The views become INVISIBLE first, then hideOtherView turns the unused temperature pieces
	 * GONE; the weather_dialog container is hidden too.
	 */
	private void hideHasDataView() {
		for(int i = 0; i < VIEW_ID.length; i++){
			mContext.findViewById(VIEW_ID[i]).setVisibility(View.INVISIBLE);
		}
		hideWeatherDialog();
		hideOtherView();
	}

	/**
	 * Making every has-data view VISIBLE would also show unused temperature pieces, so
	 * hideOtherView runs afterwards to set them GONE again.
	 */
	private void unhideHasDataView() {
		for(int i = 0; i < VIEW_ID.length; i++){
			mContext.findViewById(VIEW_ID[i]).setVisibility(View.VISIBLE);
		}
		unhideWeatherDialog();
		hideOtherView();
	}
	private void hideNoDataView() {
		for(int i = 0; i < NODATA_VIEW_ID.length; i++){
			mContext.findViewById(NODATA_VIEW_ID[i]).setVisibility(View.INVISIBLE);
		}
		
	}
	private void unhideNoDataView() {
		for(int i = 0; i < NODATA_VIEW_ID.length; i++){
			mContext.findViewById(NODATA_VIEW_ID[i]).setVisibility(View.VISIBLE);
		}
	}
	public void onScreenOn() {
		mIsScreenOn = true;
	}
	/**
	 * The flag is cleared before cancelling because Animation.cancel fires onAnimationEnd for a
	 * running animation; with the flag still set, mLastAnimEnd would immediately start the
	 * weather-mark animation again.
	 */
	public void onScreenOff() {
		mIsScreenOn = false;
		cancelAllAnim();

	}
	/**
	 * Both sets are hidden regardless of mHasWeatherData, so switching between data and no data
	 * leaves no stale views showing.
	 */
	public void hideAllView() {

		hideNoDataView();
		hideHasDataView();
	}
	/**
	 * Plays the extra weather-mark animation on the same view the entry sequence ended on, and is
	 * skipped if that view is GONE.
	 */
	public void startWeatherMarkDouAnim() {
		_startAnimation(R.id.img_weather_mark, R.anim.weather_mark_dou);
	}
	
	/**
	 * Unlike _startAnimation, this starts the animation without checking visibility, and attaches
	 * mLastAnimEnd so its end can chain the weather-mark animation.
	 */
	private void startLastAnim(int viewId, int iAnimationId) {
		View view = mContext.findViewById(viewId);
		Animation anim = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
		anim.setAnimationListener(mLastAnimEnd);
		view.startAnimation(anim);
	}
	/**
	 * Hides the weather_dialog container that holds the has-data views; unhideWeatherDialog shows
	 * it again.
	 */
	private void hideWeatherDialog(){
		View dialog_view = mContext.findViewById(R.id.weather_dialog);
		dialog_view.setVisibility(View.INVISIBLE);
	}
	private void unhideWeatherDialog(){
		View dialog_view = mContext.findViewById(R.id.weather_dialog);
		dialog_view.setVisibility(View.VISIBLE);
	} 

	

 }
