/*
 * Keeps a group's effects in insertion order and scans for the first one whose getTypeName equals
 * the requested type, returning null on no match or an empty list.
 */
package com.oppo.AnimManager;

import com.oppo.LockScreenWeather.OppoLockScreenWeather;

import java.util.ArrayList;
import java.util.List;

class UseClassBase implements UseClassInterface{
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private OppoLockScreenWeather mContent;
	private List<AnimInterface> mListInter = new ArrayList<AnimInterface>();

	UseClassBase(OppoLockScreenWeather content){
		this.mContent = content;
	}

	public void addAnimInterface(AnimInterface inter){
		mListInter.add(inter);
	}

	@Override
	public AnimInterface getAnimInterByTypeName(WeatherMap.Name type_name) {
		AnimInterface inter=null;
		for(int i=0;i<mListInter.size();i++){
			AnimInterface current = mListInter.get(i);
			// Enum constants are singletons, so identity comparison is exact.
			if(current.getTypeName() == type_name){
				inter = current;
				break;
			}
		}
		return inter;
	}
}
