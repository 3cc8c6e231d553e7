// Stand-in for com.youth.banner.listener.OnBannerListener (banner 1.4.x), not served by the
// registry: told which page of the banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
