/*
 * Callback contract with one no-argument method, run by the implementer when notified.
 */
package com.belnorex.xingxianglvxing.jiekou;

public interface FragmentCallBackClick {
    void  callBack();
}
