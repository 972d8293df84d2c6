/*
 * Keeps the activity_user_detail views in step with a UserDetailViewModel and the UserDetailBean
 * held in its userBean ObservableField. Changes arrive by three routes: setViewModel raises bit
 * 0x4, invalidateAll sets 0x4000, and onFieldChange raises 0x1 when the field is replaced or a
 * per-property bit when the bean reports a change. Each route only ORs bits into mDirtyFlags under
 * the object lock and then asks for a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the current field and bean, recomputes only the values whose mask
 * matches, and writes them to the views.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.R;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.bindingadapter.view.ViewBindingAdapter;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.viewmodel.UserDetailViewModel;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 13 and 14.
        // Slots 0 to 12 are the views that carry expressions, which are located through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tel_card, 13);
        sViewsWithIds.put(R.id.body_card, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slots 8 to 11 hold the city, company, position and introduce texts. They have no id, so
     * these fields are the only way to reach them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * The button in slot 12 receives onSharePhoneClick and is hidden when pay_status equals 1.
     */
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * The array has 15 entries, one for each slot from 0 to 14, matching the indices the private
     * constructor casts.
     */
    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the userBean ObservableField and slot 1
        // is the bean it holds, matching the two cases in onFieldChange. The casts tie slots to
        // typed fields, so changing a view's type in the layout means changing it here as well.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapping.
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvBodyMoney.setTag(null);
        this.tvMarray.setTag(null);
        this.tvMoney.setTag(null);
        this.tvState.setTag(null);
        // invalidateAll runs last so that the first pass computes everything. Bit 0x4000 is in
        // every mask that writes a view in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 on its own already selects every view
                // update; per-property bits add nothing while it is set.
                mDirtyFlags = 0x4000L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of writing the views here.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.UserDetailViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind that bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new view model recomputes all values. It also
            // refreshes the click commands, which only 0x4 or 0x4000 select.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for the field, 1 for the bean),
        // and fieldId is the BR id of the property that changed. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((android.databinding.ObservableField<com.torvavia.ui.main.bean.UserDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBeanGet((com.torvavia.ui.main.bean.UserDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(android.databinding.ObservableField<com.torvavia.ui.main.bean.UserDetailBean> ViewModelUserBean, int fieldId) {
        // BR._all means the whole object changed; only that marks the container slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other id reported by the field sets no bit and causes no rebind.
        return false;
    }
    // Each property id of the bean marks the dirty flag of the views bound to that property.
    private boolean onChangeViewModelUserBeanGet(com.torvavia.ui.main.bean.UserDetailBean ViewModelUserBeanGet, int fieldId) {
        // BR._all on the bean marks every bound view through bit 0x2, which each update mask
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emotion) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.profession_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.social_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unlisted property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Bits raised while the views
        // are being written therefore survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and that is what the views receive when there is no
        // view model or bean. With no bean, for example, age shows "0", the sex icon uses the boy
        // drawable, and tvState uses the working string.
        boolean viewModelProfessionStatusEq2 = false;
        java.lang.String tvBodyMoneyAndroidStringCnMoneyViewModelUserBeanSocialStatus = null;
        java.lang.String androidStringMarryViewModelUserBeanEmotionEq3TvMarrayGetResourcesGetStringR = null;
        java.lang.String androidStringLoveViewModelUserBeanEmotionEq2TvMarrayGetResourcesGetStringR = null;
        java.lang.String viewModelUserBeanPosition = null;
        java.lang.String viewModelUserBeanIntroduce = null;
        boolean viewModelUserBeanPayStatusEq1 = false;
        ReplyCommand viewModelOnSharePhoneClick = null;
        Drawable androidDrawableGirlViewModelUserBeanSexEq2IvSexGetDrawableGirlIvSexGetDrawableBoy = null;
        java.lang.String tvStateAndroidStringWorkingProfessionStatusEq2TvStateGetResourcesGetStringFindjobTvStateGetResourcesGetStringWorking = null;
        java.lang.String viewModelUserBeanCity = null;
        int viewModelPayStatusEq1ViewVISIBLEViewGONE = 0;
        UserDetailViewModel viewModel = mViewModel;
        java.lang.String androidStringCnMoneyViewModelUserBeanPhonePrice = null;
        ReplyCommand viewModelOnHeadImageClick = null;
        java.lang.String viewModelUserBeanPicture = null;
        boolean viewModelUserBeanSexEq2 = false;
        java.lang.String tvAgeViewModelUserBeanAge = null;
        boolean viewModelEmotionEq2 = false;
        boolean viewModelEmotionEq3 = false;
        int viewModelUserBeanEmotion = 0;
        java.lang.String viewModelUserBeanCompany = null;
        ObservableField<UserDetailBean> viewModelUserBean = null;
        UserDetailBean viewModelUserBeanGet = null;

        // 0x7fff covers bits 0x1 through 0x4000, which are the bits set from outside this method;
        // the higher bits are only set locally below.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if (viewModel != null) {
                // read viewModel.userBean
                viewModelUserBean = viewModel.userBean;
            }
            // Slot 0 is pointed at the field the view model holds now, before its value is read,
            // so a later replacement of that value is heard.
            updateRegistration(0, viewModelUserBean);

            if (viewModelUserBean != null) {
                // read viewModel.userBean.get()
                viewModelUserBeanGet = viewModelUserBean.get();
            }
            // Slot 1 then follows the bean the field currently holds, so property changes from a
            // newly set bean reach onChangeViewModelUserBeanGet.
            updateRegistration(1, viewModelUserBeanGet);

            // Each mask combines the property's own bit with 0x1, 0x2, 0x4 and 0x4000. For city
            // that is 0x400 plus 0x4007, which gives 0x4407.
            if ((dirtyFlags & 0x4407L) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().city
                    viewModelUserBeanCity = viewModelUserBeanGet.getCity();
                }
            }
            // The social_status text is followed by the cnMoney string and shown in tvBodyMoney.
            if ((dirtyFlags & 0x4207L) != 0) {
                // read viewModel.userBean.get().social_status followed by @string/cnMoney
                tvBodyMoneyAndroidStringCnMoneyViewModelUserBeanSocialStatus = ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getSocial_status()) : (null)) + (tvBodyMoney.getResources().getString(R.string.cnMoney));
            }
            // A profession_status of 2 selects findjob; any other value, including the 0 used when
            // there is no bean, selects working.
            if ((dirtyFlags & 0x4087L) != 0) {
                // read viewModel.userBean.get().profession_status == 2
                viewModelProfessionStatusEq2 = ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getProfession_status()) : (0)) == (2);
                // This bit and the matching bits below, from 0x8000 to 0x1000000, record which
                // branch of each choice was taken. They exist only in the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x4087L) != 0) {
                    if(viewModelProfessionStatusEq2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.userBean.get().profession_status == 2 ? @string/findjob : @string/working
                tvStateAndroidStringWorkingProfessionStatusEq2TvStateGetResourcesGetStringFindjobTvStateGetResourcesGetStringWorking = ((viewModelProfessionStatusEq2) ? (tvState.getResources().getString(R.string.findjob)) : (tvState.getResources().getString(R.string.working)));
            }
            // A sex of 2 selects the girl drawable; any other value, including 0 with no bean,
            // selects boy.
            if ((dirtyFlags & 0x4017L) != 0) {
                // read viewModel.userBean.get().sex == 2
                viewModelUserBeanSexEq2 = ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getSex()) : (0)) == (2);
                if((dirtyFlags & 0x4017L) != 0) {
                    if(viewModelUserBeanSexEq2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.userBean.get().sex == 2 ? @drawable/girl : @drawable/boy
                androidDrawableGirlViewModelUserBeanSexEq2IvSexGetDrawableGirlIvSexGetDrawableBoy = ((viewModelUserBeanSexEq2) ? (getDrawableFromResource(ivSex, R.drawable.girl)) : (getDrawableFromResource(ivSex, R.drawable.boy)));
            }
            // emotion is read and tested for 3 first. The result decides, through bit 0x20000,
            // whether the emotion == 2 test further down runs at all.
            if ((dirtyFlags & 0x4047L) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().emotion
                    viewModelUserBeanEmotion = viewModelUserBeanGet.getEmotion();
                }

                // read viewModel.userBean.get().emotion == 3
                viewModelEmotionEq3 = (viewModelUserBeanEmotion) == (3);
                if((dirtyFlags & 0x4047L) != 0) {
                    if(viewModelEmotionEq3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Raised only when emotion is not 3, which lets the later block
                            // compute the love or single string.
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6007L) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().introduce
                    viewModelUserBeanIntroduce = viewModelUserBeanGet.getIntroduce();
                }
            }
            if ((dirtyFlags & 0x5007L) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().position
                    viewModelUserBeanPosition = viewModelUserBeanGet.getPosition();
                }
            }
            // With no bean the price part is null, and Java string concatenation turns it into the
            // text "null" ahead of the cnMoney string.
            if ((dirtyFlags & 0x4107L) != 0) {
                // read viewModel.userBean.get().phone_price followed by @string/cnMoney
                androidStringCnMoneyViewModelUserBeanPhonePrice = ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getPhone_price()) : (null)) + (tvMoney.getResources().getString(R.string.cnMoney));
            }
            if ((dirtyFlags & 0x400fL) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().picture
                    viewModelUserBeanPicture = viewModelUserBeanGet.getPicture();
                }
            }
            // A pay_status of 1 hides the share button with GONE, and any other value shows it. No
            // property bit exists for pay_status, so this is recomputed only on the shared bits
            // 0x4007.
            if ((dirtyFlags & 0x4007L) != 0) {
                // read viewModel.userBean.get().pay_status == 1
                viewModelUserBeanPayStatusEq1 = ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getPay_status()) : (0)) == (1);
                if((dirtyFlags & 0x4007L) != 0) {
                    if(viewModelUserBeanPayStatusEq1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.userBean.get().pay_status == 1 ? View.GONE : View.VISIBLE
                viewModelPayStatusEq1ViewVISIBLEViewGONE = ((viewModelUserBeanPayStatusEq1) ? (View.GONE) : (View.VISIBLE));
            }
            // Prefixing "" turns the int age into text; with no bean that text is "0".
            if ((dirtyFlags & 0x4027L) != 0) {
                // read "" + viewModel.userBean.get().age
                tvAgeViewModelUserBeanAge = "" + ((viewModelUserBeanGet != null) ? (viewModelUserBeanGet.getAge()) : (0));
            }
            if ((dirtyFlags & 0x4807L) != 0) {
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().company
                    viewModelUserBeanCompany = viewModelUserBeanGet.getCompany();
                }
            }
            // The click commands depend only on the view model itself, so bean changes never
            // rebind them.
            if ((dirtyFlags & 0x4004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onHeadImageClick
                    viewModelOnHeadImageClick = viewModel.onHeadImageClick;
                    // read viewModel.onSharePhoneClick
                    viewModelOnSharePhoneClick = viewModel.onSharePhoneClick;
                }
            }
        }
        // Example: for emotion 2, the test for 3 is false, so 0x20000 was set and this test gives
        // love. For emotion 3 this block is skipped and marry is used. For emotion 0, or no bean,
        // the result is single.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.userBean.get().emotion == 2
                viewModelEmotionEq2 = (viewModelUserBeanEmotion) == (2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelEmotionEq2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.userBean.get().emotion == 2 ? @string/love : @string/single
                androidStringLoveViewModelUserBeanEmotionEq2TvMarrayGetResourcesGetStringR = ((viewModelEmotionEq2) ? (tvMarray.getResources().getString(R.string.love)) : (tvMarray.getResources().getString(R.string.single)));
        }
        // Must run after the 0x20000 block, because its else branch uses the love or single string
        // computed there. When emotion is 3 that string stays null, but it is not chosen.
        if ((dirtyFlags & 0x4047L) != 0) {

                // read viewModel.userBean.get().emotion == 3 ? @string/marry : (emotion == 2 ? @string/love : @string/single)
                androidStringMarryViewModelUserBeanEmotionEq3TvMarrayGetResourcesGetStringR = ((viewModelEmotionEq3) ? (tvMarray.getResources().getString(R.string.marry)) : (androidStringLoveViewModelUserBeanEmotionEq2TvMarrayGetResourcesGetStringR));
        }

        if ((dirtyFlags & 0x4004L) != 0) {

                // Both commands go to ViewBindingAdapter.clickCommand, and each is null when there
                // is no view model.
                ViewBindingAdapter.clickCommand(this.ivHead, viewModelOnHeadImageClick);
                ViewBindingAdapter.clickCommand(this.mboundView12, viewModelOnSharePhoneClick);
        }
        if ((dirtyFlags & 0x400fL) != 0) {

                // The picture value is passed as read, which is null when there is no bean.
                com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadGlideCircle(this.ivHead, viewModelUserBeanPicture);
        }
        if ((dirtyFlags & 0x4017L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivSex, androidDrawableGirlViewModelUserBeanSexEq2IvSexGetDrawableGirlIvSexGetDrawableBoy);
        }
        if ((dirtyFlags & 0x5007L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelUserBeanPosition);
        }
        if ((dirtyFlags & 0x6007L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, viewModelUserBeanIntroduce);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

                // Applies the GONE or VISIBLE value chosen from pay_status.
                this.mboundView12.setVisibility(viewModelPayStatusEq1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4407L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBeanCity);
        }
        if ((dirtyFlags & 0x4807L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBeanCompany);
        }
        if ((dirtyFlags & 0x4027L) != 0) {

                TextViewBindingAdapter.setText(this.tvAge, tvAgeViewModelUserBeanAge);
        }
        if ((dirtyFlags & 0x4207L) != 0) {

                TextViewBindingAdapter.setText(this.tvBodyMoney, tvBodyMoneyAndroidStringCnMoneyViewModelUserBeanSocialStatus);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

                // tvMarray receives the marry, love or single string built in the two blocks
                // above.
                TextViewBindingAdapter.setText(this.tvMarray, androidStringMarryViewModelUserBeanEmotionEq3TvMarrayGetResourcesGetStringR);
        }
        if ((dirtyFlags & 0x4107L) != 0) {

                TextViewBindingAdapter.setText(this.tvMoney, androidStringCnMoneyViewModelUserBeanPhonePrice);
        }
        if ((dirtyFlags & 0x4087L) != 0) {

                TextViewBindingAdapter.setText(this.tvState, tvStateAndroidStringWorkingProfessionStatusEq2TvStateGetResourcesGetStringFindjobTvStateGetResourcesGetStringWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
