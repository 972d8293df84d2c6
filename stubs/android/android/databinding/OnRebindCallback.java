// Stand-in for android.databinding.OnRebindCallback (data-binding runtime 3.x, not served here): the hooks bindingcollectionadapter overrides.
package android.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    // false halts this rebind (the binding stays dirty)
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
