/* Stand-in for ShareSDK's OnekeyShare (served nowhere here): shows Android's share sheet with what was set. */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

public class OnekeyShare {
  private final Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");

  public void disableSSOWhenAuthorize() { intent.putExtra("disableSSO", true); }
  public void setTitle(String title) { intent.putExtra(Intent.EXTRA_TITLE, title); }
  public void setTitleUrl(String url) { intent.putExtra("titleUrl", url); }
  public void setText(String text) { intent.putExtra(Intent.EXTRA_TEXT, text); }
  public void setImageUrl(String url) { intent.putExtra("imageUrl", url); }
  public void setUrl(String url) { intent.putExtra("url", url); }
  public void setSite(String site) { intent.putExtra("site", site); }
  public void setSiteUrl(String url) { intent.putExtra("siteUrl", url); }

  public void show(Context context) {
    // This stub uses Android's system chooser, while ShareSDK's OnekeyShare shows its own share
    // panel.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
