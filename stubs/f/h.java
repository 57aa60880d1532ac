// Stand-in for the support library's activity base (AppCompatActivity under its shrunk name f.h).
// The library is not served here; this keeps only what the app calls on it.
package f;

import android.app.Activity;
import android.app.FragmentManager;

public class h extends Activity {

    /** The fragment manager that dialogs are shown on (getSupportFragmentManager). */
    public FragmentManager x() {
        return getFragmentManager();
    }
}
