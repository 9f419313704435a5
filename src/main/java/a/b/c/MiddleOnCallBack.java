/*
 * Receives a step name with a boolean state, such as lifecycle names in the tests.
 */
package a.b.c;

public interface MiddleOnCallBack {
	void FiveOnSet(String name, boolean state);
}
