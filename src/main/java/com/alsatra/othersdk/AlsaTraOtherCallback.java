/*
 * Three payment outcomes; otherClass.pay calls one per finished payment, failures with the code as
 * text.
 */
package com.alsatra.othersdk;

public interface AlsaTraOtherCallback {
	void paySusses();

	void payFaild(String res);

	void payCancal();
}
