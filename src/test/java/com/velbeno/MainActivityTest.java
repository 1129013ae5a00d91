/*
 * Robolectric tests call MainActivity's native modules directly through the modules map that the
 * stub ReactActivity fills in onCreate, without any JavaScript. They check the title, that a
 * position promise resolves from a simulated GPS fix, and that sharing starts a chooser carrying
 * the caller's text.
 */
package com.velbeno;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.elvoro.map.MapModule;
import com.elvoro.share.ShareModule;
import com.facebook.react.bridge.Promise;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own freshly created and
   * resumed activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  @Test
  public void startsTheComponent() {
    assertEquals("VelbeNo", activity.getTitle());
  }

  @Test
  public void getPositionResolvesTheDevicesFix() throws Exception {
    AtomicReference<Object> answer = new AtomicReference<>();
    ((MapModule) activity.modules.get("Map")).getPosition(new Promise() {
      public void resolve(Object value) { answer.set(value); }
      public void reject(String message) { answer.set(message); }
    });
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(39.9);
    fix.setLongitude(116.4);
    // Feeds the same fix again until the promise settles, because the module may register its
    // listener late or elsewhere. It stops after at most 600 rounds, which is about 12 seconds of
    // real 20 ms sleeps.
    for (int round = 0; round < 600 && answer.get() == null; round++) {
      shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
      ShadowLooper.idleMainLooper(100, MILLISECONDS);
      Thread.sleep(20);
    }
    // A rejection stores a String and a timeout leaves null, so either case fails here before the
    // assertions run.
    Map<?, ?> position = (Map<?, ?>) answer.get();
    assertEquals(39.9, (Double) position.get("latitude"), 0.01);
    assertEquals(116.4, (Double) position.get("longitude"), 0.01);
    // No gps request may remain after resolving, which shows the module removed its listener.
    assertEquals(0, shadowOf(activity.getSystemService(LocationManager.class)).getLocationRequests("gps").size());
  }

  @Test
  public void showShareOpensTheShareSheetWithTheCallersText() {
    ((ShareModule) activity.modules.get("Share")).showShare("Hi", "http://a.example/i.png", "http://a.example");
    Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
    // The chooser wraps the original send intent in EXTRA_INTENT, so the text is read one level
    // down.
    assertEquals("Hi", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
  }
}
