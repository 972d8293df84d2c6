// Stand-in for android.databinding.ViewDataBinding (data-binding runtime 3.x, not served here): only the members this app and bindingcollectionadapter call.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {

    private final View mRoot;
    // per local field: the observed object and the callback registered on it
    private final Object[] mObserved;
    private final Object[] mObservers;
    private final Handler mUIThreadHandler;
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !mRoot.isAttachedToWindow()) {
                // bind once the root is shown
                mRoot.removeOnAttachStateChangeListener(mRootAttachedListener);
                mRoot.addOnAttachStateChangeListener(mRootAttachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootAttachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mObservers = new Object[localFieldCount];
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        // A callback added twice runs twice here; the library's callback registry keeps a single
        // entry.
        mRebindCallbacks.add(listener);
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to the handler; the library, on API 16 and up, posts a Choreographer frame
        // callback instead.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Runs on this binding itself; the library passes the call to the enclosing binding when this
     * one belongs to an included layout.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        List<OnRebindCallback> callbacks = new ArrayList<>(mRebindCallbacks);
        boolean halted = false;
        for (OnRebindCallback callback : callbacks) {
            if (!callback.onPreBind(this)) {
                halted = true;
            }
        }
        if (halted) {
            // the dirty flags stay set for a later executePendingBindings()
            for (OnRebindCallback callback : callbacks) {
                callback.onCanceled(this);
            }
        } else {
            executeBindings();
            for (OnRebindCallback callback : callbacks) {
                callback.onBound(this);
            }
        }
        mIsExecutingPendingBindings = false;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mObserved[localFieldId] = observable;
        mObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        ListListener listener = new ListListener(this, localFieldId, observable);
        mObserved[localFieldId] = observable;
        mObservers[localFieldId] = listener;
        observable.addOnListChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Object observer = mObservers[localFieldId];
        if (observer == null) {
            return false;
        }
        if (observer instanceof PropertyListener) {
            ((Observable) mObserved[localFieldId]).removeOnPropertyChangedCallback((PropertyListener) observer);
        } else {
            ((ObservableList) mObserved[localFieldId]).removeOnListChangedCallback((ListListener) observer);
        }
        mObserved[localFieldId] = null;
        mObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // Listeners hold the binding weakly, so an observable that outlives the screen does not keep it.
    private static class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
            } else if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    private static class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final ObservableList mTarget;

        ListListener(ViewDataBinding binding, int localFieldId, ObservableList target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onChanged(ObservableList sender) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnListChangedCallback(this);
            } else if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, 0);
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    }

    protected void setRootTag(View view) {
        // Keeps the binding in the plain tag, replacing what was there; the library on API 14 and
        // up uses a keyed tag.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return view.getContext().getDrawable(resourceId);
        }
        return view.getResources().getDrawable(resourceId);
    }

    // Root: tag "layout/<name>_<n>" -> n; views tagged "binding_<n>" -> n; ids in viewsWithIds -> their index.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored, so included layouts get no binding of their own; the library binds
        // each into its slot.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.matches("layout.*_\\d+")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.matches("binding_\\d+")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
