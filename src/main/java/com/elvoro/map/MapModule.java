/*
 * Exposes a one-shot device location lookup to JavaScript as the bridge module "Map". The
 * constructor creates one location client and one option object, and every getPosition call reuses
 * both. Each call reconfigures the options, attaches a new listener and starts locating. The
 * listener settles the promise from the callback: on error code 0 it resolves with a map of
 * longitude, latitude, address, city and aoi, and otherwise it rejects with the code and info.
 */
package com.elvoro.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

public class MapModule extends ReactContextBaseJavaModule {
    /**
     * Created once per module and shared by all calls, so each getPosition replaces the listener
     * set by the previous call.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    public MapModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.locationClient = new AMapLocationClient(reactContext);
        this.locationOption = new AMapLocationClientOption();
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getName() {
        return "Map";
    }

    @ReactMethod
    public void getPosition(final Promise promise) {
        this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.locationOption.setNeedAddress(true);
        this.locationOption.setLocationCacheEnable(true);
        // Requests a single fix rather than continuous updates.
        this.locationOption.setOnceLocation(true);
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result returns without resolving or rejecting the promise.
                if (amapLocation == null) return;

                if (amapLocation.getErrorCode() == 0) {
                    WritableMap map = Arguments.createMap();
                    map.putDouble("longitude", amapLocation.getLongitude());
                    map.putDouble("latitude", amapLocation.getLatitude());
                    map.putString("address", amapLocation.getAddress());
                    map.putString("city", amapLocation.getCity());
                    map.putString("aoi", amapLocation.getAoiName());
                    promise.resolve(map);
                } else {
                    // Rejects with a message string only, with the error code and info embedded as
                    // text.
                    promise.reject("Amap Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                }
            }
        };
        // The listener and options are set before startLocation so that this request uses this
        // call's settings and settles this call's promise.
        locationClient.setLocationListener(locationListener);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }
}
