/*
 * A DialogFragment that inflates the layout id held in its arguments and fills whichever known
 * views that layout contains. The layout id and the three amounts are kept in arguments, so they
 * survive recreation. The confirm callback is a plain field, so it is null after recreation, and
 * confirm then only dismisses. Create the dialog with the two-argument constructor, call
 * setAmounts, then show it.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cscc.thekey.R

/**
 * The red-packet dialogs (dialog_award, dialog_deposit, dialog_leave). Views, each optional in a layout:
 * tv_reward_amount, tv_total, tv_remaining (the amounts), tv_confirm (runs the callback and closes),
 * tv_close (closes), tv_leave (closes and finishes the activity).
 */
class RewardDialog() : DialogFragment() {

    private var callback: ((Double, Double, Double) -> Unit)? = null

    constructor(activity: FragmentActivity, layoutId: Int) : this() {
        arguments = Bundle().apply { putInt(KEY_LAYOUT, layoutId) }
    }

    fun setAmounts(reward: Double, total: Double, remaining: Double, callback: (Double, Double, Double) -> Unit) {
        (arguments ?: Bundle().also { arguments = it }).apply {
            putDouble(KEY_REWARD, reward)
            putDouble(KEY_TOTAL, total)
            putDouble(KEY_REMAINING, remaining)
        }
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No-title style, with 0 keeping the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Amounts that were never set read as 0.0.
        val reward = args.getDouble(KEY_REWARD)
        val total = args.getDouble(KEY_TOTAL)
        val remaining = args.getDouble(KEY_REMAINING)
        view.findViewById<TextView>(R.id.tv_reward_amount)?.text = SignDataManager.formatAmount(reward)
        view.findViewById<TextView>(R.id.tv_total)?.text =
            getString(R.string.redpacket_total, SignDataManager.formatAmount(total))
        view.findViewById<TextView>(R.id.tv_remaining)?.text =
            getString(R.string.redpacket_remaining, SignDataManager.formatAmount(remaining))
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            // Receives the three amounts exactly as read from the arguments.
            callback?.invoke(reward, total, remaining)
        }
        view.findViewById<View>(R.id.tv_close)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_leave)?.setOnClickListener {
            requireActivity().finish()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A fixed width of 300 dp converted to pixels, e.g. 900 px at density 3.0; the height
            // follows the content.
            setLayout((300 * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private companion object {
        const val KEY_LAYOUT = "layoutId"
        const val KEY_REWARD = "reward"
        const val KEY_TOTAL = "total"
        const val KEY_REMAINING = "remaining"
    }
}
