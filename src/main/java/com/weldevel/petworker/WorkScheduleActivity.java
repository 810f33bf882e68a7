/*
 * Shows a worker's work schedule in a two-column grid and lets the worker toggle free ordering or
 * free add-order for single days, then re-fetches the schedule after each successful save.
 * onCreate binds views, builds the adapter and grid, creates the month lists and calls getData,
 * whose response handler fills the adapter, the month wheel data and the hour/minute picker data.
 * Adapter callbacks route each day either to a direct save or to an hour/minute picker, and a
 * bottom month wheel changes startday and triggers a reload. The picker state (timeType,
 * startTime, endTime, positions) and isOpen are shared fields that the callbacks read later, so
 * they must be set before the matching request or picker is used.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.weldevel.petworker.adapter.WorkScheduleAdapter;
import com.weldevel.petworker.entity.BaseBean;
import com.weldevel.petworker.entity.WorkScheduleBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.dialog.DialogUtils;
import com.weldevel.petworker.ui.dialog.WorkerSchedulePopup;
import com.weldevel.petworker.ui.listener.CommonDialogListener;
import com.weldevel.petworker.ui.work.CheckWorkAct;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.MySensorsUtils;
import com.weldevel.petworker.utils.ui.GuideUtils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.titlebar.BaseTitle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.Header;

/**
 * Activity holding the schedule grid, the month wheel popup and the free add-order time picker;
 * the picker and month wheel read data that only exists after a successful timeHandler response.
 */
public class WorkScheduleActivity extends SuperActivity {
    @BindView(R.id.rv_workschedule)
    RecyclerView rvWorkschedule;
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    LinearLayoutManager layoutManager;
    private WorkScheduleAdapter scheduleAdapter;
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvSeeKq)
    TextView tvSeeKq;
    TextView tvStarTime;
    TextView tvEndTime;
    @BindView(R.id.v_empty)
    View llEmpty;
    /**
     * Month labels fed to the month wheel, in the same order as monthListListBean so a wheel index
     * picks the matching bean.
     */
    private List<String> monthShowList;
    /**
     * Month entries from the last response; read by index from the month wheel's confirm button to
     * get the date and the attendance-link flag.
     */
    private List<WorkScheduleBean.DataBean.MonthListListBean> monthListListBean;
    /**
     * Days of the currently loaded schedule, as last handed to the adapter.
     */
    private List<WorkScheduleBean.DataBean.ScheduleListBean> configBeanList;
    private Calendar calendar;
    /**
     * Day whose action is in progress; the picker's confirm and the close branch use its date when
     * saving, so it must be set before either runs.
     */
    WorkScheduleBean.DataBean.ScheduleListBean localWorkbean;
    /**
     * Month date sent with each schedule request; it is unset for the first request, then taken
     * from month entry 1 or from the month wheel.
     */
    private String startday;
    /**
     * Hour/minute picker, rebuilt on every initOptionPicker call and reused by its own buttons and
     * label clicks.
     */
    private OptionsPickerView pvOptions;
    private String startTime;
    private String endTime;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    //月份
    private int selectedMonthIndex = 1;
    /**
     * True until the first successful non-empty response, which sets the header date and startday
     * from month entry 1.
     */
    public Boolean isFirst = true;
    /**
     * Last parsed schedule response; adapter callbacks and the picker layout read its texts and
     * defaults.
     */
    WorkScheduleBean workScheduleBean;
    /**
     * 左边数据
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * 右边数据
     */
    private ArrayList<List<String>> options2Items = new ArrayList<>();
    /**
     * Which field the picker wheels edit: 1 writes startTime, any other value writes endTime.
     */
    private int timeType = 1;
    AlertDialogDefault alertDialogDefault;
    /**
     * Set to 1 before an open save and 2 before a close save, so saveFreeHandler knows which
     * success toast to show.
     */
    private int isOpen = 1;
    /**
     * Wheel indexes for the current time: starPostion indexes options1Items (hour), endPostion
     * indexes the minute list of that hour.
     */
    private int starPostion = 0;
    private int endPostion = 0;

    /**
     * Order matters: findView sets the layout and binds views, setView builds the adapter and
     * grid, initData creates the lists the response handler fills, and getData starts the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySensorsUtils.WorkerSchedulePage_liulan();
        findView();
        setView();
        initData();
        getData();
    }

    /**
     * Creates the month lists before any request starts; timeHandler clears and refills them on
     * each successful response.
     */
    private void initData() {
        calendar = Calendar.getInstance();
        monthShowList = new ArrayList<>();
        monthListListBean = new ArrayList<>();
    }

    /**
     * Shows the progress dialog and asks for schedule data from startday with 14 as the second
     * argument; every handler closes the dialog on success and on failure.
     */
    private void getData() {
        mPDialog.showDialog();
        CommUtil.getWorkerTime(this, startday, 14, timeHandler);
    }

    /**
     * Saves the free-order switch and time for one day; saveHandler reloads the schedule on
     * success.
     */
    private void saveFreeOrderTime(String date, int isOpenFreeOrder, String orderTime) {
        CommUtil.saveFreeOrderTime(mContext, date, isOpenFreeOrder, orderTime, saveHandler);
    }

    /**
     * Saves free add-order for one day with start and end times and "1" to open or "0" to close;
     * saveFreeHandler reloads and shows a toast.
     */
    private void saveFreeAddOrderTime(String date, String startTime, String endTime, String isOpenFreeAddOrder) {
        CommUtil.saveFreeAddOrderTime(mContext, date, startTime, endTime, isOpenFreeAddOrder, saveFreeHandler);
    }

    /**
     * Shows the first-time guide anchored to the first grid row; it runs after every non-empty
     * load, and any repeat handling is left to GuideUtils.
     */
    private void showGuide() {
        //新手指南
        rvWorkschedule.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The one-second delay gives the RecyclerView time to lay out its rows, because
                // getChildAt(0) only returns a row that has been laid out.
                View view = rvWorkschedule.getChildAt(0).findViewById(R.id.rl_root);
                GuideUtils.showWorkerSchedule(mActivity, view);
            }
        }, 1000);
    }

    /**
     * Handles the free-order save: code 0 reloads the schedule, and any other code shows the
     * server message in a bottom toast.
     */
    private AsyncHttpResponseHandler saveHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            mPDialog.closeDialog();
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(new String(responseBody),
                    BaseBean.class);
            // A code of 0 means success; the reload brings the grid up to date with the server.
            if (baseBean.getCode() == 0) {
                getData();
            } else {
                ToastUtil.showToastBottomShort(mContext, baseBean.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
        }
    };

    /**
     * Handles the free add-order save: on success it reloads and shows an open or close toast, and
     * on error it shows a dialog with the server message.
     */
    private AsyncHttpResponseHandler saveFreeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            mPDialog.closeDialog();
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(new String(responseBody),
                    BaseBean.class);
            // getData starts asynchronously, so the toast shows while the reload is still pending.
            if (baseBean.getCode() == 0) {
                getData();
                // isOpen was set by the caller just before the request: 1 from the picker's
                // confirm, 2 from the close switch.
                if (isOpen == 1) {
                    ToastUtil.centerToast("开启成功");
                } else {
                    ToastUtil.centerToast("关闭成功");
                }
            } else {
                // Builds the error text as the four-character failure prefix followed by the
                // server message.
                CharSequence text = "操作失败" + baseBean.getMsg();
                StringBuilder builder = new StringBuilder(text);
                // Index 4 falls right after the four-character prefix, so the server message
                // begins on its own line.
                builder.insert(4, '\n');
                DialogUtils.INSTANCE.showCommonCenterDialog(mContext, "提示", builder.toString(), "确定", new CommonDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void clickConfirm() {

                    }
                });
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
        }
    };

    /**
     * Parses the schedule response and, on code 0 with a non-empty schedule, refreshes the grid,
     * the month wheel data, the scroll position and the picker hour/minute lists.
     */
    private AsyncHttpResponseHandler timeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            mPDialog.closeDialog();
            Gson gson = new Gson();
            workScheduleBean = gson.fromJson(new String(
                    responseBody), WorkScheduleBean.class);
            // A non-zero code only shows the message, and all earlier lists and views keep their
            // data.
            if (workScheduleBean.getCode() == 0) {
                configBeanList = workScheduleBean.getData().getScheduleList();
                // A missing or empty schedule hides the grid and shows the empty view instead.
                if (configBeanList != null && configBeanList.size() > 0) {
                    rvWorkschedule.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                    // The adapter gets the days together with the response's add-order flag.
                    scheduleAdapter.setList(configBeanList, workScheduleBean.getData().getIsOpenFreeAddOrder());
                    monthShowList.clear();
                    monthListListBean.clear();
                    // Rebuilds both month lists from the same source in the same order, so wheel
                    // indexes line up with monthListListBean.
                    for (WorkScheduleBean.DataBean.MonthListListBean bean : workScheduleBean.getData().getMonthList()) {
                        monthShowList.add(bean.getName());
                    }
                    monthListListBean.addAll(workScheduleBean.getData().getMonthList());
                    // Only the first load takes month entry 1, which matches selectedMonthIndex's
                    // default of 1; later loads keep the month the user picked.
                    if (isFirst) {
                        tvDate.setText(workScheduleBean.getData().getMonthList().get(1).getDate());
                        startday = workScheduleBean.getData().getMonthList().get(1).getDate();
                        isFirst = false;
                    }
                    // Scheduled after each non-empty load, so the guide anchors to a row that is
                    // in the new data.
                    showGuide();

                    // For the default month it scrolls to the day flagged as today; if several are
                    // flagged, the last one wins because the loop keeps going. Any other month
                    // scrolls to the top.
                    if (selectedMonthIndex == 1) {
                        for (int i = 0; i < workScheduleBean.getData().getScheduleList().size(); i++) {
                            if (workScheduleBean.getData().getScheduleList().get(i).getIsToday()) {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }
                        }
                    } else {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    }

                    // The picker lists are replaced only when the response has time options;
                    // otherwise the previous hours and minutes stay. Example: entries "08" with
                    // minutes [00,30] and "09" with [00,30] give options1Items [08,09] and
                    // options2Items [[00,30],[00,30]].
                    if (workScheduleBean.getData().getFreeAddOrderTimeList().size() > 0) {
                        options1Items.clear();
                        options2Items.clear();
                        for (int i = 0; i < workScheduleBean.getData().getFreeAddOrderTimeList().size(); i++) {
                            options1Items.add(workScheduleBean.getData().getFreeAddOrderTimeList().get(i).getHourStr());
                            options2Items.add(workScheduleBean.getData().getFreeAddOrderTimeList().get(i).getMinuteList());
                        }
                    }


                } else {
                    // Empty schedule: hide the grid and show the empty view.
                    rvWorkschedule.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, workScheduleBean.getMsg());
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
        }
    };


    /**
     * Sizes the status-bar spacer, then wires the adapter callbacks and puts the grid on a
     * two-column layout manager.
     */
    private void setView() {
        ScreenUtil.initWindows(this);
        setColorBar();
        // The spacer's height becomes the status bar height so content starts below it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vBar.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(mContext);
        vBar.setLayoutParams(lp);
        scheduleAdapter = new WorkScheduleAdapter(mContext);
        // The adapter reports two actions: onSave for a day's switch and onSelectTime for picking
        // that day's free-order time.
        scheduleAdapter.setMyListener(new WorkScheduleAdapter.MyListener() {

            @Override
            public void onSave(WorkScheduleBean.DataBean.ScheduleListBean localWork, Boolean isOpenFreeAddOrder) {
                localWorkbean = localWork;
                // Type 2 opens add-order with server default times, unless the server sent a
                // reason it cannot be opened; that reason is shown behind the same four-character
                // failure prefix and line break as in saveFreeHandler.
                if (localWork.getType() == 2) {
                    // An empty reason string means opening is allowed.
                    if (!workScheduleBean.getData().getNotOpenAddOrderDesc().equals("")) {
                        CharSequence text = "操作失败" + workScheduleBean.getData().getNotOpenAddOrderDesc();
                        StringBuilder builder = new StringBuilder(text);
                        builder.insert(4, '\n');
                        DialogUtils.INSTANCE.showCommonCenterDialog(mContext, "提示", builder.toString(), "确定", new CommonDialogListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void clickConfirm() {

                            }
                        });
                    } else {
                        initOptionPicker(workScheduleBean.getData().getFreeAddOrderDefaultStartTime(), workScheduleBean.getData().getFreeAddOrderDefaultEndTime());
                        pvOptions.show();
                    }

                } else {
                    // Type 21 days use the switch state: turning it on reopens the picker with the
                    // day's own start and end, and turning it off saves a close with empty times
                    // and "0".
                    if (localWork.getType() == 21) {
                        if (isOpenFreeAddOrder) {
                            initOptionPicker(localWork.getStart(), localWork.getEnd());
                            pvOptions.show();
                        } else {
                            //关闭按钮
                            isOpen = 2;
                            // isOpen was set to 2 just above, so saveFreeHandler shows the close
                            // toast.
                            saveFreeAddOrderTime(localWorkbean.getDate(), "", "", "0");
                        }
                    } else {
                        // Any other type toggles free ordering: a current value of 1 sends 0,
                        // anything else sends 1. It sends the first entry of the day's time list,
                        // or "" when there is none.
                        saveFreeOrderTime(localWork.getDate(), localWork.getIsOpenFreeOrder() == 1 ? 0 : 1, localWork.getFreeOrderTimeList() != null && localWork.getFreeOrderTimeList().size() > 0 ? localWork.getFreeOrderTimeList().get(0) : "");

                    }
                }
            }

            @Override
            public void onSelectTime(View view, WorkScheduleBean.DataBean.ScheduleListBean localWork) {
                // Shows the time popup for a day; a chosen time is saved with free ordering
                // switched on (1).
                DialogUtils.INSTANCE.showWorkTimePopup(mContext, localWork, localWork.getFreeOrderTimeUnit(), localWork.getNowFreeOrderTime(), new WorkerSchedulePopup.MyListener() {
                    @Override
                    public void onSelectTime(WorkScheduleBean.DataBean.ScheduleListBean bean, String time) {
                        saveFreeOrderTime(bean.getDate(), 1, time);
                    }

                    @Override
                    public void onDismiss() {
                        // Refreshes the grid on dismiss so row views match the adapter data again.
                        scheduleAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rvWorkschedule.setAdapter(scheduleAdapter);
        // The grid manager is stored in layoutManager, which timeHandler uses for
        // scrollToPositionWithOffset.
        layoutManager = new GridLayoutManager(mContext, 2);
        rvWorkschedule.setLayoutManager(layoutManager);
    }

    /**
     * Sets the content view and binds views, then wires the title bar's right text to the vacation
     * screen, the attendance link and the month header.
     */
    private void findView() {
        setContentView(R.layout.activity_work_schedule);
        ButterKnife.bind(this);
        baseTitle.setOnBack();
        baseTitle.getRightTextView().setText("假期查询");
        baseTitle.getRightTextView().setTextSize(13);
        baseTitle.getRightTextView().setVisibility(View.VISIBLE);
        baseTitle.setTitle("工作详情");
        baseTitle.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/WorkerVacationActivity").navigation(WorkScheduleActivity.this);
            }
        });
        tvSeeKq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkScheduleActivity.this, CheckWorkAct.class);
                // Passes the current month date to the attendance screen under the key "mydate".
                intent.putExtra("mydate", startday);
                startActivity(intent);
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthDialog();
            }
        });
    }

    /**
     * Reports the page resume to MobclickAgent and starts the Sensors timer for the
     * WorkerSchedulePage event.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerSchedulePage");
    }

    /**
     * Reports the pause to MobclickAgent and calls the page's Sensors helper.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MySensorsUtils.WorkerSchedulePage();
    }

    /**
     * Dims the screen with an overlay and opens a full-screen popup with a month wheel; confirming
     * stores the chosen month and reloads, and every way of dismissing hides the overlay.
     */
    private void showMonthDialog() {
        rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.commodity_detail_show));
        rl_commodity_black.setVisibility(View.VISIBLE);
        rl_commodity_black.bringToFront();
        //首先你得有一个View，和一个PopupWindow
        View contentView = View.inflate(this, R.layout.work_month_bottom_dialog, null);
        RelativeLayout rl_income_month_close = (RelativeLayout) contentView.findViewById(R.id.rl_income_month_close);
        LinearLayout ll_income_month_wc = (LinearLayout) contentView.findViewById(R.id.ll_income_month_wc);
        TextView iv_sure = (TextView) contentView.findViewById(R.id.iv_sure);
        final WheelView wlv_income_month = (WheelView) contentView.findViewById(R.id.wlv_income_month);
        // Starts the wheel on the last confirmed month, so reopening shows the current choice.
        wlv_income_month.setCurrentItem(selectedMonthIndex);
        wlv_income_month.setLineSpacingMultiplier(2.0f);
        // Scales the text size by screen density; at a density of 3 this gives 20.
        wlv_income_month.setTextSize(20 * getResources().getDisplayMetrics().density / 3);
        wlv_income_month.setTextColorCenter(getResources().getColor(R.color.a002241));
        wlv_income_month.setTextColorOut(getResources().getColor(R.color.a9FA7B9));
        wlv_income_month.setAdapter(new ArrayWheelAdapter<String>(monthShowList));
        wlv_income_month.setCyclic(false);
        wlv_income_month.setDividerColor(getResources().getColor(R.color.notice_dlin_color));

        // Full-screen, focusable popup so touches on the dimmed area reach it.
        final PopupWindow monthBottomDialog = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        monthBottomDialog.setFocusable(true);
        monthBottomDialog.setBackgroundDrawable(new BitmapDrawable());
        //再设置2个属性
        monthBottomDialog.setOutsideTouchable(true);
        monthBottomDialog.setTouchable(true);
        monthBottomDialog.setAnimationStyle(R.style.mypopwindow_anim_style);
        monthBottomDialog.setWidth(Utils.getDisplayMetrics(this)[0]);
        monthBottomDialog.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        iv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel index is used directly on monthListListBean, which relies on the two
                // month lists sharing order.
                selectedMonthIndex = wlv_income_month.getCurrentItem();
                tvDate.setText(monthListListBean.get(selectedMonthIndex).getDate());
                monthBottomDialog.dismiss();
                startday = monthListListBean.get(selectedMonthIndex).getDate();
                // An isSelect of 1 shows the attendance link; any other value hides it.
                if (monthListListBean.get(selectedMonthIndex).getIsSelect() == 1) {
                    tvSeeKq.setVisibility(View.VISIBLE);
                } else {
                    tvSeeKq.setVisibility(View.GONE);
                }
                // Reloads the schedule for the new startday; timeHandler then scrolls to the top
                // unless index 1 is selected.
                getData();
            }
        });
        rl_income_month_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthBottomDialog.dismiss();

            }
        });
        // Runs for every dismiss (confirm, close button, outside area), so the overlay is always
        // hidden with the popup.
        monthBottomDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
        ll_income_month_wc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthBottomDialog.dismiss();
            }
        });

    }

    /**
     * Builds the two-wheel hour/minute picker starting on the start field with the given times,
     * which must be "hour:minute" strings found in options1Items and options2Items. The wheels
     * edit startTime or endTime according to timeType, and confirming saves both after a second
     * dialog.
     */
    private void initOptionPicker(String startTime, String endTime) {
        timeType = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        Log.d("-------", options1Items.size() + "[[[[[" + options2Items.size());
        // Example: startTime "09:30" with options1Items [08,09] gives starPostion 1; minute "30"
        // in [00,30] then gives endPostion 1.
        starPostion = options1Items.indexOf(getPostion(1, this.startTime));
        // The minute lookup uses the hour index just found, so a start hour that is not in
        // options1Items gives -1 here.
        endPostion = (options2Items.get(starPostion).indexOf(getPostion(2, this.startTime)));
        // The select listener does nothing; values are written live by the change listener, and
        // saving happens only through the custom confirm button.
        pvOptions = new OptionsPickerBuilder(WorkScheduleActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
                Log.d("====", "ppppppp");
                // Each wheel move rebuilds "hour:minute" from the current indexes and writes it to
                // the field chosen by timeType and its label.
                if (timeType == 1) {
                    WorkScheduleActivity.this.startTime = options1Items.get(options1) + ":" + options2Items.get(options1).get(option2);
                    tvStarTime.setText(WorkScheduleActivity.this.startTime);
                } else {
                    WorkScheduleActivity.this.endTime = options1Items.get(options1) + ":" + options2Items.get(options1).get(option2);
                    tvEndTime.setText(WorkScheduleActivity.this.endTime);
                }
            }
        }).setLayoutRes(R.layout.activity_work_addtime, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView iv_cancle = (TextView) v.findViewById(R.id.iv_cancle);
                final TextView iv_sure = (TextView) v.findViewById(R.id.iv_sure);
                TextView tvLowTime = (TextView) v.findViewById(R.id.tvLowTime);
                TextView topTv = (TextView) v.findViewById(R.id.topTv);
                // The labels are kept in fields so the change listener can update them as the
                // wheels move.
                tvStarTime = (TextView) v.findViewById(R.id.tvStarTime);
                tvEndTime = (TextView) v.findViewById(R.id.tvEndTime);
                tvLowTime.setText(workScheduleBean.getData().getFreeAddOrderLimitText());
                topTv.setText(workScheduleBean.getData().getFreeAddOrderRemindText());
                tvStarTime.setText(startTime);
                tvEndTime.setText(endTime);
                tvStarTime.setBackgroundResource(R.drawable.bg_time_selected);
                tvStarTime.setTextColor(Color.parseColor("#F64F30"));
                tvEndTime.setBackgroundResource(R.drawable.bg_time_unselected);
                tvEndTime.setTextColor(Color.parseColor("#002241"));
                // 取消按钮  
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                // 确定按钮  
                StringBuilder builder = new StringBuilder("确认要开启自由加单吗？ps：这一天无需考勤打卡，但是要注意休息，劳逸结合哦");
                // Index 11 falls right after the question mark that closes the first sentence, so
                // the note begins on its own line.
                builder.insert(11, '\n');

                iv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation dialog; only "确认开启" saves, and cancel leaves the picker
                        // open.
                        new AlertDialogDefault(mActivity).builder()
                                .setTitle("提示").setMsg(builder.toString()).setMsgLeftCenter().isOneBtn(false)
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setPositiveButton("确认开启", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Sets isOpen to 1 for the success toast, then saves
                                        // localWorkbean's date with the current times and "1", and
                                        // closes the picker.
                                        isOpen = 1;
                                        saveFreeAddOrderTime(localWorkbean.getDate(), WorkScheduleActivity.this.startTime, WorkScheduleActivity.this.endTime, "1");
                                        pvOptions.dismiss();

                                    }
                                }).show();
                    }
                });
                // Start label chosen: highlight it, switch the wheels to edit startTime and move
                // them to its hour and minute.
                tvStarTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvStarTime.setBackgroundResource(R.drawable.bg_time_selected);
                        tvStarTime.setTextColor(Color.parseColor("#F64F30"));
                        tvEndTime.setBackgroundResource(R.drawable.bg_time_unselected);
                        tvEndTime.setTextColor(Color.parseColor("#002241"));
                        timeType = 1;
                        // Lookups are redone from the stored string because the wheels may be
                        // showing the other field's time.
                        starPostion = options1Items.indexOf(getPostion(1, WorkScheduleActivity.this.startTime));
                        endPostion = (options2Items.get(starPostion).indexOf(getPostion(2, WorkScheduleActivity.this.startTime)));
                        pvOptions.setSelectOptions(starPostion, endPostion);
                        Log.d("[---------", starPostion + "=====" + endPostion);
                    }
                });
                tvEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvEndTime.setBackgroundResource(R.drawable.bg_time_selected);
                        tvEndTime.setTextColor(Color.parseColor("#F64F30"));
                        tvStarTime.setBackgroundResource(R.drawable.bg_time_unselected);
                        tvStarTime.setTextColor(Color.parseColor("#002241"));
                        // End label chosen: same as the start label, but the wheels now edit
                        // endTime and jump to its position.
                        timeType = 2;
                        starPostion = options1Items.indexOf(getPostion(1, WorkScheduleActivity.this.endTime));
                        endPostion = (options2Items.get(starPostion).indexOf(getPostion(2, WorkScheduleActivity.this.endTime)));
                        pvOptions.setSelectOptions(starPostion, endPostion);
                        Log.d("[---------", starPostion + "=====" + endPostion);
                    }
                });
            }
        }).setContentTextSize(18).setDividerColor(getResources().getColor(R.color.notice_dlin_color))
                .setSelectOptions(starPostion, endPostion).setBgColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.a002241)).isRestoreItem(true)
                .isCenterLabel(false).setCyclic(false, false, false).setItemVisibleCount(5)
                .setTypeface(Typeface.DEFAULT_BOLD).setLineSpacingMultiplier(2.0f).setOutSideCancelable(false)
                .setOutSideColor(getResources().getColor(R.color.color_bg70))
                .build();
        // Loads the hour list and the matching minute lists, so each hour index picks its own
        // minute list.
        pvOptions.setPicker(options1Items, options2Items);

    }

    /**
     * Splits "hour:minute" at the first colon: item 1 returns the hour part, any other item the
     * minute part. Example: "09:30" gives "09" or "30".
     */
    private String getPostion(int item, String str) {
        String pos = "";
        if (item == 1) {
            // The result is matched with indexOf, so it must match the list entries character for
            // character, leading zeros included.
            pos = str.substring(0, str.indexOf(":"));
        } else {
            pos = str.substring(str.indexOf(":") + 1, str.length());
        }
        Log.d("========", pos);
        return pos;
    }


}
