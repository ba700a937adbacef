/*
 * Holds the single text view that QrcodeResultActivity fills with the scanned content.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_qrcode_result.xml. */
class ActivityQrcodeResultBinding(val root: View) {
    val tvContent: TextView = root.findViewById(R.id.tv_content)
}
