/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which is not served as a jar here.
 * The app calls only members that android.app.Activity already has; the action bar comes from
 * the manifest's theme.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
