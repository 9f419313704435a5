/* Stand-in for the Xiaomi unified ad SDK's ad results. */
package com.example.mi;

public enum UnitAdResult {
    SHOW, CLICK, REWARD, FAIL
}
