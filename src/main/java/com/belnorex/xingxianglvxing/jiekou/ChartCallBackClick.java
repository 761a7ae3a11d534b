/*
 * Callback contract that hands a listener a long value and a string id.
 */
package com.belnorex.xingxianglvxing.jiekou;

public interface ChartCallBackClick {
    void callBack(long is, String id);
}
