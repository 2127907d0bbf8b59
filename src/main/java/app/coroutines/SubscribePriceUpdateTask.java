/*
 * A Runnable that writes the price into the two price labels. It touches views, so it is posted to
 * the UI thread.
 */
package app.coroutines;

import androidx.appcompat.widget.AppCompatTextView;

import com.solvoria.mcpeaddon.screens.SubscribeActivity;

import databinding.ActivitySubscribeBinding;

public final class SubscribePriceUpdateTask implements Runnable {
    public final SubscribeActivity activity;
    public final String price;

    public SubscribePriceUpdateTask(SubscribeActivity subscribeActivity, String price) {
        this.activity = subscribeActivity;
        this.price = price;
    }

    @Override
    public final void run() {
        ActivitySubscribeBinding binding = activity.getBinding();
        AppCompatTextView priceText = binding.priceText;
        // The label's current text serves as the format string, so "%s per month" with price
        // "1.99" becomes "1.99 per month". Once no specifier is left, a later run leaves the text
        // unchanged.
        String format = String.format(priceText.getText().toString(), price);
        priceText.setText(format);
        AppCompatTextView priceNoteText = binding.priceNoteText;
        String format2 = String.format(priceNoteText.getText().toString(), price);
        priceNoteText.setText(format2);
    }
}
