/*
 * Binds the personal info layout to a PersonalInfoViewModel. The layout has a circular head image
 * loaded from the user bean's picture, and text rows for full name, sex, birthday, emotion and
 * profession status. Click commands are attached to the back image, the head image, each row and
 * the save button. Setters and bean callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and rewrites just the views whose masks they hit.
 * Integer codes from the bean become localized strings inside executeBindings, using extra branch
 * bits kept only in its local copy of the flags.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping: every view used here carries a binding marker, so
        // mapBindings places all 14 in the array by marker index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 the back image, 2 the head image, 3, 5, 7, 9 and 11 the
        // clickable rows, 4, 6, 8, 10 and 12 their texts, and 13 the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the user bean; slot 2 of the array becomes ivHead.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only flag 8 (0x100) set, which every top-level mask in executeBindings includes.
        // The first pass therefore binds all texts, the image and all click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is part of every top-level mask, so swapping the view model rebinds all
            // texts, the image and all eight click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, for the user bean, and its property ids are turned
                // into per-field bits below.
                return onChangeViewModelUserBean((com.torvavia.ui.main.bean.UserDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each user bean property sets its own bit so only the dependent view is rewritten; BR._all
     * means the whole bean changed.
     */
    private boolean onChangeViewModelUserBean(com.torvavia.ui.main.bean.UserDetailBean ViewModelUserBean, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // picture
        else if (fieldId == BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullName
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sex
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // birthday
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // emotion
        else if (fieldId == BR.emotion) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // profession_status
        else if (fieldId == BR.profession_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other bean properties, such as phone_price, drive no view in this layout and so request
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags for the next pass. The branch bits
            // added below go only into the local copy and never reach the field.
            mDirtyFlags = 0;
        }
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnBirthClick = null;
        java.lang.String viewModelUserBeanBirthday = null;
        int viewModelUserBeanSex = 0;
        com.torvavia.ui.mine.viewModel.PersonalInfoViewModel viewModel = mViewModel;
        boolean viewModelUserBeanEmotionInt3
                = false;
        int viewModelUserBeanEmotion = 0;
        boolean viewModelUserBeanEmotionInt2
                = false;
        java.lang.String viewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle = null;
        java.lang.String viewModelUserBeanEmotionInt3MboundView10AndroidStringMarryViewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle = null;
        boolean viewModelUserBeanSexInt1
                = false;
        java.lang.String viewModelUserBeanPicture = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnJobStateClick = null;
        boolean viewModelUserBeanProfessionStatusInt2
                = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnHeadImgClick = null;
        java.lang.String viewModelUserBeanProfessionStatusInt2MboundView12AndroidStringFindjobMboundView12AndroidStringWorking = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnEmotionClick = null;
        java.lang.String viewModelUserBeanFullName = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnBackClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnSaveClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnSexClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnNameClick = null;
        int viewModelUserBeanProfessionStatus = 0;
        com.torvavia.ui.main.bean.UserDetailBean viewModelUserBean = null;
        java.lang.String viewModelUserBeanSexInt1MboundView6AndroidStringMaleMboundView6AndroidStringFemale = null;

        // 0x1ff is every field flag, so the view model and bean are read whenever anything is
        // dirty, even though each view has a narrower mask below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x102 is view model or full invalidation: the eight commands live on the view model,
            // so bean property changes never rebind them.
            if ((dirtyFlags & 0x102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBirthClick
                    viewModelOnBirthClick = viewModel.onBirthClick;
                    // read viewModel.onHeadImgClick
                    viewModelOnHeadImgClick = viewModel.onHeadImgClick;
                    // read viewModel.onEmotionClick
                    viewModelOnEmotionClick = viewModel.onEmotionClick;
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onJobStateClick
                    viewModelOnJobStateClick = viewModel.onJobStateClick;
                    // read viewModel.onSexClick
                    viewModelOnSexClick = viewModel.onSexClick;
                    // read viewModel.onNameClick
                    viewModelOnNameClick = viewModel.onNameClick;
                }
            }
                if (viewModel != null) {
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.userBean;
                }
                // Keeps the change listener on whichever bean the view model holds now; once the
                // bean is replaced, the old one stops feeding onFieldChange.
                updateRegistration(0, viewModelUserBean);


                // 0x123 is bean, view model, birthday and invalidation. With a null bean the
                // birthday stays null, and null is what the text receives.
                if (((dirtyFlags & 0x123L) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.birthday
                        viewModelUserBeanBirthday = viewModelUserBean.getBirthday();
                    }

                }
                // Sex code 1 selects the male string. Every other value selects female, including
                // the 0 left when the bean is null; for example, sex 2 gives female.
                if (((dirtyFlags & 0x113L) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.sex
                        viewModelUserBeanSex = viewModelUserBean.getSex();
                    }


                    // read (viewModel.userBean.sex) == (1)
                    viewModelUserBeanSexInt1 = (viewModelUserBeanSex) == (1);
                    if((dirtyFlags & 0x113L) != 0) {
                        if(viewModelUserBeanSexInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ((viewModel.userBean.sex) == (1)) ? (mboundView6.getResources().getString(R.string.male)) : (mboundView6.getResources().getString(R.string.female))
                    viewModelUserBeanSexInt1MboundView6AndroidStringMaleMboundView6AndroidStringFemale = ((viewModelUserBeanSexInt1) ? (mboundView6.getResources().getString(R.string.male)) : (mboundView6.getResources().getString(R.string.female)));
                }
                // Emotion is resolved in two stages. Code 3 gives marry directly; any other code
                // sets branch bit 0x8000 in the local flags, so the love or single choice is made
                // after this block.
                if (((dirtyFlags & 0x143L) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.emotion
                        viewModelUserBeanEmotion = viewModelUserBean.getEmotion();
                    }


                    // read (viewModel.userBean.emotion) == (3)
                    viewModelUserBeanEmotionInt3 = (viewModelUserBeanEmotion) == (3);
                    if((dirtyFlags & 0x143L) != 0) {
                        if(viewModelUserBeanEmotionInt3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // 0x107 is bean, view model, picture and invalidation; only this mask drives the
                // head image.
                if (((dirtyFlags & 0x107L) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.picture
                        viewModelUserBeanPicture = viewModelUserBean.getPicture();
                    }
                }
                // Profession code 2 selects findjob and any other value selects working; a null
                // bean leaves 0 and so shows working.
                if (((dirtyFlags & 0x183L) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.profession_status
                        viewModelUserBeanProfessionStatus = viewModelUserBean.getProfession_status();
                    }


                    // read (viewModel.userBean.profession_status) == (2)
                    viewModelUserBeanProfessionStatusInt2 = (viewModelUserBeanProfessionStatus) == (2);
                    if((dirtyFlags & 0x183L) != 0) {
                        if(viewModelUserBeanProfessionStatusInt2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ((viewModel.userBean.profession_status) == (2)) ? (mboundView12.getResources().getString(R.string.findjob)) : (mboundView12.getResources().getString(R.string.working))
                    viewModelUserBeanProfessionStatusInt2MboundView12AndroidStringFindjobMboundView12AndroidStringWorking = ((viewModelUserBeanProfessionStatusInt2) ? (mboundView12.getResources().getString(R.string.findjob)) : (mboundView12.getResources().getString(R.string.working)));
                }
                // 0x10b is bean, view model, fullName and invalidation; a null bean passes null to
                // the name text.
                if (((dirtyFlags & 0x10bL) != 0)) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.fullName
                        viewModelUserBeanFullName = viewModelUserBean.getFullName();
                    }

                }
        }
        // emotion is not 3, so love/single text is needed
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (viewModel.userBean.emotion) == (2)
                viewModelUserBeanEmotionInt2 = (viewModelUserBeanEmotion) == (2);
            // Code 2 selects love and anything else selects single. Example: emotion 0, or a null
            // bean, is not 3, so it sets 0x8000; it is not 2, so the row shows single. Emotion 3
            // never reaches here.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelUserBeanEmotionInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ((viewModel.userBean.emotion) == (2)) ? (mboundView10.getResources().getString(R.string.love)) : (mboundView10.getResources().getString(R.string.single))
                viewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle = ((viewModelUserBeanEmotionInt2) ? (mboundView10.getResources().getString(R.string.love)) : (mboundView10.getResources().getString(R.string.single)));
        }

        // Uses the same mask as the emotion read, so whenever emotion is not 3 the love or single
        // string has already been computed above.
        if ((dirtyFlags & 0x143L) != 0) {

                // read ((viewModel.userBean.emotion) == (3)) ? (mboundView10.getResources().getString(R.string.marry)) : (love/single text)
                viewModelUserBeanEmotionInt3MboundView10AndroidStringMarryViewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle = ((viewModelUserBeanEmotionInt3) ? (mboundView10.getResources().getString(R.string.marry)) : (viewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // These eight calls pair each clickable view with its command, so adding a row needs
            // both a read in the 0x102 block and a call here.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivHead, viewModelOnHeadImgClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnBackClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelOnJobStateClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelOnSaveClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnNameClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelOnSexClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelOnBirthClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelOnEmotionClick);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The head image is bound in two places, its click command in the 0x102 step and its
            // picture here, so either can change without redoing the other.
            com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadGlideCircle(this.ivHead, viewModelUserBeanPicture);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Receives marry, love or single according to the two-stage choice above.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelUserBeanEmotionInt3MboundView10AndroidStringMarryViewModelUserBeanEmotionInt2MboundView10AndroidStringLoveMboundView10AndroidStringSingle);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelUserBeanProfessionStatusInt2MboundView12AndroidStringFindjobMboundView12AndroidStringWorking);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBeanFullName);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBeanSexInt1MboundView6AndroidStringMaleMboundView6AndroidStringFemale);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBeanBirthday);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBean.picture
        flag 3 (0x8L): viewModel.userBean.fullName
        flag 4 (0x10L): viewModel.userBean.sex
        flag 5 (0x20L): viewModel.userBean.birthday
        flag 6 (0x40L): viewModel.userBean.emotion
        flag 7 (0x80L): viewModel.userBean.profession_status
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.userBean.sex == 1 ? male : female
        flag 10 (0x400L): viewModel.userBean.sex == 1 ? male : female
        flag 11 (0x800L): viewModel.userBean.emotion == 2 ? love : single
        flag 12 (0x1000L): viewModel.userBean.emotion == 2 ? love : single
        flag 13 (0x2000L): viewModel.userBean.profession_status == 2 ? findjob : working
        flag 14 (0x4000L): viewModel.userBean.profession_status == 2 ? findjob : working
        flag 15 (0x8000L): viewModel.userBean.emotion == 3 ? marry : (emotion == 2 ? love : single)
        flag 16 (0x10000L): viewModel.userBean.emotion == 3 ? marry : (emotion == 2 ? love : single)
    flag mapping end*/
}
