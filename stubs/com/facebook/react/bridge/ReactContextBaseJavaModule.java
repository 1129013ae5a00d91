/* Stand-in for React Native's ReactContextBaseJavaModule. */
package com.facebook.react.bridge;

/**
 * Extends nothing in this stub, unlike React Native, where it extends BaseJavaModule.
 */
public abstract class ReactContextBaseJavaModule {
  private final ReactApplicationContext context;

  public ReactContextBaseJavaModule(ReactApplicationContext context) { this.context = context; }

  public ReactApplicationContext getReactApplicationContext() { return context; }

  public abstract String getName();

  public void initialize() {}
}
