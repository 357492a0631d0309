/*
 * Lists eight build variants, four release and four DEV, each with a display name, a slug and
 * per-platform bundle ids. createSettings turns a variant's slug into a deep link parser, which
 * AppComponents keeps in its featureFlags field.
 */
package app.callavo;

import app.callavo.deeplink.DeepLinkFactory;
import app.callavo.deeplink.DeepLinkParser;

/**
 * Configures a certain app flavor
 */
public enum AppFlavor {
  /**
   * The slugs of all eight variants are distinct, so each variant's parser gets its own slug.
   */
  BeRoot("BeRoot", "beroot", "app.callavo.ios.superadmin", "does-not-exist-yet", "app.callavo.android.superadmin"),
  BeAdmin("BeAdmin", "beadmin", "app.callavo.ios.mandator", "APP_STORE_ID", "app.callavo.android.mandator"),
  BeAssistant("BeAssistant", "beassistant", "app.callavo.ios.coach", "APP_STORE_ID", "app.callavo.android.coach"),
  CallaVo("CallaVo", "callavo", "app.callavo.ios.coachee", "APP_STORE_ID", "app.callavo.android.coachee"),
  BeRootDev("DEV BeRoot", "berootdev", "app.callavo.ios.superadmin.dev", "does-not-exist-yet", "app.callavo.android.superadmin.dev"),
  BeAdminDev("DEV BeAdmin", "beadmindev", "app.callavo.ios.mandator.dev", "APP_STORE_ID", "app.callavo.android.mandator.dev"),
  BeAssistantDev("DEV BeAssistant", "beassistantdev", "app.callavo.ios.coach.dev", "APP_STORE_ID", "app.callavo.android.coach.dev"),
  CallaVoDev("DEV CallaVo", "becoachdev", "app.callavo.ios.coachee.dev", "APP_STORE_ID", "app.callavo.android.coachee.dev")
  ;

  public final String displayName;

  public final String slug;

  public final String iosBundleId;

  public final String androidBundleId;

  AppFlavor(String displayName, String slug, String iosBundleId, String appStoreId, String androidBundleId) {
    this.displayName = displayName;
    this.slug = slug;
    this.iosBundleId = iosBundleId;
    this.androidBundleId = androidBundleId;
  }

  /**
   * Creates a new parser on each call; nothing is cached.
   */
  public final DeepLinkFactory createSettings() {
    return new DeepLinkParser(this.slug);
  }
}
