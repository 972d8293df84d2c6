/*
 * Declares the typed binding for the R.layout.activity_telephone_price layout. It exposes the save
 * button, a divider view, four text views and the tvMoney edit field as public fields, and it
 * holds the EditTelPriceViewModel. The inflate overloads inflate this layout and bind it, and bind
 * wraps a hierarchy that already exists. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). The implementation keeps tvCurrMoney, tvMoney and btnSave
 * in step with the view model, and the remaining fields are only lookups.
 */
package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.EditTelPriceViewModel;

public abstract class ActivityTelephonePriceBinding extends ViewDataBinding {
    @NonNull
  public final Button btnSave;
    @NonNull
  public final View line;
    @NonNull
  public final TextView tvCurrMoney;
    /**
     * An editable field whose text the implementation syncs with the view model's telPrice in both
     * directions.
     */
    @NonNull
  public final EditText tvMoney;
    @NonNull
  public final TextView tvMoneyChar;
    @NonNull
  public final TextView tvTip;
    @NonNull
  public final TextView tvTitle;
    @Bindable
    protected EditTelPriceViewModel mViewModel;

    /**
     * The view arguments arrive in alphabetical field order, not in binding-index order, and the
     * implementation maps each index to its parameter.
     */
    protected ActivityTelephonePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
       , Button btnSave, View line, TextView tvCurrMoney, EditText tvMoney,
        TextView tvMoneyChar, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.line = line;
        this.tvCurrMoney = tvCurrMoney;
        this.tvMoney = tvMoney;
        this.tvMoneyChar = tvMoneyChar;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable EditTelPriceViewModel viewModel);
    @Nullable
    public EditTelPriceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTelephonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTelephonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters, and the caller attaches
        // the view.
        return (ActivityTelephonePriceBinding)ViewDataBinding.<ActivityTelephonePriceBinding>inflateInternal(inflater, R.layout.activity_telephone_price, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTelephonePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTelephonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTelephonePriceBinding)ViewDataBinding.<ActivityTelephonePriceBinding>inflateInternal(inflater, R.layout.activity_telephone_price, null, false, component);
    }
    public static ActivityTelephonePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTelephonePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy; the layout id selects the binding class for that view.
        return (ActivityTelephonePriceBinding)bind(component, view, R.layout.activity_telephone_price);
    }
}
