/*
 * Contract for one weather effect: its view, lifecycle and screen callbacks, and its weather type.
 */
package com.oppo.AnimManager;

import android.view.View;

public interface AnimInterface {
	public View getView();
	public void onStartAnim();
	public void onStopAnim();
	public boolean isDelay();
	public void onScreenOff();
	public void onScreenOn();
	public WeatherMap.Name getTypeName();
}
