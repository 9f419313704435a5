/*
 * Delivers an ad outcome to the caller as a single boolean through ADreward.
 */
package a.b.c;

public interface MiddleADCallBack {
	void ADreward(boolean state);
}
