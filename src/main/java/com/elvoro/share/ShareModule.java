/*
 * Exposes a share dialog to JavaScript as the bridge module "Share". showShare builds a share
 * request from the caller's text, image URL and link, fills the title and site fields with fixed
 * values, and shows it on the application context. Nothing is returned to JavaScript.
 */
package com.elvoro.share;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ShareModule extends ReactContextBaseJavaModule {
    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Share";
    }


    @ReactMethod
    public void showShare(String text, String image, String url) {
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle("示例站点");
        oks.setTitleUrl("http://www.share-site.example");
        oks.setText(text);
        oks.setImageUrl(image);
        oks.setUrl(url);
        oks.setSite("示例站点");
        oks.setSiteUrl("http://www.share-site.example");
        oks.show(this.getReactApplicationContext());
    }
}
