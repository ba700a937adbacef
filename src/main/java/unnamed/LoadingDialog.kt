package unnamed

import android.app.Dialog
import android.content.Context

/** A loading dialog; MainActivity only dismisses it. */
class LoadingDialog(context: Context) : Dialog(context)
