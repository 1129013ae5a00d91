/* Stand-in for React Native's ReactPackage. */
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import java.util.List;

public interface ReactPackage {
  /**
   * React Native's interface also requires createViewManagers, which this stub lacks.
   */
  List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context);
}
