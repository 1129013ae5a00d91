/* Stand-in for React Native's ReactActivity: no JavaScript; creates and keeps the native modules. */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactActivity extends Activity {
  public final Map<String, ReactContextBaseJavaModule> modules = new HashMap<>();

  protected abstract String getMainComponentName();

  protected abstract List<ReactPackage> getPackages();

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    ReactApplicationContext context = new ReactApplicationContext(getApplicationContext());
    for (ReactPackage reactPackage : getPackages()) {
      for (ReactContextBaseJavaModule module : reactPackage.createNativeModules(context)) {
        modules.put(module.getName(), module);
      }
    }
    // This stub sets the title to the component name, which the tests read; React Native's
    // ReactActivity does not.
    setTitle(getMainComponentName());
  }
}
