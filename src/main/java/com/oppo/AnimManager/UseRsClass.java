/*
 * Scene-view effect group; only the fog view is created and registered, so this group can answer
 * at most the one type that view reports.
 */
package com.oppo.AnimManager;

import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.rscommon.CloudySceneView;
import com.oppo.rscommon.FogSceneView;
import com.oppo.rscommon.OvercastView;
import com.oppo.rscommon.SunnyRSView;

class UseRsClass extends UseClassBase{
	private CloudySceneView mCloudySceneView;
	private SunnyRSView mSunnyRSView;
	private OvercastView mOvercastView;
	private FogSceneView mFogSceneView;
	private OppoLockScreenWeather mContent;
	
	UseRsClass(OppoLockScreenWeather content){
		super(content);
		mContent = content;
		createAllAnim();
		addAllAnimToList();
	}

	private void createAllAnim() {
		// Built from the owner's Context, whereas the animation effects receive the owner itself.
		mFogSceneView= new FogSceneView(mContent.getContext());
	}

	private void addAllAnimToList() {
		try{
			super.addAnimInterface(mFogSceneView);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public AnimInterface getAnimInterByTypeName(WeatherMap.Name type_name) {
		return super.getAnimInterByTypeName(type_name);
	}

}
