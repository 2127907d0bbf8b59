package app.coroutines;

import androidx.appcompat.widget.AppCompatTextView;

import base.BindingActivity;

import com.solvoria.mcpeaddon.screens.SubscribeActivity;

import databinding.ActivitySubscribeBinding;

import java.util.Arrays;

/**
 * Fills the price placeholder in both price texts. It is posted to the UI thread by
 * SubscriptionQueryListener.
 */
public final class SubscribePriceUpdateTask implements Runnable {
    public final SubscribeActivity activity;
    public final String price;

    public SubscribePriceUpdateTask(SubscribeActivity subscribeActivity, String price) {
        this.activity = subscribeActivity;
        this.price = price;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingActivity baseActivity = this.activity;
        String price = this.price;
        int classInit = SubscribeActivity.w;
        r4.i_2.e("this$0", baseActivity);
        r4.i_2.e("$price", price);
        ActivitySubscribeBinding binding = (ActivitySubscribeBinding) baseActivity.getBinding();
        AppCompatTextView priceText = binding.priceText;
        // The current text is the format template, for example "%s / month" with "$1.99" gives
        // "$1.99 / month". Once replaced, later runs leave it unchanged.
        String format = String.format(priceText.getText().toString(), Arrays.copyOf(new Object[]{price}, 1));
        r4.i_2.d("format(format, *args)", format);
        priceText.setText(format);
        AppCompatTextView priceNoteText = binding.priceNoteText;
        String format2 = String.format(priceNoteText.getText().toString(), Arrays.copyOf(new Object[]{price}, 1));
        r4.i_2.d("format(format, *args)", format2);
        priceNoteText.setText(format2);
    }
}
