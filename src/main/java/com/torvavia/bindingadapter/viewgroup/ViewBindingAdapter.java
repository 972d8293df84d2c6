/*
 * Binding adapter that fills a ViewGroup with one inflated child per view model, taking the layout
 * and variable id from an ItemBinding. Each call with a non-empty list replaces all existing
 * children.
 */
package com.torvavia.bindingadapter.viewgroup;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvavia.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"itemView", "viewModels"})
    public static void addViews(ViewGroup parent, ItemBinding itemBinding, ObservableList<BaseViewModel> viewModels) {
        // A null or empty list leaves the old children in place instead of clearing them.
        if (viewModels == null || viewModels.isEmpty()) {
            return;
        }
        parent.removeAllViews();
        for (BaseViewModel model : viewModels) {
            // attachToParent is true, so each inflated root is added to parent and children appear
            // in list order.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemBinding.layoutRes(), parent, true);
            binding.setVariable(itemBinding.variableId(), model);
        }
    }
}
