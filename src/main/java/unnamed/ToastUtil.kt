package unnamed

import android.widget.Toast
import com.jallenia.base.util.Utils

/** Short toasts on the application context. */
object ToastUtil {
    fun show(text: CharSequence) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}
