package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stands in for ActivityResultContracts.StartActivityForResult, yielding its result as an a_2. */
public final class c_2 extends ActivityResultContract<Intent, a_2> {
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(contract.parseResult(resultCode, intent));
    }
}
