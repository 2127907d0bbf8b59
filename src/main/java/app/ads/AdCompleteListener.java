/*
 * No-argument callback for whatever should follow an ended ad.
 */
package app.ads;

/**
 * Told when a full-screen ad has ended, whether dismissed or failed to show.
 */
public interface AdCompleteListener {
    void onAdComplete();
}
