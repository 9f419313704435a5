/*
 * Declares no methods, so any class can implement it without adding code.
 */
package a.b.c;

public interface MiddleApplcaitonCallBack {
}
