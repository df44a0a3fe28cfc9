/*
 * Turns Unity Ads initialization, load and show error enums into d.g.b.c.a.a objects that carry a
 * numeric code, the caller's message and the string "com.unity3d.ads", and turns banner errors
 * into a plain int code. Each group has its own hundreds block: 300 for init, 400 for load, 500
 * for show and 200 for banners. The enum ordinal plus one becomes the last digit, and any ordinal
 * beyond the listed cases falls back to the block's base code.
 */
package app.ads.errors;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;

// Error codes follow the declaration order of each Unity error enum.
public final class UnityErrorMapper {
  /**
   * Joins the code and message with a colon and a space, so (402, "timeout") gives "402: timeout";
   * the default locale decides how %d prints its digits.
   */
  public static String formatError(int code, String message) {
    return String.format("%d: %s", code, message);
  }

  /**
   * A null enum throws NullPointerException at ordinal(). For example, ordinal 1 maps to 302, and
   * ordinal 3 or higher maps to 300.
   */
  public static d.g.b.c.a.a initializationError(UnityAds.UnityAdsInitializationError error, String message) {
    switch (error.ordinal()) {
      case 0:
        return new d.g.b.c.a.a(301, message, "com.unity3d.ads");
      case 1:
        return new d.g.b.c.a.a(302, message, "com.unity3d.ads");
      case 2:
        return new d.g.b.c.a.a(303, message, "com.unity3d.ads");
      default:
        return new d.g.b.c.a.a(300, message, "com.unity3d.ads");
    }
  }

  public static d.g.b.c.a.a loadError(UnityAds.UnityAdsLoadError error, String message) {
    switch (error.ordinal()) {
      case 0:
        return new d.g.b.c.a.a(401, message, "com.unity3d.ads");
      case 1:
        return new d.g.b.c.a.a(402, message, "com.unity3d.ads");
      case 2:
        return new d.g.b.c.a.a(403, message, "com.unity3d.ads");
      case 3:
        return new d.g.b.c.a.a(404, message, "com.unity3d.ads");
      case 4:
        return new d.g.b.c.a.a(405, message, "com.unity3d.ads");
      default:
        return new d.g.b.c.a.a(400, message, "com.unity3d.ads");
    }
  }

  /**
   * Seven ordinals map to 501 through 507, and ordinal 7 onward gives 500.
   */
  public static d.g.b.c.a.a showError(UnityAds.UnityAdsShowError error, String message) {
    switch (error.ordinal()) {
      case 0:
        return new d.g.b.c.a.a(501, message, "com.unity3d.ads");
      case 1:
        return new d.g.b.c.a.a(502, message, "com.unity3d.ads");
      case 2:
        return new d.g.b.c.a.a(503, message, "com.unity3d.ads");
      case 3:
        return new d.g.b.c.a.a(504, message, "com.unity3d.ads");
      case 4:
        return new d.g.b.c.a.a(505, message, "com.unity3d.ads");
      case 5:
        return new d.g.b.c.a.a(506, message, "com.unity3d.ads");
      case 6:
        return new d.g.b.c.a.a(507, message, "com.unity3d.ads");
      default:
        return new d.g.b.c.a.a(500, message, "com.unity3d.ads");
    }
  }

  /**
   * Reads the ordinal of the info's errorCode field, so a null errorCode throws
   * NullPointerException; ordinal 2 yields 203, and ordinal 4 or higher yields 200.
   */
  public static int bannerErrorCode(BannerErrorInfo error) {
    switch (error.errorCode.ordinal()) {
      case 0:
        return 201;
      case 1:
        return 202;
      case 2:
        return 203;
      case 3:
        return 204;
      default:
        return 200;
    }
  }
}
