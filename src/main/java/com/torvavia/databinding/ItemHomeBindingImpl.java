/*
 * Fills a home-list row from an ItemHomeViewModel whose bean is an ObservableField holding a
 * HomeUserBean. setViewModel, invalidateAll and changes to that observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the current bean and writes the
 * name, picture, two text lines and the visibility of the certification label and share button,
 * and attaches the view model's click commands. Bit 0x1 is the observed bean, 0x2 the view model
 * and 0x4 a full refresh, with mDirtyFlags guarded by synchronized(this). A change to the bean
 * alone refreshes the row contents but not the click commands.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_salary_title is found by its view id, at slot 7. It takes no bound values, so
        // its tag is not cleared like the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_salary_title, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 root, 1 ivHead, 2 tvName, 3 tvCertif, 4 tvSalary, 5 tvCity, 6
        // btnShareTel and 7 tvSalaryTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed viewModel.bean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnShareTel.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCertif.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x4, which covers both the contents block and the
        // click-command block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.ItemHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.ItemHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the ObservableField from viewModel.bean, is the only registered observable. Any
        // other id leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<com.torvavia.ui.main.bean.HomeUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.torvavia.ui.main.bean.HomeUserBean> ViewModelBean, int fieldId) {
        // BR._all means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. A change reported for a
            // single property id returns false and marks nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBeanAuthentication = 0;
        int viewModelBeanPayStatus = 0;
        com.torvavia.ui.main.viewmodel.ItemHomeViewModel viewModel = mViewModel;
        ObservableField<com.torvavia.ui.main.bean.HomeUserBean> viewModelBean = null;
        java.lang.String viewModelBeanSocialStatus = null;
        java.lang.String viewModelBeanPicture = null;
        boolean viewModelBeanAuthenticationEq2 = false;
        com.torvavia.ui.main.bean.HomeUserBean viewModelBeanGet = null;
        android.text.SpannableString viewModelBeanUserInfo = null;
        java.lang.String viewModelBeanFullName = null;
        boolean viewModelBeanPayStatusEq1 = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnSharePhoneClickBindingAdapterCommandReplyCommand = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnItemClickBindingAdapterCommandReplyCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers the current ObservableField in slot 0 so a later set() on it reaches
                // onFieldChange. This runs on every pass, so a new view model with a different
                // field is followed too.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().authentication
                    viewModelBeanAuthentication = viewModelBeanGet.getAuthentication();
                    // read viewModel.bean.get().userInfo
                    viewModelBeanUserInfo = viewModelBeanGet.getUserInfo();
                    // read viewModel.bean.get().social_status
                    viewModelBeanSocialStatus = viewModelBeanGet.getSocial_status();
                    // read viewModel.bean.get().pay_status
                    viewModelBeanPayStatus = viewModelBeanGet.getPay_status();
                    // read viewModel.bean.get().picture
                    viewModelBeanPicture = viewModelBeanGet.getPicture();
                    // read viewModel.bean.get().fullName
                    viewModelBeanFullName = viewModelBeanGet.getFullName();
                }


                // read viewModel.bean.get().authentication == 2
                viewModelBeanAuthenticationEq2 = (viewModelBeanAuthentication) == (2);
                // read viewModel.bean.get().pay_status == 1
                viewModelBeanPayStatusEq1 = (viewModelBeanPayStatus) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanAuthenticationEq2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanPayStatusEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The click commands belong to the view model, not the bean, so they are reread only
            // for a new view model (0x2) or a full refresh (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSharePhoneClick
                    viewModelOnSharePhoneClickBindingAdapterCommandReplyCommand = viewModel.onSharePhoneClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClickBindingAdapterCommandReplyCommand = viewModel.onItemClick;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // pay_status 1 hides the share button and any other value shows it; authentication 2
            // shows tvCertif and any other value hides it. For example, pay_status 0 with
            // authentication 2 shows both the button and the label.
            this.btnShareTel.setVisibility((viewModelBeanPayStatusEq1) ? View.GONE : View.VISIBLE);
            com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadGlideCircle(this.ivHead, viewModelBeanPicture);
            this.tvCertif.setVisibility((viewModelBeanAuthenticationEq2) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelBeanUserInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBeanFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelBeanSocialStatus);
        }
        // When only bit 0x1 is set, for example after set() on the same view model's bean, this
        // block is skipped and the current click commands stay attached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnShareTel, viewModelOnSharePhoneClickBindingAdapterCommandReplyCommand);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelOnItemClickBindingAdapterCommandReplyCommand);
        }
    }
}
