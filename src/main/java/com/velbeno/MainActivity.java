package com.velbeno;

import com.elvoro.map.MapModule;
import com.elvoro.share.ShareModule;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is
   * used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the registered JavaScript component name exactly, including case.
    return "VelbeNo";
  }

  @Override
  protected List<ReactPackage> getPackages() {
    return Arrays.asList(context -> Arrays.asList(new MapModule(context), new ShareModule(context)));
  }
}
