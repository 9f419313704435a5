/*
 * Delivers a payment outcome as one boolean; the tests read true as paid.
 */
package a.b.c;

public interface MiddlePayCallBack {
	void PayResult(boolean result);
}
