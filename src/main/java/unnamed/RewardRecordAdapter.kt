/*
 * A RecyclerView adapter that binds each RewardRecord to item_reward_record: icon, title, text,
 * and the amount with a plus sign and 元. It keeps the caller's list itself rather than a copy, so
 * changes show only after a notify call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cscc.thekey.R

/** The "恭喜获得" list of the red-packet page. */
class RewardRecordAdapter(list: MutableList<RewardRecord>) : RecyclerView.Adapter<RewardRecordAdapter.Holder>() {

    /**
     * The same list object the caller passed in; edits through either reference change what is
     * bound.
     */
    val data: MutableList<RewardRecord> = list

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvText: TextView = view.findViewById(R.id.tv_text)
        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reward_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.ivIcon.setImageResource(item.icon)
        holder.tvTitle.text = item.title
        holder.tvText.text = item.text
        // Example: an amount of 0.5 displays as "+" then formatAmount's text for 0.5, then "元".
        holder.tvAmount.text = "+${SignDataManager.formatAmount(item.amount)}元"
    }

    override fun getItemCount(): Int = data.size
}
