/*
 * Turns a weather description string into one MAP entry, which supplies the effect Name and
 * drawable id. findType picks the index of the first go_weather_type resource entry found inside
 * the string. It then walks TYPE_WEIGHTED_MAP in priority order and keeps the first entry whose
 * keyword matches that index, falling back to NONE. With test mode on, every getTypeName call
 * instead steps through the priority list.
 */
package com.oppo.AnimManager;

import android.content.Context;

import com.oppo.LockScreenWeather.R;
import com.oppo.LockScreenWeather.ResUtil;
import com.oppo.LockScreenWeather.TEST_MODE;

//
//我们这里通过对type做一层map，获取我们效果之间的联系
//
@SuppressWarnings("rawtypes")
public class WeatherMap {
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private boolean IS_TEST_MODE = TEST_MODE.IS_WEATHER_INFO_OPEN;
	/**
	 * Static, so the test cycle position is shared by all instances and carries over to new ones.
	 */
	static int test_id = 0;
	
	public enum Name {
		/**
		 * Ids are explicit, not ordinals: SANDSTORM is 10 and NONE is -1.
		 */
		CLOUDY(0), SNOWY(      1), RAINY(   2), SUNNY(3), FOGGY(4), OVERCAST(5), SANDSTORM(10), NONE(-1);
		int mId = 0;
		private Name(int id) {
			mId = id;
		};
			
		public final int getId() {
			return mId;
		}
	}
	
	/**
	 * Priority order for both the type search and the test cycle; seven entries, with NONE
	 * excluded.
	 */
	private MAP[] TYPE_WEIGHTED_MAP = { MAP.RAINY, MAP.SNOWY, MAP.CLOUDY,
			MAP.SANDSTORM, MAP.FOGGY, MAP.OVERCAST, MAP.SUNNY };
    private MAP mCurrentType = MAP.NONE;
	
	/**
	 * Leaves the type at NONE, so isEmpty reports true unless test mode is on.
	 */
	public WeatherMap(Context context) {
    	resetCurrentType();
		init(context);
	}
	
	public WeatherMap(String strType, Context context) {
		findType(strType, context);
		init(context);
	}
	
	public void init(Context context) {
		
	}
    
	private void findType(String strType, Context context){
    	String[] typeName = context.getResources().getStringArray(R.array.go_weather_type);
		int typeId =0;
		// Needs at least eight resource entries, or indexing past the array throws. With no match
		// typeId stays 0, and index 0 maps to no prioritized keyword, giving NONE.
		for(int j=0;j<8;j++){
			if ( strType.contains(typeName[j])){
				typeId = j;
				break;
			}
		}
		
		// Reset first so that a failed search leaves NONE rather than any earlier type.
		resetCurrentType();
		for (int i = 0; i < TYPE_WEIGHTED_MAP.length; i++) {
			MAP type = TYPE_WEIGHTED_MAP[i];
			if (type.isThisType(typeId)) {
				mCurrentType = type;
				break;
			}
		}
		
	}

    private void resetCurrentType() {
    	mCurrentType = MAP.NONE;
    }
	/**
	 * In test mode each call advances the cycle, including calls made through isEmpty.
	 */
	public Name getTypeName() {
		if (IS_TEST_MODE) {
			runTestMode();
		}
		return mCurrentType.getName();
	}


	/**
	 * Does not advance the test cycle; NONE yields 0.
	 */
	public int getImgID() {
		return mCurrentType.getImgId();
	}

	public boolean isEmpty() {
		return getTypeName() == Name.NONE;
	}
	
	/**
	 * Example: test_id 6 selects SUNNY, then 7 % 7 wraps it back to 0, which is RAINY.
	 */
	private void runTestMode() {
		mCurrentType = TYPE_WEIGHTED_MAP[test_id];
		
		test_id++;
		test_id %= TYPE_WEIGHTED_MAP.length;
	}
	private enum MAP {
		RAINY("RAINY", Name.RAINY, R.drawable.rainy), 
		SUNNY("SUNNY", Name.SUNNY, R.drawable.sunny),
		CLOUDY("CLOUDY", Name.CLOUDY, R.drawable.cloudy), 
		/**
		 * Sandstorm reuses the rainy Name and drawable, so it shows the rainy effect.
		 */
		SANDSTORM("SANDSTORM", Name.RAINY, R.drawable.rainy),
		FOGGY("FOGGY", Name.FOGGY, R.drawable.foggy), 
		OVERCAST("OVERCAST", Name.OVERCAST, R.drawable.overcast), 
		SNOWY("SNOWY", Name.SNOWY, R.drawable.snowy), 
		NONE("NONE", Name.NONE, 0);

		private String mKeyWord;
		private Name mName;
		private int mImgID;
		/**
		 * Copied from the Name id, so SANDSTORM's test id is 2, the RAINY id.
		 */
		private int mTestID;
		@SuppressWarnings("unused")
		private AnimInterface mAnimInterface;

		private MAP(String keyWord, Name typeName, int imgID) {
			mKeyWord = keyWord;
			mName = typeName;
			mImgID = imgID;
			mTestID = typeName.getId();
		}

		/**
		 * The first call for each keyword overwrites mKeyWord with a localized resource string;
		 * later calls match strType against that stored value.
		 */
		public boolean isThisType(String strType, Context context) {
			if (mKeyWord.equals("RAINY")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_rainy);
			} else if (mKeyWord.equals("SUNNY")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_sunny);
			} else if (mKeyWord.equals("CLOUDY")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_cloudy);
			} else if (mKeyWord.equals("SANDSTORM")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_sandstorm);
			} else if (mKeyWord.equals("FOGGY")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_goggy);
			} else if (mKeyWord.equals("OVERCAST")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_overcast);
			} else if (mKeyWord.equals("SNOWY")) {
				mKeyWord = ResUtil.getString(context, R.string.weather_snowy);
			}
			return strType.contains(mKeyWord);
		}

		/**
		 * Example, while keywords keep their English values: index 6 gives the word RAINY, which
		 * only MAP.RAINY's keyword matches; index 0 gives NONE, which no prioritized entry holds.
		 */
		public boolean isThisType(int typeId) {
			String weatherType;
			if(typeId == 6)
				weatherType = "RAINY";
			else if(typeId == 1)
				weatherType = "SUNNY";
			else if(typeId == 2)
				weatherType = "CLOUDY";
			else if(typeId == 7)
				weatherType = "SANDSTORM";
			else if(typeId == 5)
				weatherType = "FOGGY";
			else if(typeId == 3)
				weatherType = "OVERCAST";
			else if(typeId == 4)
				weatherType = "SNOWY";
			else
				weatherType = "NONE";
			return weatherType.contains(mKeyWord);
		}
		
		public Name getName() {
			return mName;
		}
		
		public int getImgId() {
			return mImgID;
		}
		
		public int getTestId() {
			return mTestID;
		}
		
		public boolean equalTestId(int testId){
			return mTestID == testId;
		}

	}
	
}
