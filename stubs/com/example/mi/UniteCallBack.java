/* Stand-in for the Xiaomi unified ad SDK's result callback. */
package com.example.mi;

public interface UniteCallBack {
    void callResult(UnitAdResult unitAdResult);
}
