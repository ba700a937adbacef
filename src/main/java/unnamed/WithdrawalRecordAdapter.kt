/*
 * Binds a fixed list of WithdrawalRecord rows into item_withdrawal_record views. Each Holder looks
 * up its three views once. Binding copies the avatar resource, the text and the time of the row at
 * that position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cscc.thekey.R

/** The withdrawal list (a RecyclerView; ActivityRedPacketBinding gives it a LinearLayoutManager). */
class WithdrawalRecordAdapter(context: Context, private val list: List<WithdrawalRecord>) :
    RecyclerView.Adapter<WithdrawalRecordAdapter.Holder>() {

    /**
     * Created once from the given context and reused by every onCreateViewHolder call.
     */
    private val inflater = LayoutInflater.from(context)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvText: TextView = view.findViewById(R.id.tv_text)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_withdrawal_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.ivAvatar.setImageResource(item.avatar)
        holder.tvText.text = item.text
        holder.tvTime.text = item.time
    }

    /**
     * The list is read on every call, so the count follows its current size; the adapter never
     * changes the list itself.
     */
    override fun getItemCount(): Int = list.size
}
