package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host stand-in: the larger app's base activity, here a plain AppCompatActivity.
 */
public class HostActivity extends AppCompatActivity {
}
