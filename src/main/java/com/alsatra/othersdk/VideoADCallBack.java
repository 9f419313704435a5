/*
 * Reward-or-error outcome, used by otherClass for both interstitial and video ads.
 */
package com.alsatra.othersdk;

public interface VideoADCallBack {
	void ADreward();

	void ADerror();
}
