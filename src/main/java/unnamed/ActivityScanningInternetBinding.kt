/*
 * Holds the device-count text and the multi-line client list that ScanningInternetActivity writes
 * after its scan.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_scanning_internet.xml. */
class ActivityScanningInternetBinding(val root: View) {
    val tvCount: TextView = root.findViewById(R.id.tv_count)
    val tvClients: TextView = root.findViewById(R.id.tv_clients)
}
