/*
 * Lookup contract that lets AnimationManager query each effect group in turn.
 */
package com.oppo.AnimManager;

interface UseClassInterface {
	public AnimInterface getAnimInterByTypeName(WeatherMap.Name type_name);
}
