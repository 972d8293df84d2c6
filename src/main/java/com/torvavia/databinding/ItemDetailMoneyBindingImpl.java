/*
 * Fills the money-detail row from an ItemMoneyDetailViewModel. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind; executeBindings then reads viewModel.bean and writes
 * the date, an income/outcome label and a signed, coloured amount. A bean status of 1 picks
 * income, with a plus sign and R.color.money_in; any other status picks outcome, with a minus sign
 * and R.color.money_out. mDirtyFlags is the state the setters and executeBindings share, guarded
 * by synchronized(this). The bean is not observed, so changes to its fields show only after
 * another setViewModel or invalidateAll.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ItemDetailMoneyBindingImpl extends ItemDetailMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id, so mapBindings finds
        // all four views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView moneyView;
    /**
     * Bit 0x1 means a new view model and 0x2 a full refresh. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root ConstraintLayout, 1 tvMoneyType, 2 tvDate and 3 the
        // amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[3];
        this.moneyView.setTag(null);
        this.tvDate.setTag(null);
        this.tvMoneyType.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so callers can try
        // elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setViewModel during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTime = null;
        int moneyColor = 0;
        double viewModelMoneyNum = 0.0;
        int viewModelBeanStatus = 0;
        java.lang.String moneyOut = null;
        java.lang.String moneyIn = null;
        java.lang.String tvMoneyTypeViewAndroidStringIncome = null;
        com.torvavia.ui.mine.bean.MoneyDetailBean viewModelBean = null;
        java.lang.String tvMoneyTypeViewAndroidStringOutcome = null;
        com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel viewModel = mViewModel;
        boolean viewModelBeanStatusEq1 = false;

        // With a null view model or bean, status stays 0 and the outcome branch runs. The amount
        // then reads "-0.0" followed by R.string.cnMoney, and the date is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                if (viewModelBean != null) {
                    // read viewModel.bean.create_time
                    viewModelBeanTime = viewModelBean.getCreate_time();
                    // read viewModel.bean.status
                    viewModelBeanStatus = viewModelBean.getStatus();
                }


                // read viewModel.bean.status == 1
                viewModelBeanStatusEq1 = (viewModelBeanStatus) == (1);
            // Bits 0x8, 0x20 and 0x80 mark the income branch, and 0x4, 0x10 and 0x40 mark the
            // outcome branch. Of these, 0x20 and 0x10 choose which amount string is built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeanStatusEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.bean.status == 1 ? @color/money_in : @color/money_out
                moneyColor = viewModelBeanStatusEq1 ? getColorFromResource(moneyView, R.color.money_in) : getColorFromResource(moneyView, R.color.money_out);

                if (viewModelBeanStatusEq1) {

                        // read @string/income
                        tvMoneyTypeViewAndroidStringIncome = tvMoneyType.getResources().getString(R.string.income);
                }
                else {

                        // read @string/outcome
                        tvMoneyTypeViewAndroidStringOutcome = tvMoneyType.getResources().getString(R.string.outcome);
            }
        }
        // This block runs only when the block above set 0x10 or 0x20, because mDirtyFlags itself
        // never holds those bits.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModelBean != null) {
                    // read viewModel.bean.money
                    viewModelMoneyNum = viewModelBean.getMoney();
                }

                // For status 1 and money 12.5 this builds "+12.5" followed by the cnMoney string.
                // A whole amount such as 12 prints as "+12.0" because the value is a double.
                if ((dirtyFlags & 0x20L) != 0) {



                        // read ("+") + (viewModel.bean.money)
                        moneyIn = ("+") + (viewModelMoneyNum);


                        // read (("+") + (viewModel.bean.money)) + (@string/cnMoney)
                        moneyIn = (moneyIn) + (moneyView.getResources().getString(R.string.cnMoney));
                }
                if ((dirtyFlags & 0x10L) != 0) {


                        // read ("-") + (viewModel.bean.money)
                        moneyOut = ("-") + (viewModelMoneyNum);


                        // read (("-") + (viewModel.bean.money)) + (@string/cnMoney)
                        moneyOut = (moneyOut) + (moneyView.getResources().getString(R.string.cnMoney));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.moneyView.setTextColor(moneyColor);
            // Only one of moneyIn and moneyOut was built, and the same status test picks that one
            // here, so the null string is never used.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, viewModelBeanStatusEq1 ? moneyIn : moneyOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBeanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyType, viewModelBeanStatusEq1 ? tvMoneyTypeViewAndroidStringIncome : tvMoneyTypeViewAndroidStringOutcome);
        }
    }
}
