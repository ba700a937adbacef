/*
 * Inflates the video tab and, once its views exist, gives the ad container to GetAd's feed loader,
 * which is bound to the hosting activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.cscc.thekey.R
import com.jallenia.base.ad.util.GetAd

/** Video tab: a feed-ad container (empty while ads are off) and a tip text. */
class VideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<FrameLayout>(R.id.video_ad_container)
        // The feed is started here because the container exists only after inflation;
        // requireActivity() is safe to call because the view already exists.
        GetAd.INSTANCE.refreshAdContext(requireActivity()).startFeed(container)
    }

    companion object {
        fun newInstance() = VideoFragment()
    }
}
