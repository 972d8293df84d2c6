/*
 * Backs the home screen: a paged user list that shows either filtered results or, when a search
 * word is present, search results, next to a panel for buying a number of friends at a
 * server-supplied price. Commands built in initCommand drive the list. Refresh, load-more,
 * search-text changes and the filter popup reset or keep page, then call getUserList or
 * getQueryUserList, whose observers may append rows to items and advance page. getMkDj loads
 * mkdjBean, which sets tvPrice and supplies the limits onBuyClick checks, and the quantity
 * commands recompute tvAllPrice from tvPrice and etNum. The instance is registered on the EventBus
 * from construction until onDestroy, so paySuccess can reload the pricing meanwhile.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torvavia.BR;
import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.base.BusData;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.component.PopupWindows;
import com.torvavia.databinding.PopHomeFilterBinding;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.AuthenActivity;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.HomeUserBean;
import com.torvavia.ui.main.bean.MkdjBean;
import com.torvavia.ui.main.fragment.HomeFragment;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.DisplayUtils;
import com.torvavia.util.HrefUtils;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Next page number to request. It is reset to 1 before a fresh list and incremented after each
     * non-empty result page.
     */
    public int page = 1;
    /**
     * Bound to the pull-to-refresh state: set true when a refresh or load-more starts and cleared
     * again by the list observers.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableBoolean defaultView = new ObservableBoolean(true);
    /**
     * recycleShow and llBuyShow hold View visibility constants that the list callbacks switch in
     * opposite directions, so either the list or the buy panel is visible.
     */
    public ObservableInt recycleShow = new ObservableInt(View.VISIBLE);
    public ObservableInt llBuyShow = new ObservableInt(View.GONE);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in the constructor; without it the bus would keep
        // delivering events to, and referencing, this view model after the fragment is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void paySuccess(BusData busData) {
        // Only events carrying key 13579 reload the price data, and the call passes null in place
        // of a LoadService.
        if (busData.getKey() == 13579) {
            getMkDj(null);
        }
    }

    //给RecyclerView添加ObservableList
    public ObservableList<ItemHomeViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home);

    private PopupWindows filterPopupWindow;
    private PopHomeFilterBinding popbinding;

    /**
     * Current popup filter, holding at most one key/value pair that is merged into every
     * getUserList request; empty means no filter.
     */
    Map<String, String> filter = new HashMap<>();

    public HomeFragmentViewModel(HomeFragment fragment) {
        this.fragment = fragment;
        // Registering here is what lets paySuccess receive bus events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initCommand() {
        onRefresh = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Refresh restarts from page 1 and drops existing rows before requesting; a
                // non-empty search word routes to the search endpoint, otherwise the filtered list
                // is loaded.
                isRefresh.set(true);
                page = 1;
                items.clear();
                if (!TextUtils.isEmpty(searchWord.get())) {
                    getQueryUserList(null);
                } else {
                    getUserList(null);
                    llBuyShow.set(View.VISIBLE);
                }
            }
        });

        onLoadMore = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Load-more keeps page and items as they are, so the next page is appended after
                // the current rows.
                isRefresh.set(true);
                if (!TextUtils.isEmpty(searchWord.get())) {
                    getQueryUserList(null);
                } else {
                    getUserList(null);
                    llBuyShow.set(View.VISIBLE);
                }
            }
        });

        onFilterClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showPopupWindow();
            }
        });

        afterTextChangeCommand = new ReplyCommand<String>(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Each text change restarts paging and passes the fragment's LoadService, whereas
                // refresh and load-more pass null.
                if (!TextUtils.isEmpty(s))//当内容不为空的时候去执行搜索请求
                {
                    page = 1;
                    items.clear();
                    getQueryUserList(fragment.mBaseLoadService);
                } else {
                    page = 1;
                    items.clear();
                    llBuyShow.set(View.VISIBLE);
                    getUserList(fragment.mBaseLoadService);
                }
            }
        });

        afterNumChangeCommand = new ReplyCommand<String>(new Consumer<String>() {//实时监听购买数量输入框的变化
            @Override
            public void accept(String s) throws Exception {
                // The total is recomputed from tvPrice times etNum in decimal, e.g. "12.5" × 3 gives
                // "37.5" and "1.1" × 3 gives "3.3". The value is read from etNum rather than from s.
                // An empty box yields a total of 0.0.
                if (!TextUtils.isEmpty(s)) {
                    // tvPrice and etNum must hold numeric text here; Double.parseDouble and
                    // Integer.parseInt throw NumberFormatException on anything else.
                    double tvPriceDouble = Double.parseDouble(tvPrice.get());
                    int etNumInt = Integer.parseInt(etNum.get());
                    tvAllPrice.set(BigDecimal.valueOf(tvPriceDouble).multiply(BigDecimal.valueOf(etNumInt)) + "");
                } else {
                    double tvPriceDouble = Double.parseDouble(tvPrice.get());
                    tvAllPrice.set(BigDecimal.valueOf(tvPriceDouble).multiply(BigDecimal.ZERO) + "");
                }
            }
        });

        onAuthClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(fragment.getActivity(), AuthenActivity.class);
            }
        });

        onNumAddClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Adds one to the typed count, writes it back and recomputes the total: with price
                // "12.5" and etNum "2", etNum becomes "3" and the total "37.5".
                double tvPriceDouble = Double.parseDouble(tvPrice.get());
                int etNumInt = Integer.parseInt(etNum.get()) + 1;
                etNum.set(etNumInt + "");
                tvAllPrice.set(BigDecimal.valueOf(tvPriceDouble).multiply(BigDecimal.valueOf(etNumInt)) + "");
            }
        });

        onNumDelClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                double tvPriceDouble = Double.parseDouble(tvPrice.get());
                // Subtracts one the same way; the count is not clamped here, and range checking is
                // done only when buying.
                int etNumInt = Integer.parseInt(etNum.get()) - 1;
                etNum.set(etNumInt + "");
                tvAllPrice.set(BigDecimal.valueOf(tvPriceDouble).multiply(BigDecimal.valueOf(etNumInt)) + "");
            }
        });

        onBuyClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // A blank total or blank count is treated as zero.
                Double allPrice = 0.0d;
                if (!tvAllPrice.get().equals("")) {
                    allPrice = Double.parseDouble(tvAllPrice.get());
                }

                int num = 0;
                if (etNum.get().equals("")) {
                    num = 0;
                } else {
                    num = Integer.parseInt(etNum.get());
                }

                // Checks run in order: above max_num, below min_num, then order_moeny below
                // money_t parsed as a BigDecimal. The first failure toasts and stops, so with min
                // 1 and max 10 a count of 0 shows the minimum message. mkdjBean must already be
                // loaded by getMkDj.
                if (num > mkdjBean.getMax_num()) {
                    BaseShowView.getInstance().showToast(fragment.getContext(), "购买数量最多为" + mkdjBean.getMax_num());
                } else if (num < mkdjBean.getMin_num()) {
                    BaseShowView.getInstance().showToast(fragment.getContext(), "购买数量最少为" + mkdjBean.getMin_num());
                } else if (mkdjBean.getOrder_moeny().compareTo(new BigDecimal(mkdjBean.getMoney_t())) < 0) {
                    BaseShowView.getInstance().showToast(fragment.getContext(), "通过搜索购买满" + mkdjBean.getMoney_t() + "元才能使用购买好友功能");
                } else {
                    // All checks passed: the pay-way screen receives lb=1, a head drawable id, and
                    // the total and count as text extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("lb", 1);
                    bundle.putInt("imgHeadId", R.drawable.icon_head);
                    bundle.putString("money", tvAllPrice.get());
                    bundle.putString("num", etNum.get());
                    HrefUtils.hrefActivity(fragment.getActivity(), SelPaywayAty.class, bundle);
                }
            }
        });

    }

    private void showPopupWindow() {
        // The popup and its binding are built on first use and reused; later calls only dim the
        // background and show it again.
        if (filterPopupWindow == null) {
            popbinding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.pop_home_filter, null, false);
            filterPopupWindow = new PopupWindows(popbinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopupWindow.setBackgroundDrawable(fragment.getResources().getDrawable(android.R.color.transparent));
            //动画效果
            filterPopupWindow.setAnimationStyle(R.style.anim_bottom_in_bottom_out);
            //添加pop窗口关闭事件
            filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full opacity, undoing the 0.4 dimming applied when the popup was
                    // shown.
                    DisplayUtils.backgroundAlpha(1.0f, fragment.getActivity());
                }
            });

            popbinding.setMenuClickCommand(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each item replaces the filter with at most one pair, so filters never
                    // combine; tv_all and unlisted ids leave it empty.
                    switch (view.getId()) {
                        case R.id.tv_all:
                            filter.clear();
                            break;
                        case R.id.tv_newest:
                            filter.clear();
                            filter.put("create_time", "1");
                            break;
                        case R.id.tv_boy:
                            filter.clear();
                            filter.put("sex", "1");
                            break;
                        case R.id.tv_girl:
                            filter.clear();
                            filter.put("sex", "2");
                            break;
                        case R.id.tv_single:
                            filter.clear();
                            filter.put("emotion", "1");
                            break;
                        case R.id.tv_findjob:
                            filter.clear();
                            filter.put("profession_status", "2");
                            break;
                        case R.id.tv_expest:
                            filter.clear();
                            filter.put("social_status", "1");
                            break;
                        case R.id.tv_city:
                            filter.clear();
                            filter.put("city", "1");
                            break;
                        case R.id.tv_auth:
                            filter.clear();
                            filter.put("authentication", "2");
                            break;
                        default:
                            filter.clear();
                            break;
                    }
                    // Any choice restarts paging and reloads the filtered list with the loading
                    // state, then closes the popup, whose dismiss listener restores the
                    // background.
                    page = 1;
                    items.clear();
                    getUserList(fragment.mBaseLoadService);
                    filterPopupWindow.dismiss();
                }
            });

        }
        // Dims the activity to 40% opacity, then shows the popup at the bottom of the fragment's
        // root view.
        DisplayUtils.backgroundAlpha(0.4f, fragment.getActivity());
        filterPopupWindow.showAtLocation(fragment.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    //下拉刷新回调
    public ReplyCommand onRefresh;
    //加载更多回调
    public ReplyCommand onLoadMore;
    //筛选条件切换回调
    public ReplyCommand onFilterClick;
    //搜索回调
    public ReplyCommand<String> afterTextChangeCommand;
    //购买好友数量
    public ObservableField<String> etNum = new ObservableField<>("0");
    //购买每位好友应付金额
    public ObservableField<String> tvPrice = new ObservableField<>("0.0");
    //购买总共应付金额
    public ObservableField<String> tvAllPrice = new ObservableField<>("0.0");
    //购买数量输入改变回调
    public ReplyCommand<String> afterNumChangeCommand;
    //认证回调
    public ReplyCommand onAuthClick;
    //购买好友数量增加
    public ReplyCommand onNumAddClick;
    //购买好友数量减少
    public ReplyCommand onNumDelClick;
    //购买好友点击事件回调
    public ReplyCommand onBuyClick;


    /**
     * Current search text. Empty selects the filtered list and non-empty selects the search
     * endpoint in refresh and load-more; getUserList's success handling also branches on it.
     */
    public ObservableField<String> searchWord = new ObservableField<>("");
    HomeFragment fragment;


    /**
     * Loads the pricing record using the user's id and token. A non-null payload is kept in
     * mkdjBean and its money goes into tvPrice, which the quantity commands multiply.
     */
    public void getMkDj(LoadService loadService) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());

        MainService.getInstance().getMkDj(map, fragment.bindToLifecycle(), new BaseObserver<MkdjBean>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<MkdjBean> data) {
                super.onSuccess(data);
            }

            @Override
            public void onNext(BaseEntity<MkdjBean> dataBaseEntity) {
                super.onNext(dataBaseEntity);
                if (dataBaseEntity.getData() != null) {
                    mkdjBean = dataBaseEntity.getData();
                    tvPrice.set(mkdjBean.getMoney());
                }

            }

            @Override
            protected void onComError() {
                super.onComError();

            }
        });
    }

    /**
     * Null until getMkDj's first non-null response; onBuyClick reads its limits.
     */
    private MkdjBean mkdjBean;


    /**
     * The list request in flight. A newer list request cancels it, so the rows of an older word
     * never join the rows of the newer one.
     */
    private BaseObserver<List<HomeUserBean>> listObserver;

    /**
     * Disposes the list request still in flight; a finished one keeps the page it set.
     */
    private void cancelListRequest() {
        if (listObserver != null && !listObserver.getDisposable().isDisposed()) {
            listObserver.dispose();
        }
    }

    /**
     * Requests one page of the home list with user id, token, page_num and the single filter pair
     * if one is set, cancelling the previous list request first.
     */
    public void getUserList(LoadService loadService) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());
        map.put("page_num", page + "");
        if (filter != null && filter.size() > 0) {
            map.putAll(filter);
        }

        cancelListRequest();
        MainService.getInstance().getHomeUserList(map, fragment.bindToLifecycle(), listObserver = new BaseObserver<List<HomeUserBean>>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<List<HomeUserBean>> data) {
                super.onSuccess(data);
                isRefresh.set(false);
                // With an empty search word the buy panel replaces the list and page and items
                // stay unchanged. Otherwise a non-empty page is appended and page advances, for
                // example from 2 to 3, while an empty page shows the buy panel.
                if (searchWord.get().equals("")) {
                    llBuyShow.set(View.VISIBLE);
                    recycleShow.set(View.GONE);
                } else {
                    if (data.getData() != null && data.getData().size() > 0) {
                        llBuyShow.set(View.GONE);
                        recycleShow.set(View.VISIBLE);
                        page++;
                        for (HomeUserBean bean : data.getData()) {
                            items.add(new ItemHomeViewModel(fragment, bean));
                        }
                    } else {
                        llBuyShow.set(View.VISIBLE);
                        recycleShow.set(View.GONE);
                    }
                }

            }

            @Override
            public void onNext(BaseEntity<List<HomeUserBean>> dataBaseEntity) {
                super.onNext(dataBaseEntity);
                // The refresh flag is cleared here, in onSuccess and in onComError alike, so the
                // spinner stops whichever of these runs.
                isRefresh.set(false);
            }

            @Override
            protected void onComError() {
                super.onComError();
                isRefresh.set(false);
            }
        });
    }


    /**
     * Search counterpart of getUserList: an empty word only shows a toast and sends nothing;
     * otherwise it sends page_num and search after cancelling the prior list request.
     */
    public void getQueryUserList(LoadService loadService) {
        if (TextUtils.isEmpty(searchWord.get())) {
            BaseShowView.getInstance().showToast(fragment.getContext(), "请输入搜索关键字");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());
        map.put("page_num", page + "");
        map.put("search", searchWord.get());

        cancelListRequest();
        MainService.getInstance().getQueryUserList(map, fragment.bindToLifecycle(), listObserver = new BaseObserver<List<HomeUserBean>>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<List<HomeUserBean>> data) {
                super.onSuccess(data);
                isRefresh.set(false);
                // The list is shown even for an empty result page; such a page leaves page
                // unchanged, so the next load-more asks for the same page again.
                llBuyShow.set(View.GONE);
                recycleShow.set(View.VISIBLE);
                if (data.getData() != null && data.getData().size() > 0) {
                    llBuyShow.set(View.GONE);
                    recycleShow.set(View.VISIBLE);
                    page++;
                    for (HomeUserBean bean : data.getData()) {
                        items.add(new ItemHomeViewModel(fragment, bean));
                    }
                }
            }

            @Override
            protected void onComError() {
                super.onComError();
                isRefresh.set(false);
            }
        });
    }


}
