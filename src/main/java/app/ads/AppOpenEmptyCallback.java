/*
 * Listener that does nothing when an app open ad completes.
 */
package app.ads;

public final class AppOpenEmptyCallback implements AdCompleteListener {
    @Override
    public final void onAdComplete() {
    }
}
