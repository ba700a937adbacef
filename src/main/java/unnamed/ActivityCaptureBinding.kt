/*
 * Looks up the capture screen's views once, at construction. The public (View) constructor is the
 * shape that AdBaseActivity's reflection calls.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_capture.xml. */
class ActivityCaptureBinding(val root: View) {
    val bgLayout: View = root.findViewById(R.id.bg_layout)
    val scanView: QrCodeScanView = root.findViewById(R.id.scan_view)
    val introEntry: TextView = root.findViewById(R.id.intro_entry)
}
