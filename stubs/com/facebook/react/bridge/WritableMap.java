/* Stand-in for React Native's WritableMap. */
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * This stub is a HashMap, whereas in React Native WritableMap is an interface.
 */
public class WritableMap extends HashMap<String, Object> {
  public void putDouble(String key, double value) { put(key, value); }

  public void putString(String key, String value) { put(key, value); }
}
