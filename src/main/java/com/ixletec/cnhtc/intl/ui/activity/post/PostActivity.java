/*
 * Shows a screen where the user submits their current location as a record, above a paged list of
 * earlier records. The header holds the user's name, a live clock and the current place. The place
 * is looked up when the screen opens and when the refresh icon is tapped; the clock-in button
 * looks it up again and submits the coordinate through PostViewModel. Pages arrive through
 * reportData and are appended to dtoList, and a successful submit on postInfo resets paging and
 * reloads. Both request types share one LoadingDialog, and the clock timer and its handler posts
 * are stopped in onDestroy.
 */
package com.ixletec.cnhtc.intl.ui.activity.post;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.ReportBean;
import com.ixletec.cnhtc.intl.databinding.ActivityPostSubmitBinding;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.adapter.PostNodeAdapter;
import com.ixletec.cnhtc.intl.ui.fragment.HomeFragment;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.mvvm.base.MvvmActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PostActivity extends MvvmActivity<ActivityPostSubmitBinding, PostViewModel> {
    private Button btnClockCard;
    private PostNodeAdapter adapter;
    private RecyclerUtils positionUtil;
    /**
     * Records from every loaded page, in arrival order; it is handed to the adapter after each
     * page and is only ever added to in this class.
     */
    private List<ReportBean.RecordsDTO> dtoList;
    /**
     * Null whenever no dialog is open: showMvvmDialog creates one only when this is null, and
     * dismissMvvmDialog sets it back to null.
     */
    private LoadingDialog mLoadingDialog;
    private RelativeLayout rlInfo;
    private TextView tvName, tvLocation, tvTime;
    private RelativeLayout rlLeft;
    private ImageView ivRefresh;

    /**
     * Created on the thread that builds the activity, so Runnables posted from the timer thread
     * run there and may touch views.
     */
    private Handler handler = new Handler();
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are added before super.onCreate, while binding is read only after
        // super.onCreate returns, as the toolbar call below does.
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "报岗");
        dtoList = new ArrayList<>();
    }

    private void initListener() {
        rlInfo.setOnClickListener(v -> startActivity(DriverInfoActivity.class));
        // The refresh icon only updates the shown place; the clock-in button below also submits
        // it.
        ivRefresh.setOnClickListener(v -> startLocation(false));
        btnClockCard.setOnClickListener(v -> startLocation(true));
        // Pull-to-refresh starts again from the first page, while load-more asks for whatever page
        // PageInfo currently holds.
        positionUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            positionUtil.getPageInfo().reset();
            viewModel.getPositionList(positionUtil.getPageInfo());
        });
        positionUtil.initLoadMoreListener(() -> {
            viewModel.getPositionList(positionUtil.getPageInfo());
        });
    }

    /**
     * Starts a one-off lookup with a new client on each call. The callback always writes the short
     * place description; only when isLocation is true does it also submit the coordinate,
     * longitude first, with the full address. For example, 117.0 and 36.6 become "117.0,36.6".
     */
    private void startLocation(boolean isLocation) {
        SinoLocationClient locationClient = new SinoLocationClient(this);
        locationClient.requestLocation(this, location -> {
            tvLocation.setText(location.getLocationDescribe());
            if (isLocation) {
                String coordinate = location.getLongitude() + "," + location.getLatitude();
                viewModel.positionAdd(coordinate, location.getFullLocationDescribe());
            }
            return false;
        }, false);
    }

    /**
     * Ticks at once and then every 1000 ms on the Timer's own thread. Each tick formats the time
     * there and hands only the TextView update to handler, because views must be changed on the
     * thread that owns them.
     */
    private void startClock() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {// 重写计时器的执行方法
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间
                String times = format.format(new Date());
                handler.post(() -> tvTime.setText(times));//在handler内更改xml上textview的内容
            }
        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_post_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and dropping queued posts stops ticks from writing to the view
        // after the activity is gone; timer is null if startClock never ran.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new PostNodeAdapter();
        // The header is inflated without a parent, and its views are looked up here because they
        // are not part of the activity's binding.
        View headView = getLayoutInflater().inflate(R.layout.item_header, null);
        rlInfo = headView.findViewById(R.id.rl_info);
        rlLeft = headView.findViewById(R.id.rl_left);
        btnClockCard = headView.findViewById(R.id.btn_clock_card);
        tvName = headView.findViewById(R.id.tv_name);
        tvLocation = headView.findViewById(R.id.tv_location);
        ivRefresh = headView.findViewById(R.id.iv_refresh);
        tvTime = headView.findViewById(R.id.tv_time);
        // HomeFragment.userName is a static field read once here, so later changes to it do not
        // appear on this screen.
        tvName.setText(HomeFragment.userName);
        adapter.addHeaderView(headView);
        positionUtil = RecyclerUtils.getInstance().initRecycler(this, binding.rlvPost, adapter).setLinearLayoutRecycler();
        // Order matters here. The header fields must be set before the clock, the location
        // callback and the listeners use them, and positionUtil must exist before its PageInfo is
        // read for the first request.
        startClock();
        startLocation(false);
        initListener();
        viewModel.getPositionList(positionUtil.getPageInfo());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Appends each page to dtoList and hands the same list to the adapter.
        // setLoadPaginationData gets only the new page's records, so it sees that page's size
        // rather than the total.
        viewModel.reportData.observe(this, reportBean -> {
            dtoList.addAll(reportBean.getRecords());
            adapter.setDtoList(dtoList);
            positionUtil.setLoadPaginationData(reportBean.getRecords(), positionUtil.getPageInfo());
            adapter.notifyDataSetChanged();
        });
        // The submit response is used only as a signal: paging goes back to the first page and
        // that page is requested again.
        viewModel.postInfo.observe(this, data -> {
            positionUtil.getPageInfo().reset();
            viewModel.getPositionList(positionUtil.getPageInfo());
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
    }

    @Override
    public void showMvvmDialog(int dialogType, Object message) {
        // Both request types share mLoadingDialog. If a dialog is already open, a second show
        // keeps it along with its label.
        switch (dialogType) {
            case PostViewModel.DIALOG_TYPE_ADD:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "报岗");
                    mLoadingDialog.show();
                }
                break;
            case PostViewModel.DIALOG_TYPE_POST:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "数据获取");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        // A dismiss of either type closes the one shared dialog, even if the other request is
        // still running.
        switch (dialogType) {
            //关闭加载对话框
            case PostViewModel.DIALOG_TYPE_ADD:
            case PostViewModel.DIALOG_TYPE_POST:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }
}
