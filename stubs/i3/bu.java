package i3;

/** Ads SDK stand-in: the native ad options; the stand-in's ad has nothing they change. */
public final class bu {
    public bu(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
              boolean tapsAllowed) {
    }
}
