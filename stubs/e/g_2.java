package e;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for androidx's AppCompatActivity under its shrunk name. */
public class g_2 extends AppCompatActivity {
}
