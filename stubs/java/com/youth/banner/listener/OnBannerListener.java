package com.youth.banner.listener;

/**
 * Stand-in for the banner 1.4 click listener (only 2.x, with another API, is served).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
