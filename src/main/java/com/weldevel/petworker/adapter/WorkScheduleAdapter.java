/*
 * Binds a list of daily schedule entries to RecyclerView rows. Each row shows the weekday, the
 * date, a time span, a shift label and an optional extension row made of a switch, a time text and
 * an arrow. setList replaces the list and the page-level flag, then redraws all rows.
 * onBindViewHolder first puts visibility and click listeners back to defaults, then chooses
 * colours, icons and visibility from four things: the entry's type, its free-order fields, whether
 * it is today and its show status. Clicks go to the listener given to setMyListener: the arrow and
 * the time text reach onSelectTime through selectTime, while the switch and, for type 21, the time
 * span call onSave.
 */
package com.weldevel.petworker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.WorkScheduleBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkScheduleAdapter extends RecyclerView.Adapter<WorkScheduleAdapter.MyViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private List<WorkScheduleBean.DataBean.ScheduleListBean> list = new ArrayList<>();
    private Context context;
    private MyListener myListener;
    /**
     * Page-level flag, read only for entries outside the schedule types: when it is 1, an entry of
     * type 2 shows the extension row with the switch off.
     */
    private Integer isOpenFreeAddOrder;
    public WorkScheduleAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<WorkScheduleBean.DataBean.ScheduleListBean> list, Integer isOpenFreeAddOrder) {
        // The caller's list is stored by reference, and getItemCount and onBindViewHolder read it
        // directly.
        this.list = list;
        this.isOpenFreeAddOrder = isOpenFreeAddOrder;
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout params from the XML apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_schedule, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvWeek.setText(list.get(position).getWeekDay());
        holder.tvDate.setText(list.get(position).getDateTxt());
        // Rows are recycled, so visibility and listeners go back to defaults before the branches
        // below hide or wire them; otherwise a reused row could keep another date's listener or
        // hidden views.
        holder.rlType.setVisibility(View.VISIBLE);
        holder.tvTime.setVisibility(View.VISIBLE);
        holder.ivDelay_arrowTop.setVisibility(View.GONE);
        holder.ivRest.setVisibility(View.VISIBLE);
        holder.rlDelay.setVisibility(View.VISIBLE);
        holder.ivDelaySwitch.setVisibility(View.VISIBLE);
        holder.ivDelayArrow.setOnClickListener(null);
        holder.tvDelayTime.setOnClickListener(null);
        holder.ivDelaySwitch.setOnClickListener(null);
        holder.tvTime.setOnClickListener(null);
        WorkScheduleBean.DataBean.ScheduleListBean bean = list.get(position);
        // For example, start "09:00" and end "18:00" give "09:00-18:00".
        holder.tvTime.setText(list.get(position).getStart() + "-" + list.get(position).getEnd());
        //类型为1、13或20时为排班
        if (list.get(position).getType() == 1 || list.get(position).getType() == 13 || list.get(position).getType() == 20) {
            holder.vColor.setBackgroundResource(R.drawable.red_round);
            holder.ivRest.setVisibility(View.GONE);
            // Schedule entries have three extension-row states: switch on with text and arrow; row
            // hidden when isShowFreeOrderButton is 0; or switch off with text and arrow gone. Any
            // other isOpenFreeOrder value keeps the defaults set above.
            if (bean.getIsOpenFreeOrder() == 1) {//开关为开启
                holder.rlDelay.setVisibility(View.VISIBLE);
                holder.ivDelaySwitch.setImageResource(R.drawable.delay_select);
                holder.tvDelayTime.setText(bean.getFreeOrderText() + " " + bean.getFreeOrderTextTime());
                holder.tvDelayTime.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the arrow's space in the layout; the arrow appears only with two
                // or more times, the same rule selectTime applies.
                holder.ivDelayArrow.setVisibility(bean.getFreeOrderTimeList() != null && bean.getFreeOrderTimeList().size() > 1 ? View.VISIBLE: View.INVISIBLE);
            } else if(bean.getIsOpenFreeOrder() == 0){
                if (bean.getIsShowFreeOrderButton() == 0){
                    holder.rlDelay.setVisibility(View.GONE);
                }else {
                    holder.rlDelay.setVisibility(View.VISIBLE);
                    holder.ivDelaySwitch.setImageResource(R.drawable.delay_unselect);
                    holder.tvDelayTime.setVisibility(View.GONE);
                    holder.ivDelayArrow.setVisibility(View.GONE);
                }
            }
            // Reset to the right-pointing arrow on every bind, because a click switches it to the
            // down arrow and a recycled row would keep that.
            holder.ivDelayArrow.setImageResource(R.drawable.arrow_right_black_blue);

            // workRule 0 hides the label box, 1 to 5 set fixed labels, and any other value sets no
            // text.
            switch (list.get(position).getWorkRule()) {
                case 0:
                    holder.rlType.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.tvType.setText("早班");

                    break;
                case 2:
                    holder.tvType.setText("晚班");
                    break;
                case 3:
                    holder.tvType.setText("通班");
                    break;
                case 4:
                    holder.tvType.setText("晚班2");
                    break;
                case 5:
                    holder.tvType.setText("通班2");
                    break;
            }
        } else {
            // Entries outside the schedule types show the job type name as the label, hide the
            // time span and show the rest icon.
            holder.vColor.setBackgroundResource(R.drawable.bg_9fa7b9_right_round);
            holder.tvTime.setVisibility(View.GONE);
            holder.ivDelay_arrowTop.setVisibility(View.GONE);
            holder.rlDelay.setVisibility(View.GONE);
            holder.ivRest.setVisibility(View.VISIBLE);
            holder.tvType.setText(list.get(position).getJobTypeName());
            if(isOpenFreeAddOrder == 1) {
                if(bean.getType() == 2){
                    holder.rlDelay.setVisibility(View.VISIBLE);
                    holder.ivDelaySwitch.setImageResource(R.drawable.delay_unselect);
                    holder.tvDelayTime.setVisibility(View.GONE);
                    holder.ivDelayArrow.setVisibility(View.GONE);
                }
            }
            // Type 21 overrides the rest of this branch: switch shown on, time span shown again,
            // top arrow shown and rest icon hidden.
            if (bean.getType() == 21){
                holder.rlDelay.setVisibility(View.VISIBLE);
                holder.ivDelaySwitch.setImageResource(R.drawable.delay_select);
                holder.tvDelayTime.setVisibility(View.GONE);
                holder.ivDelayArrow.setVisibility(View.GONE);
                holder.tvTime.setText(list.get(position).getStart() + "-" + list.get(position).getEnd());
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.ivDelay_arrowTop.setVisibility(View.VISIBLE);
                holder.ivRest.setVisibility(View.GONE);
            }
        }
        // Handlers are attached only when showStatus is not 1; with showStatus 1 the reset above
        // leaves them null, so the arrow, time text and switch do nothing.
        if (list.get(position).getShowStatus() != 1) {
            holder.ivDelayArrow.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View view) {
                    holder.ivDelayArrow.setImageResource(R.drawable.arrow_down_black_blue);
                    // The arrow turns down even when selectTime calls nothing because the entry
                    // has fewer than two times.
                    selectTime(holder.rlRoot, bean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            holder.tvDelayTime.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View view) {
                    holder.ivDelayArrow.setImageResource(R.drawable.arrow_down_black_blue);
                    selectTime(holder.rlRoot, bean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            holder.ivDelaySwitch.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View view) {
                    // The switch passes false to onSave; the type-21 time-span click passes true.
                    myListener.onSave(bean, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // Today's rows get the highlight background and an inset on the extension row; setMargins
        // takes raw pixels, so 3, 1, 3, 3 are px, not dp.
        if (list.get(position).getIsToday()) {
            holder.mainBg.setBackgroundResource(R.drawable.bg_worktoday_round10);
            holder.rlDelay.setBackgroundResource(R.drawable.bg_f0f5f9_bottomround15);
            holder.ivRest.setImageResource(R.drawable.icon_cafe);
            ((ViewGroup.MarginLayoutParams)holder.rlDelay.getLayoutParams()).setMargins(3, 1, 3, 3);
            // For today, the type-21 time span is wired whatever the showStatus is.
            if (bean.getType() == 21){
                holder.tvTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myListener.onSave(bean, true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            // On other days, showStatus 1 gives the greyed style with the arrow and switch hidden.
            if (list.get(position).getShowStatus() == 1) {
                holder.mainBg.setBackgroundResource(R.drawable.bg_e6e8ed_round10);
                holder.rlDelay.setBackgroundResource(R.drawable.bg_caced8_bottomround15);
                holder.ivRest.setImageResource(R.drawable.icon_blackcafe);
                ((ViewGroup.MarginLayoutParams)holder.rlDelay.getLayoutParams()).setMargins(0, 0, 0, 0);
                if (holder.tvDelayTime.getVisibility() == View.GONE){
                    holder.rlDelay.setVisibility(View.GONE);
                }else {
                    holder.rlDelay.setVisibility(View.VISIBLE);
                }
                // The extension row's final visibility follows isOpenFreeOrder, and type 0 hides
                // it again below.
                if (bean.getIsOpenFreeOrder() == 1){
                    holder.rlDelay.setVisibility(View.VISIBLE);
                }else {
                    holder.rlDelay.setVisibility(View.GONE);
                }
                // INVISIBLE rather than GONE keeps the row's layout width.
                holder.ivDelayArrow.setVisibility(View.INVISIBLE);
                holder.ivDelaySwitch.setVisibility(View.INVISIBLE);
                // Types 19 and 0 get greyed icon variants here; the branch below uses the normal
                // variants.
                if (bean.getType() == 19) {
                    holder.ivRest.setImageResource(R.drawable.icon_student1);
                }
                if (bean.getType() == 0) {
                    holder.ivRest.setImageResource(R.drawable.icon_zanwu1);
                    holder.rlDelay.setVisibility(View.GONE);
                }
                holder.ivDelay_arrowTop.setVisibility(View.GONE);
            } else {
                // Non-greyed rows on other days get zero margins, so a row recycled from today's
                // position loses its inset.
                holder.mainBg.setBackgroundResource(R.drawable.bg_ffffff_round12);
                holder.rlDelay.setBackgroundResource(R.drawable.bg_f0f5f9_bottomround15);
                holder.ivRest.setImageResource(R.drawable.icon_cafe);
                ((ViewGroup.MarginLayoutParams)holder.rlDelay.getLayoutParams()).setMargins(0, 0, 0, 0);
                holder.ivDelaySwitch.setVisibility(View.VISIBLE);
                if (bean.getType() == 21){
                    holder.tvTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myListener.onSave(bean, true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                if (bean.getType() == 19) {
                    holder.ivRest.setImageResource(R.drawable.icon_student2);
                }
                if (bean.getType() == 0) {
                    holder.ivRest.setImageResource(R.drawable.icon_zanwu2);
                }
            }
        }
    }

    /**
     * Passes the row's root layout and the entry to onSelectTime; a null or single-item time list
     * calls nothing.
     */
    private void selectTime(View view, WorkScheduleBean.DataBean.ScheduleListBean bean) {
        if (bean.getFreeOrderTimeList() != null && bean.getFreeOrderTimeList().size() > 1){// 大于1个元素才可弹弹窗
            myListener.onSelectTime(view, bean);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the views once per inflated row, so binding does no repeated findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvWeek;
        private TextView tvType, tvTime, tvDelayTime;
        private View vColor;
        private ImageView ivRest, ivDelaySwitch, ivDelayArrow, ivDelay_arrowTop;
        private RelativeLayout rlType, rlDelay, rlRoot;
        private LinearLayout mainBg;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_work_date);
            tvWeek = itemView.findViewById(R.id.tv_work_week);
            tvType = itemView.findViewById(R.id.tv_work_type);
            rlType = itemView.findViewById(R.id.rl_work_type);
            tvTime = itemView.findViewById(R.id.tv_worke_time);
            vColor = itemView.findViewById(R.id.v_work_color);
            ivRest = itemView.findViewById(R.id.iv_work_rest);
            rlDelay = itemView.findViewById(R.id.rl_delay);
            rlRoot = itemView.findViewById(R.id.rl_root);
            mainBg = itemView.findViewById(R.id.mainBg);
            ivDelay_arrowTop = itemView.findViewById(R.id.iv_delay_arrowTop);
            ivDelaySwitch = itemView.findViewById(R.id.iv_delay_switch);
            tvDelayTime = itemView.findViewById(R.id.tv_delay_time);
            ivDelayArrow = itemView.findViewById(R.id.iv_delay_arrow);
        }
    }

    /**
     * Must be set before any wired view is clicked, since the click handlers call it directly.
     */
    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    /**
     * onSelectTime receives the row root and the entry; onSave receives the entry and a flag that
     * is false from the switch and true from the type-21 time span.
     */
    public interface MyListener {
        void onSelectTime(View view, WorkScheduleBean.DataBean.ScheduleListBean bean);
        void onSave(WorkScheduleBean.DataBean.ScheduleListBean bean, Boolean isExtend);
    }
}
