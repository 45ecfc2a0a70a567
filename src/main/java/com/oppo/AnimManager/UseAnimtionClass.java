/*
 * Group of five animation effects, each built with the shared lock-screen owner and registered
 * with the base list in a fixed order. Lookup goes straight to the base scan, so if two effects
 * report the same type, the one registered earlier wins.
 */
package com.oppo.AnimManager;

import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.animation.AnimationCloudy;
import com.oppo.animation.AnimationOvercast;
import com.oppo.animation.AnimationRainy;
import com.oppo.animation.AnimationSnowy;
import com.oppo.animation.AnimationSunny;

class UseAnimtionClass extends UseClassBase{
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private AnimationCloudy mAnimCloudy;
	private AnimationOvercast mAnimOvercast;
	private AnimationRainy mAnimRainy ;
	private AnimationSnowy mAnimSnowy ;
	private AnimationSunny mAnimSunny ;
	private OppoLockScreenWeather mContent;
	
	UseAnimtionClass(OppoLockScreenWeather content){
		super(content);
		// Stored before createAllAnim, which hands this owner to each effect.
		mContent = content;
		createAllAnim();
		addAllAnimToList();
	}

	private void createAllAnim() {
		mAnimCloudy = new AnimationCloudy(mContent);
		mAnimSnowy = new AnimationSnowy(mContent);
		mAnimSunny = new AnimationSunny(mContent);
		mAnimRainy = new AnimationRainy(mContent);
		mAnimOvercast = new AnimationOvercast(mContent);
	}

	private void addAllAnimToList() {
		// If one registration throws, the rest are skipped and only the effects added so far can
		// be found.
		try{
			super.addAnimInterface(mAnimCloudy);
			super.addAnimInterface(mAnimSnowy);
			super.addAnimInterface(mAnimSunny);
			super.addAnimInterface(mAnimRainy);
			super.addAnimInterface(mAnimOvercast);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public AnimInterface getAnimInterByTypeName(WeatherMap.Name type_name) {
		return super.getAnimInterByTypeName(type_name);
	}

}
