/*
 * Binds a profile screen to a MineFragmentViewModel: text and image views are filled from the view
 * model's observed user bean, and clickable rows and cards are wired to the view model's
 * ReplyCommand fields. Every source of change only sets a bit in mDirtyFlags under the instance
 * lock and asks for a rebind. A source of change is a new view model, a replaced bean in the
 * ObservableField, or a single bean property change. executeBindings later takes and clears those
 * bits in one step. It re-reads only the values whose bits are set, re-registers its two observers
 * and pushes the results to the matching views. Bits 0–2 feed every bean-driven view, while each
 * of bits 3–14 feeds exactly one view.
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
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.R;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.bindingadapter.view.ViewBindingAdapter;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.viewmodel.MineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id table; the
     * views it returns are the 22 slots cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView12 shows viewModel.phone. The rows mboundView13, 15, 17, 19 and 21 run the city,
     * company, position, introduce and setting commands. The views mboundView14, 16, 18 and 20
     * show the bean's city, company, position and introduce.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;

    /**
     * mapBindings collects 22 views of the inflated root into an array, and the private
     * constructor casts each slot to its field.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two objects registered in executeBindings: id 0
        // is the userBean ObservableField and id 1 is the bean it holds. Each cast must agree with
        // the view type at that array index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Each mapped view's tag is set to null once the view is held in a field.
        this.bodyCard.setTag(null);
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.telCard.setTag(null);
        this.titleContent.setTag(null);
        this.tvAge.setTag(null);
        this.tvBodyMoney.setTag(null);
        this.tvMarray.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with bit 15, so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is part of every mask tested in executeBindings, so this one bit
                // refreshes every view. Assigning instead of OR-ing drops any pending bits, which
                // that full refresh covers anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is pending, including one set by an observer since the last
        // bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel. A value of the wrong type for
        // that id throws ClassCastException from the cast.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineFragmentViewModel ViewModel) {
        // The field is assigned before the bit is set, so the bind the bit triggers sees the new
        // view model. Bit 2 (0x4) is in every mask, including 0x8004, the only mask that re-reads
        // the commands and phone. Passing null binds null strings and commands, age "0", and the
        // boy, working and single defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told of the change, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration in executeBindings: 0 for the
        // ObservableField and 1 for the bean. A true result makes the change count and a rebind
        // follows. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((ObservableField<UserDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBeanGet((UserDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(ObservableField<UserDetailBean> ViewModelUserBean, int fieldId) {
        // Only BR._all, a change of the whole value, affects the field. Any other property id
        // reported on the ObservableField is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in every bean-driven mask, so swapping the bean refreshes all bean
                    // views, and executeBindings then re-registers on the new bean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBeanGet(UserDetailBean ViewModelUserBeanGet, int fieldId) {
        // BR._all means the whole bean changed and sets bit 1. Bit 1 is part of every
        // bean-driven mask, so all bean-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.picture) {
            // Each named property sets only its own bit, and that bit sits in exactly one mask.
            // For example, BR.city sets 0x800, and 0x800 & 0x8807 is nonzero, so only the city is
            // re-read and only mboundView14 is set.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.emotion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.profession_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phone_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a bit an observer sets after this
        // point stays in mDirtyFlags for the next pass. Bits 16–23 are OR-ed into the local copy
        // only and never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The starting values (null, 0, false) are what the views receive when the view model or
        // bean is null. For example, a null bean gives age "0", the boy drawable, the working text
        // and the single text.
        String viewModelUserBeanGetCompany = null;
        int viewModelUserBeanGetEmotion = 0;
        String viewModelUserBeanGetPosition = null;
        MineFragmentViewModel viewModel = mViewModel;
        UserDetailBean viewModelUserBeanGet = null;
        String viewModelUserBeanGetMoney = null;
        String phonePriceText = null;
        Drawable sexDrawable = null;
        String stateText = null;
        String singleOrLoveText = null;
        String marrayText = null;
        boolean emotionMarried = false;
        ReplyCommand viewModelOnTelPriceClick = null;
        String viewModelUserBeanGetFullName = null;
        String viewModelUserBeanGetPicture = null;
        ReplyCommand viewModelOnPositionClick = null;
        ReplyCommand viewModelOnSelfIntroduceClick = null;
        ReplyCommand viewModelOnCityClick = null;
        ReplyCommand viewModelOnBodyPriceClick = null;
        ReplyCommand viewModelOnCompanyClick = null;
        ReplyCommand viewModelOnSettingClick = null;
        ReplyCommand viewModelOnHeadImageClick = null;
        ReplyCommand viewModelOnPersonalInfoClick = null;
        String viewModelPhone = null;
        String ageText = null;
        String viewModelUserBeanGetIntroduce = null;
        String viewModelUserBeanGetCity = null;
        ObservableField<UserDetailBean> viewModelUserBean = null;

        // After construction mDirtyFlags only ever receives bits 0–15, and any one of them means
        // something must be re-read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The commands and phone are plain fields with no observer, so they are re-read only
            // on bit 2 (new view model) or bit 15 (invalidate all). Changing them on a bound view
            // model shows no effect until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x8004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPositionClick
                        viewModelOnPositionClick = viewModel.onPositionClick;
                        // read viewModel.onPersonalInfoClick
                        viewModelOnPersonalInfoClick = viewModel.onPersonalInfoClick;
                        // read viewModel.onSettingClick
                        viewModelOnSettingClick = viewModel.onSettingClick;
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                        // read viewModel.onBodyPriceClick
                        viewModelOnBodyPriceClick = viewModel.onBodyPriceClick;
                        // read viewModel.onCityClick
                        viewModelOnCityClick = viewModel.onCityClick;
                        // read viewModel.onCompanyClick
                        viewModelOnCompanyClick = viewModel.onCompanyClick;
                        // read viewModel.onSelfIntroduceClick
                        viewModelOnSelfIntroduceClick = viewModel.onSelfIntroduceClick;
                        // read viewModel.onHeadImageClick
                        viewModelOnHeadImageClick = viewModel.onHeadImageClick;
                        // read viewModel.onTelPriceClick
                        viewModelOnTelPriceClick = viewModel.onTelPriceClick;
                    }
            }

                // The userBean field and its value are read on every pass, even when only an
                // unrelated bit is set, because updateRegistration must see the current objects.
                if (viewModel != null) {
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.userBean;
                }
                // Points the id-0 listener at the current ObservableField, or drops it when that
                // is null. Its changes return through onFieldChange case 0.
                updateRegistration(0, viewModelUserBean);

                if (viewModelUserBean != null) {
                    // read viewModel.userBean.get()
                    viewModelUserBeanGet = viewModelUserBean.get();
                }
                // Points the id-1 listener at the current bean, so each of its property changes
                // returns through onChangeViewModelUserBeanGet.
                updateRegistration(1, viewModelUserBeanGet);

                    // Each mask below is 0x8007 plus one property bit. For example, 0x8807
                    // re-reads the city when the view model, the field, the bean, the city or
                    // everything changed.
                    if((dirtyFlags & 0x8807L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getCity()
                            viewModelUserBeanGetCity = viewModelUserBeanGet.getCity();
                        }
                    }
                    if((dirtyFlags & 0x8107L) != 0) {
                        int viewModelUserBeanGetProfessionStatus = 0;
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getProfession_status()
                            viewModelUserBeanGetProfessionStatus = viewModelUserBeanGet.getProfession_status();
                        }


                        // read viewModel.userBean.get().getProfession_status() == 2
                        boolean findingJob = viewModelUserBeanGetProfessionStatus == 2;
                        // A status of 2 selects the findjob text; any other value, including the 0
                        // left by a null bean, selects working. Bits 21 and 20 only record in the
                        // local copy which branch was chosen.
                        if((dirtyFlags & 0x8107L) != 0) {
                            if(findingJob) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read viewModel.userBean.get().getProfession_status() == 2 ? @string/findjob : @string/working
                        stateText = ((findingJob) ? (tvState.getResources().getString(R.string.findjob)) : (tvState.getResources().getString(R.string.working)));
                    }
                    if((dirtyFlags & 0x8027L) != 0) {
                        int viewModelUserBeanGetSex = 0;
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getSex()
                            viewModelUserBeanGetSex = viewModelUserBeanGet.getSex();
                        }


                        // read viewModel.userBean.get().getSex() == 2
                        boolean sexFemale = viewModelUserBeanGetSex == 2;
                        // A sex value of 2 selects the girl drawable; any other value, including 0
                        // from a null bean, selects boy. Both drawables are loaded through ivSex.
                        if((dirtyFlags & 0x8027L) != 0) {
                            if(sexFemale) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read viewModel.userBean.get().getSex() == 2 ? @drawable/girl : @drawable/boy
                        sexDrawable = ((sexFemale) ? (getDrawableFromResource(ivSex, R.drawable.girl)) : (getDrawableFromResource(ivSex, R.drawable.boy)));
                    }
                    if((dirtyFlags & 0x8407L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getMoney()
                            viewModelUserBeanGetMoney = viewModelUserBeanGet.getMoney();
                        }
                    }
                    if((dirtyFlags & 0x8087L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getEmotion()
                            viewModelUserBeanGetEmotion = viewModelUserBeanGet.getEmotion();
                        }


                        // read viewModel.userBean.get().getEmotion() == 3
                        emotionMarried = viewModelUserBeanGetEmotion == 3;
                        // An emotion of 3 counts as married. emotionMarried is declared outside
                        // this block because marrayText near the end reads it.
                        if((dirtyFlags & 0x8087L) != 0) {
                            // Bit 18 (0x40000), set when emotion is not 3, is the branch bit
                            // tested later; it decides whether the love or single text must be
                            // built.
                            if(emotionMarried) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0xc007L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getIntroduce()
                            viewModelUserBeanGetIntroduce = viewModelUserBeanGet.getIntroduce();
                        }
                    }
                    if((dirtyFlags & 0xa007L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getPosition()
                            viewModelUserBeanGetPosition = viewModelUserBeanGet.getPosition();
                        }
                    }
                    // Java string concatenation turns a null price, or the null left by a null
                    // bean, into the text "null" placed before the cnMoney suffix.
                    if((dirtyFlags & 0x8207L) != 0) {
                        String viewModelUserBeanGetPhonePrice = null;
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getPhone_price()
                            viewModelUserBeanGetPhonePrice = viewModelUserBeanGet.getPhone_price();
                        }


                        // read viewModel.userBean.get().getPhone_price() + @string/cnMoney
                        phonePriceText = viewModelUserBeanGetPhonePrice + tvMoney.getResources().getString(R.string.cnMoney);
                    }
                    if((dirtyFlags & 0x800fL) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getPicture()
                            viewModelUserBeanGetPicture = viewModelUserBeanGet.getPicture();
                        }
                    }
                    if((dirtyFlags & 0x8017L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getFullName()
                            viewModelUserBeanGetFullName = viewModelUserBeanGet.getFullName();
                        }
                    }
                    if((dirtyFlags & 0x8047L) != 0) {
                        // Concatenating with "" turns the int into text: an age of 25 becomes
                        // "25", and a null bean gives "0".
                        int viewModelUserBeanGetAge = 0;
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getAge()
                            viewModelUserBeanGetAge = viewModelUserBeanGet.getAge();
                        }


                        // read "" + viewModel.userBean.get().getAge()
                        ageText = "" + viewModelUserBeanGetAge;
                    }
                    if((dirtyFlags & 0x9007L) != 0) {
                        if(viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getCompany()
                            viewModelUserBeanGetCompany = viewModelUserBeanGet.getCompany();
                        }
                    }
        }
                // Runs only when bit 18 was set above, that is, when the emotion block ran and
                // emotion is not 3. For example, emotion 2 gives the love text, and emotion 0 or 1
                // gives the single text. When emotion is 3, singleOrLoveText stays null and is not
                // used.
                if ((dirtyFlags & 0x40000L) != 0) {


                    // read viewModel.userBean.get().getEmotion() == 2
                    boolean emotionInLove = viewModelUserBeanGetEmotion == 2;
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(emotionInLove) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.userBean.get().getEmotion() == 2 ? @string/love : @string/single
                    singleOrLoveText = ((emotionInLove) ? (tvMarray.getResources().getString(R.string.love)) : (tvMarray.getResources().getString(R.string.single)));
                }
                // Combines the two checks: emotion 3 gives marry, 2 gives love, and 1 gives
                // single.
                if (((dirtyFlags & 0x8087L) != 0)) {

                        // read viewModel.userBean.get().getEmotion() == 3 ? @string/marry : (emotion == 2 ? @string/love : @string/single)
                        marrayText = ((emotionMarried) ? (tvMarray.getResources().getString(R.string.marry)) : (singleOrLoveText));
                }

            // Uses the same 0x8004 mask as the reads, so the click commands and phone text are
            // pushed only when the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x8004L) != 0) {

                ViewBindingAdapter.clickCommand(this.bodyCard, viewModelOnBodyPriceClick);
                ViewBindingAdapter.clickCommand(this.ivHead, viewModelOnHeadImageClick);
                TextViewBindingAdapter.setText(this.mboundView12, viewModelPhone);
                ViewBindingAdapter.clickCommand(this.mboundView13, viewModelOnCityClick);
                ViewBindingAdapter.clickCommand(this.mboundView15, viewModelOnCompanyClick);
                ViewBindingAdapter.clickCommand(this.mboundView17, viewModelOnPositionClick);
                ViewBindingAdapter.clickCommand(this.mboundView19, viewModelOnSelfIntroduceClick);
                ViewBindingAdapter.clickCommand(this.mboundView21, viewModelOnSettingClick);
                ViewBindingAdapter.clickCommand(this.telCard, viewModelOnTelPriceClick);
                ViewBindingAdapter.clickCommand(this.titleContent, viewModelOnPersonalInfoClick);
            }
            // Each update below tests the same mask as its read above, so a view is set only in a
            // pass that recomputed its value; otherwise it keeps what it shows.
            if ((dirtyFlags & 0x800fL) != 0) {

                // ivHead receives a click command above and its picture here; the picture string,
                // which may be null, goes to loadGlideCircle.
                com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadGlideCircle(this.ivHead, viewModelUserBeanGetPicture);
            }
            if ((dirtyFlags & 0x8027L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            }
            if ((dirtyFlags & 0x8807L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView14, viewModelUserBeanGetCity);
            }
            if ((dirtyFlags & 0x9007L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView16, viewModelUserBeanGetCompany);
            }
            if ((dirtyFlags & 0xa007L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView18, viewModelUserBeanGetPosition);
            }
            if ((dirtyFlags & 0xc007L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView20, viewModelUserBeanGetIntroduce);
            }
            if ((dirtyFlags & 0x8047L) != 0) {

                TextViewBindingAdapter.setText(this.tvAge, ageText);
            }
            if ((dirtyFlags & 0x8407L) != 0) {

                TextViewBindingAdapter.setText(this.tvBodyMoney, viewModelUserBeanGetMoney);
            }
            // tvMarray uses 0x8087, the mask under which emotionMarried and, through bit 18,
            // singleOrLoveText were computed.
            if ((dirtyFlags & 0x8087L) != 0) {

                TextViewBindingAdapter.setText(this.tvMarray, marrayText);
            }
            if ((dirtyFlags & 0x8207L) != 0) {

                TextViewBindingAdapter.setText(this.tvMoney, phonePriceText);
            }
            if ((dirtyFlags & 0x8017L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, viewModelUserBeanGetFullName);
            }
            if ((dirtyFlags & 0x8107L) != 0) {

                // tvState receives the findjob or working text chosen under the same 0x8107 mask.
                TextViewBindingAdapter.setText(this.tvState, stateText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel.userBean.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.userBean.get().picture
        flag 4 (0x10L): viewModel.userBean.get().fullName
        flag 5 (0x20L): viewModel.userBean.get().sex
        flag 6 (0x40L): viewModel.userBean.get().age
        flag 7 (0x80L): viewModel.userBean.get().emotion
        flag 8 (0x100L): viewModel.userBean.get().profession_status
        flag 9 (0x200L): viewModel.userBean.get().phone_price
        flag 10 (0x400L): viewModel.userBean.get().money
        flag 11 (0x800L): viewModel.userBean.get().city
        flag 12 (0x1000L): viewModel.userBean.get().company
        flag 13 (0x2000L): viewModel.userBean.get().position
        flag 14 (0x4000L): viewModel.userBean.get().introduce
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.userBean.get().getEmotion() == 2 ? @string/love : @string/single
        flag 17 (0x20000L): viewModel.userBean.get().getEmotion() == 2 ? @string/love : @string/single
        flag 18 (0x40000L): viewModel.userBean.get().getEmotion() == 3 ? @string/marry : ...
        flag 19 (0x80000L): viewModel.userBean.get().getEmotion() == 3 ? @string/marry : ...
        flag 20 (0x100000L): viewModel.userBean.get().getProfession_status() == 2 ? @string/findjob : @string/working
        flag 21 (0x200000L): viewModel.userBean.get().getProfession_status() == 2 ? @string/findjob : @string/working
        flag 22 (0x400000L): viewModel.userBean.get().getSex() == 2 ? @drawable/girl : @drawable/boy
        flag 23 (0x800000L): viewModel.userBean.get().getSex() == 2 ? @drawable/girl : @drawable/boy
    flag mapping end*/
}
