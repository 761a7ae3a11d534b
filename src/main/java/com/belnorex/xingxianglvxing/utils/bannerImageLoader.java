package com.belnorex.xingxianglvxing.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * The banners' image loader: each page's path is an image URL.
 */
public class bannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoaderUtils.displayImage((String) path, imageView);
    }
}
