/*
 * Inflates fragment_mine and fills its two text views: the app name from resources, and the
 * version string formatted with AppInfo.version as its argument.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cscc.thekey.R
import com.jallenia.base.manager.AppInfo

/** "我的" tab: app name and version. */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_mine_app_name).setText(R.string.app_name)
        view.findViewById<TextView>(R.id.tv_mine_version).text = getString(R.string.mine_version, AppInfo.version)
    }

    companion object {
        /**
         * Plain factory; the fragment reads no arguments, so none are set.
         */
        fun newInstance() = MineFragment()
    }
}
