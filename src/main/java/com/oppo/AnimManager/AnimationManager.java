/*
 * Finds the effect for a weather type by asking two effect groups in turn: the animation group and
 * the Rs group, both built once in the constructor. The first group that returns a non-null effect
 * wins. So the use_rs_first integer resource decides which group takes priority when both offer
 * the same type.
 */
package com.oppo.AnimManager;

import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.LockScreenWeather.R;
import com.oppo.LockScreenWeather.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class AnimationManager {
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private OppoLockScreenWeather mContent;
	private UseAnimtionClass mUseAnimtionClass;
	private UseRsClass mUseRsClass;
	private List<UseClassInterface> mListInter = new ArrayList<UseClassInterface>();
	
	public AnimationManager(OppoLockScreenWeather content) {
		this.mContent = content;
		createUseAnimtionClass();
		createUseRsClass();
		// Runs last because it adds both group fields to the list; before the two create calls
		// those fields would still be null.
		initInterfaceList();
	}

	private void createUseRsClass() {
		mUseRsClass = new UseRsClass(mContent);
	}

	private void createUseAnimtionClass() {
		mUseAnimtionClass = new UseAnimtionClass(mContent);
	}

	/**
	 * Returns null when neither group holds an effect for type_name.
	 */
	public AnimInterface getAnimInterByTypeName(WeatherMap.Name type_name) {
		AnimInterface inter=null;
		for(int i=0;i<mListInter.size();i++){
			UseClassInterface current = mListInter.get(i);
			inter = current.getAnimInterByTypeName(type_name);
	        if(inter != null)
				break;
		}
		return inter;
	}

	private boolean isRsClassFrist(){
    	return ResUtil.getInteger(mContent.getContext(), R.integer.use_rs_first)==1;
    }

	private void initInterfaceList() {
		//这里可以根据实际情况将RS效果对应的interface排在第一位、第二位
		//排在第一位，则RS效果在动画效果前显示
		//排在第二位，则RS效果在动画效果后显示
		if(isRsClassFrist()){
			mListInter.add(mUseRsClass);
			mListInter.add(mUseAnimtionClass);
		}else{
			mListInter.add(mUseAnimtionClass);
			mListInter.add(mUseRsClass);
		}
	}
}
